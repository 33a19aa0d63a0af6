package app.newad

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.auth.ActionLambda
import app.compose.LoginContent
import app.di.SharedViewModel
import app.dialogs.showMessageDialog
import app.memberselect.MemberSectionsEvents
import app.memberselect.MemberSectionsUiState
import app.memberselect.MemberSectionsViewModel
import com.velmetro.app.R

/**
 * The "Add an ad" tab: the profile menu (sign in, sign up) for a visitor; for a member, add an ad
 * (ActionLambda's name check first), my ads, profile, social links and account. A null shared view
 * model is taken from the activity's DI.
 */
@Composable
fun NewAdScreen(sharedViewModel: SharedViewModel?, navController: NavHostController) {
    val shared = sharedViewModel ?: hiltViewModel<SharedViewModel>()
    if (shared.memberId.isNullOrEmpty()) {
        LoginContent(hiltViewModel(), navController)
        return
    }
    val sections: MemberSectionsViewModel = hiltViewModel()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val rows = listOf(
            R.string.my_ads_title to "AdListToEdit",
            R.string.profile_title to "UpdateMyProfileView",
            R.string.social_links_title to "UpdateMySocialView",
            R.string.account_manage_title to "ManageMyAccountView",
        )
        OutlinedButton(onClick = { ActionLambda(shared, sections, navController, 4).invoke() }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.tab_new_ad))
        }
        rows.forEach { (title, route) ->
            OutlinedButton(onClick = { navController.navigate(route) }, Modifier.fillMaxWidth()) {
                Text(stringResource(title))
            }
        }
    }
    // The name check's message: OK opens the profile to fill it in.
    showMessageDialog(
        null, stringResource(R.string.error_field_username), (sections.uiState.value as MemberSectionsUiState).isPickerOpen,
        {
            sections.onEvent(MemberSectionsEvents.RequestCloseDialog)
            navController.navigate("UpdateMyProfileView")
        },
        { sections.onEvent(MemberSectionsEvents.RequestCloseDialog) }, Z.o_2(currentComposer), 0
    )
}
