package profileform

import Z.o_2
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.member.updateprofile.UpdateMyProfileViewModel
import app.ui.member.MemberComposables
import com.velmetro.app.R

/**
 * The profile form's parts (app/adlist/ui/ProfileFormContent kind 1), drawn by the profile screen's
 * own pieces in app.ui.member.MemberComposables: the field labels, the logo box's three states and
 * the loading and failure views.
 */
object ProfileFormParts {
    val memberNameLabel = label("Member Name")
    val descriptionLabel = label("Description")
    val addressLabel = label("Address")
    val mobileNumber1Label = label("First Mobile Number")
    val mobileNumber2Label = label("Second Mobile Number")

    private fun label(text: String) = h0.c_2(text.hashCode(), { composer: o_2, _: Int ->
        bridge.Draw.content(composer) { Text(text, color = colorResource(R.color.gray)) }
    }, false)

    /** The member's logo as stored on the server. */
    @Suppress("UNUSED_PARAMETER")
    fun RemoteImage(imageUrl: String, onClick: ua.a_2, composer: o_2, changed: Int) =
        bridge.Draw.content(composer) { MemberComposables.ImageFromUrl(imageUrl) { onClick.invoke() } }

    /** No logo yet: the placeholder picture. */
    @Suppress("UNUSED_PARAMETER")
    fun ImagePlaceholder(onClick: ua.a_2, composer: o_2, changed: Int) = bridge.Draw.content(composer) {
        Image(
            painterResource(R.drawable.user_placeholder), contentDescription = "Member Logo",
            modifier = Modifier.fillMaxSize().padding(4.dp).clickable { onClick.invoke() }
        )
    }

    /** The picture just picked, before it is uploaded. */
    @Suppress("UNUSED_PARAMETER")
    fun SelectedImage(imageUri: Uri, onClick: ua.a_2, composer: o_2, changed: Int) =
        bridge.Draw.content(composer) { MemberComposables.MemberLogo(imageUri) { onClick.invoke() } }

    /** The spinner of the first load. */
    @Suppress("UNUSED_PARAMETER")
    fun SubmitStatusDialog(viewModel: UpdateMyProfileViewModel, composer: o_2, changed: Int) =
        bridge.Draw.content(composer) { MemberComposables.LoadingState(viewModel) }

    /** A failed first load: the message and its retry button. */
    @Suppress("UNUSED_PARAMETER")
    fun SubmitResultDialog(viewModel: UpdateMyProfileViewModel, composer: o_2, changed: Int) =
        bridge.Draw.content(composer) { MemberComposables.ErrorState(viewModel) }
}
