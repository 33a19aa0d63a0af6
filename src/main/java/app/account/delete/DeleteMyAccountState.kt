/*
 * Immutable holder for one error message; two instances are equal exactly when their messages are
 * equal, so replacing state with an equal copy compares as unchanged.
 */
package app.account.delete

class DeleteMyAccountState(
    val errorMessage: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteMyAccountState) return false

        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        return errorMessage.hashCode()
    }

    override fun toString(): String {
        return "DeleteMyAccountState(errorMessage=$errorMessage)"
    }
}
