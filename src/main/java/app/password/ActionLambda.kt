/*
 * Runs one of several actions chosen by the kind number, casting first and second to whatever
 * types that kind expects when invoke runs. Kinds 0 and 4 wrap a value from first into a submit
 * event for the view model held in second. Kind 1 and the fallback branch take that event back in
 * first and use the view model's navController to open a success message route that leads back to
 * the main menu. Kind 2 opens an ad list, and kind 3 hands the NavController to a member sections
 * view model. A kind paired with the wrong arguments fails with a cast exception inside invoke,
 * not when the object is built.
 */
package app.password

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.links.BtnSubmitClicked
import app.memberselect.GoToSelectDefaultCountry
import app.memberselect.MemberSectionsViewModel
import app.navigation.routes.NavRoutes
import app.links.UpdateMySocialViewModel
import app.setpassword.SetPasswordViewModel
import app.setpassword.SubmitClickedEvent
import navoptions.NavOptionsLambda
import com.velmetro.app.R

class ActionLambda(private val kind: Int, val first: Any?, val second: Any?) : ua.a_2 {
    /**
     * Takes the same three values in reverse order, so callers can pass the view model first.
     */
    constructor(second: ViewModel?, first: Any?, kind: Int) : this(kind, first, second)

    override fun invoke() {
        when (kind) {
            // If second is null the whole call is skipped, and the cast of first is never
            // evaluated. If second is non-null, a null first throws.
            0 -> {
                (second as SetPasswordViewModel?)?.onEvent(
                    SubmitClickedEvent(
                        first as s2.z_2
                    )
                )
            }

            // Both casts are non-null, so a null first or second throws here instead of being
            // skipped as in kind 0.
            1 -> {
                (first as SubmitClickedEvent).apply {
                    (second as SetPasswordViewModel).apply {

                        // Navigate to success page with password message
                        navController.navigate(
                            NavRoutes.buildMessageRoute(
                                massageText = application.getString(
                                    R.string.password_set,
                                ),
                                massageType = "Success",
                                buttonTitle =  application.getString(
                                    R.string.operation_successfully,
                                ),
                                navigationTo = "MainMenuView?defaultTab=0",
                                popUp = true
                            ),
                            NavOptionsLambda(1)
                        )
                    }
                }


            }

            // The String in second becomes the route's sectionName.
            2 -> {
                (first as NavController).apply {
                    // second must be the category id String. sectionId "0" and sectionParentId "99" are passed
                    // unchanged on every call.
                    navigate(
                        NavRoutes.buildAdListRoute(
                            sectionId = "0",
                            sectionParentId = "99",
                            sectionName = second as String,
                            true
                        ),
                        NavOptionsLambda(2)
                    )
                }
            }

            // The apply receiver, which is the NavController itself, goes into the event, so the
            // view model does the navigating. A null view model skips the call.
            3 -> {
                (first as NavController).apply {
                    (second as MemberSectionsViewModel?)?.onEvent(
                        GoToSelectDefaultCountry(
                            this
                        )
                    )
                }
            }

            4 -> {
                (second as UpdateMySocialViewModel?)?.onEvent(
                    BtnSubmitClicked(
                        first as s2.z_2
                    )
                )
            }

            else -> {
                (first as BtnSubmitClicked).apply {
                    (second as UpdateMySocialViewModel).apply {
                        // The count is raised before navigation is attempted, so it grows even
                        // when navigate throws.
                        incrementExecuteCount()

                        try {
                            // Navigate to success page
                            navController.navigate(
                                NavRoutes.buildMessageRoute(
                                    massageText = application.getString(R.string.SOCIAL),
                                    massageType = "Success",
                                    buttonTitle =   application.getString(
                                        R.string.operation_successfully,
                                    ),
                                    navigationTo = "MainMenuView?defaultTab=0",
                                    popUp = true
                                ),
                                NavOptionsLambda(10)
                            )
                        } catch (e: Exception) {
                            // Navigation failures are reported with fixed location labels and then
                            // swallowed, so invoke returns normally.
                            funError.report(
                                exception = e,
                                at = "navigateToNotificationPage",
                                from = "UpdateMySocialViewModel"
                            )
                        }


                    }
                }


            }
        }
    }


}
