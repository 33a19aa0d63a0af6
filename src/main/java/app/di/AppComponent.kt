/*
 * Serves as the app's one dependency container: five shared services come from ComponentProvider
 * with table 0 behind ScopedProvider, and each view model from ComponentProvider with table 1,
 * looked up by its class name. The singleton and retained accessors both return this object, so
 * every scope reaches the same providers and the same service instances.
 */
package app.di

import F9.AppEntryPoint
import F9.ViewModelFactory
import H9.ApplicationContextModule
import app.coroutine.state.ErrorHandler
import app.datastore.AppDatastore
import app.network.ApiRepositoryImpl
import app.network.ApiService
import inject.ScopedProvider
import javax.inject.Provider

/**
 * The application's component (what Hilt generates for the app): the shared services, each made
 * once by ComponentProvider's table 0, and a provider for each view model from its other table.
 * One component serves the singleton, activity-retained and view-model scopes.
 */
class AppComponent(@JvmField val module: ApplicationContextModule) :
    AppEntryPoint, ViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * The ids 0 to 4 select what ComponentProvider builds in table 0, so each must match the type
     * of its field; the cast in singleton is unchecked.
     */
    val errorHandlerProvider: Provider<ErrorHandler> = singleton(0)
    val sharedViewModelProvider: Provider<SharedViewModel> = singleton(1)
    val apiServiceProvider: Provider<ApiService> = singleton(2)
    val appRepositoryProvider: Provider<ApiRepositoryImpl> = singleton(3)
    val appDatastoreProvider: Provider<AppDatastore> = singleton(4)

    val singletonComponent: AppComponent get() = this
    val retainedComponent: AppComponent get() = this

    /** The view model classes, in ComponentProvider's id order. */
    private val viewModelClasses: List<String> = listOf(
        "app.adimage.AdImageViewModel",
        "app.ui.adlist.AdListViewModel",
        "telvedor.TelveDorModel",
        "adview.AdViewModel",
        "app.ad.addedit.AddEditAdViewModel",
        "app.ads.BannerAdViewModel",
        "app.ads.BannerAdStateViewModel",
        "app.changepassword.ChangePasswordViewModel",
        "app.confirmemail.ConfirmEmailViewModel",
        "app.splash.CountriesViewModel",
        "app.deletead.DeleteAdViewModel",
        "app.account.delete.DeleteMyAccountViewModel",
        "app.adimages.viewmodel.EditAdImagesViewModel",
        "app.membersettings.MemberSettingsViewModel",
        "app.loginbyemail.LoginByEmailViewModel",
        "app.mainmenu.MainMenuViewModel",
        "app.manageaccount.ManageMyAccountViewModel",
        "app.memberselect.MemberSectionsViewModel",
        "app.notifications.NotificationsViewModel",
        "profilemenu.ProfileMenuViewModel",
        "ads.RepublishAdViewModel",
        "passwordreset.RequestResetPasswordViewModel",
        "app.state.ReviewViewModel",
        "app.sections.SectionsViewModel",
        "app.setnewpassword.SetNewPasswordViewModel",
        "app.setpassword.SetPasswordViewModel",
        "app.resource.ResourceViewModel",
        "app.settings.SettingsViewModel",
        "app.signin.google.SignInWithGoogleViewModel",
        "app.signup.SignUpByEmailViewModel",
        "app.preferences.PreferencesViewModel",
        "app.splash.SplashViewModel",
        "app.techsupport.TechSupportViewModel",
        "notifications.NotificationsTitleViewModel",
        "app.member.updateprofile.UpdateMyProfileViewModel",
        "app.links.UpdateMySocialViewModel",
        "app.update.UpdateViewModel",
    )

    /** The view models by class name; the screens also ask for the one SharedViewModel as a view model. */
    private val viewModelProviders: Map<String, ga.a_2> =
        viewModelClasses.withIndex().associate { (id, name) -> name to ComponentProvider(this, id, 1) } +
            (SharedViewModel::class.java.name to ga.a_2 { sharedViewModelProvider.get() })

    /**
     * Holds 38 keys: the 37 listed names plus SharedViewModel's class name. A name's index in the
     * list is its id, so app.confirmemail.ConfirmEmailViewModel, ninth, is built by
     * ComponentProvider(this, 8, 1); inserting a name shifts every id after it.
     */
    fun viewModelKeys(): Set<String> = viewModelProviders.keys

    override fun getHiltViewModelMap(): Map<String, ga.a_2> = viewModelProviders

    @Suppress("UNCHECKED_CAST")
    private fun <T> singleton(id: Int): Provider<T> {
        // The wrap happens once, when the field is initialized, and the returned Provider forwards
        // each get() to that one wrapper.
        val scoped = ScopedProvider.wrap(ComponentProvider(this, id, 0))
        // T is erased, so a wrong id is not caught here but as a ClassCastException where the
        // caller uses the typed value.
        return Provider { scoped.get() as T }
    }
}
