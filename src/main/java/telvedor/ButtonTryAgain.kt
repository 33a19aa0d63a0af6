/*
 * Retry event carrying the section ids and favorites flag for a refetch.
 */
package telvedor

data class ButtonTryAgain(
    val sectionId: String,
    val sectionParentId: String,
    val onlyFavoriteList: Boolean,
) : AdListEvent()
