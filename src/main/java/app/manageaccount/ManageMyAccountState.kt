package app.manageaccount

/** ALL MANAGE MY ACCOUNT STATES THAT WILL TRIGGER RECOMPOSITION **/
data class ManageMyAccountState(
    val registeredByAccountType: String,
    val showChangePasswordButton: Boolean,
    val showSetPasswordButton: Boolean
)
