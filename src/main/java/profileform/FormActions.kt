package profileform

import app.member.updateprofile.BtnSubmitClicked
import app.member.updateprofile.CountryValueChange
import app.member.updateprofile.UpdateMyProfileViewModel
import com.velmetro.app.views.intro.splash.vm.models.Country
import s2.z_2

/** Opens the image picker for the logo (tags 0 to 2: over the current logo, the placeholder, a picked image). */
class ImagePickActions(private val launcher: f.j_2?, @Suppress("unused") private val tag: Int) : ua.a_2 {
    override fun invoke(): Any {
        launcher?.launch("image/*")
        return Unit
    }
}

/** The country picked in the form's country list: its position, id and name go to the view model. */
class CountrySelection(private val viewModel: UpdateMyProfileViewModel?) : ua.e_2 {
    override fun invoke(index: Any?, item: Any?): Any {
        val country = item as Country
        viewModel?.onEvent(CountryValueChange(index as Int, country.COUNTRY_SER ?: "", country.COUNTRY_NAME_EN ?: ""))
        return Unit
    }
}

/** The form's submit button (tag 0): sends the profile. */
class SubmitActions(
    private val viewModel: UpdateMyProfileViewModel?,
    private val navController: z_2?,
    @Suppress("unused") private val tag: Int
) : ua.a_2 {
    override fun invoke(): Any {
        navController?.let { viewModel?.onEvent(BtnSubmitClicked(it)) }
        return Unit
    }
}
