package app.ad.owner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.MemberAdScreens
import com.velmetro.app.views.ad.adView.vm.models.ResponseAdOwner

/**
 * The ad owner's contact card in its Kotlin form (MemberAdScreens.AdOwnerDialog draws it): the
 * logo tap, the two phone numbers and the social links hand their text to the callbacks.
 */
@Composable
fun AdOwnerSection(
    owner: ResponseAdOwner,
    showDefaultLogo: Boolean,
    closeDialog: () -> Unit,
    memberLogoClicked: (String) -> Unit,
    onMobile1Click: (String) -> Unit,
    onMobile2Click: (String) -> Unit,
    onSocialMediaClick: (String) -> Unit,
) {
    MemberAdScreens.AdOwnerDialog(
        owner, showDefaultLogo, ua.a_2 { closeDialog() },
        ua.c_2 { memberLogoClicked(it as String) },
        ua.c_2 { onMobile1Click(it as String) },
        ua.c_2 { onMobile2Click(it as String) },
        ua.c_2 { onSocialMediaClick(it as String) },
        Z.o_2(currentComposer), 0
    )
}
