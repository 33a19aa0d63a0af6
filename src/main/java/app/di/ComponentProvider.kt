/*
 * Builds objects on demand for a dependency graph. Each ComponentProvider instance is fixed to one
 * pair of integer ids when it is constructed, and every get() call switches on that pair to build
 * the matching object. Provider id 0 covers five building blocks, such as the API service and the
 * datastore. Any other provider id covers 37 classes, nearly all named as view models. Constructor
 * inputs come from the providers and module held by the AppComponent passed in, so building one
 * object can trigger other providers' get() calls. An id pair with no matching case ends in an
 * AssertionError.
 */
package app.di

import com.velmetro.app.R
import app.account.delete.DeleteMyAccountViewModel
import app.ad.addedit.AddEditAdViewModel
import app.adimage.AdImageViewModel
import app.adimages.viewmodel.EditAdImagesViewModel
import telvedor.TelveDorModel
import app.ads.BannerAdStateViewModel
import app.ads.BannerAdViewModel
import adview.AdViewModel
import app.changepassword.ChangePasswordViewModel
import app.confirmemail.ConfirmEmailViewModel
import app.coroutine.state.ErrorHandler
import app.datastore.AppDatastore
import app.deletead.DeleteAdViewModel
import app.loginbyemail.LoginByEmailViewModel
import app.mainmenu.MainMenuViewModel
import app.manageaccount.ManageMyAccountViewModel
import app.member.updateprofile.UpdateMyProfileViewModel
import app.memberselect.MemberSectionsViewModel
import app.membersettings.MemberSettingsViewModel
import app.network.ApiRepositoryImpl
import app.network.ApiService
import app.links.UpdateMySocialViewModel
import app.notifications.NotificationsViewModel
import notifications.NotificationsTitleViewModel
import passwordreset.RequestResetPasswordViewModel
import app.preferences.PreferencesViewModel
import profilemenu.ProfileMenuViewModel
import ads.RepublishAdViewModel
import app.resource.ResourceViewModel
import app.sections.SectionsViewModel
import app.setnewpassword.SetNewPasswordViewModel
import app.setpassword.SetPasswordViewModel
import app.settings.SettingsViewModel
import app.signin.google.SignInWithGoogleViewModel
import app.signup.SignUpByEmailViewModel
import app.splash.CountriesViewModel
import app.state.ReviewViewModel
import app.techsupport.TechSupportViewModel
import app.ui.adlist.AdListViewModel
import app.update.UpdateViewModel
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import Wa.I_2
import Wa.P_2
import Wa.Q_2
import Wa.b_2
import H9.a_2
import J9.c_2

/**
 * The same class serves every binding. It holds only the three ids and the component, and the ids
 * chosen at construction alone decide which object get() produces.
 */
class ComponentProvider(initializerComponent: AppComponent, initializerComponentId: Int, initializerComponentProviderId: Int) :
    c_2 {

    /**
     * Selects the branch in get(). Exactly 0 picks the first set of cases, and every other value,
     * negative ones included, picks the view model cases.
     */
    @JvmField
    val initializerComponentProviderId: Int
    /**
     * Source of every dependency. Its providers and module are read on each get() call rather than
     * captured up front, so dependencies are resolved only when an object is built.
     */
    @JvmField
    val initializerComponent: AppComponent
    /**
     * Picks the case inside the chosen branch. The valid range is 0..4 when the provider id is 0
     * and 0..36 otherwise; anything outside these reaches the AssertionError.
     */
    @JvmField
    val initializerComponentId: Int

    init {
        this.initializerComponentProviderId = initializerComponentProviderId
        this.initializerComponent = initializerComponent
        this.initializerComponentId = initializerComponentId
    }

    /**
     * Builds a new object on each call, since no case caches its result here; whether the
     * dependencies it pulls are shared depends on the providers in initializerComponent. Every
     * return sits inside a when case, so control reaches the final throw only for an unmatched id,
     * for example provider id 0 with component id 5.
     */
    override fun get(): Any {
        if (initializerComponentProviderId == 0) {
            when (initializerComponentId) {
                0 -> {
                    // The shared view model is resolved before the API service. The repository
                    // handed to ErrorHandler is a fresh ApiRepositoryImpl over that service, built
                    // here rather than taken from appRepositoryProvider.
                    val sharedViewModel = initializerComponent.sharedViewModelProvider.get()
                    val apiService = initializerComponent.apiServiceProvider.get()
                    return ErrorHandler(ApiRepositoryImpl(apiService), sharedViewModel)
                }
                // Only the application context of module.a is passed in, not module.a itself as in
                // case 4.
                1 -> return SharedViewModel(initializerComponent.module.a.applicationContext)
                // Configures the instance from Q_2, checks that ApiService is a non-generic
                // interface hierarchy, then returns a dynamic proxy for it; any failed check
                // throws before a proxy exists.
                2 -> {
                    // Builds the Retrofit instance for the API base URL
                    val converterFactories = ArrayList<Any?>()
                    val callAdapterFactories = ArrayList<Any?>()
                    // The base URL comes from the velmetro.baseUrl system property, with a
                    // built-in default when the property is unset; toHttpUrl throws
                    // IllegalArgumentException if the string is not a valid http or https URL.
                    val baseUrl = System.getProperty("velmetro.baseUrl", "https://shop.example").toHttpUrl()
                    val pathSegments = baseUrl.pathSegments
                    // An HttpUrl always has at least one path segment, and a trailing slash shows
                    // up as an empty last segment. A path of /api/ gives [api, ""] and passes,
                    // /api gives [api] and throws, and a bare host gives [""] and passes.
                    if ("" != pathSegments[pathSegments.size - 1]) {
                        throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
                    }
                    // b_2(2) is the only entry in the caller-side converter list; in the final
                    // list it ends up after b_2(0).
                    converterFactories.add(b_2(2))
                    // A plain OkHttpClient with default settings; nothing in this case adds
                    // timeouts or interceptors.
                    val client = OkHttpClient()
                    val callbackExecutor = I_2.a
                    val builtInFactories = I_2.c
                    // The call adapter list starts empty, so the combined list holds only what
                    // builtInFactories.a returns for the callback executor.
                    val allCallAdapterFactories = ArrayList<Any?>(callAdapterFactories)
                    val defaultCallAdapterFactories = builtInFactories.a(callbackExecutor)
                    allCallAdapterFactories.addAll(defaultCallAdapterFactories)
                    val defaultConverterFactories = builtInFactories.b()
                    // The capacity is exact: the caller-side converters, one leading entry and the
                    // defaults. The order is fixed as b_2(0), then b_2(2), then the defaults, so
                    // with two defaults the list is [b_2(0), b_2(2), d1, d2].
                    val allConverterFactories =
                        ArrayList<Any?>(converterFactories.size + 1 + defaultConverterFactories.size)
                    allConverterFactories.add(b_2(0))
                    allConverterFactories.addAll(converterFactories)
                    allConverterFactories.addAll(defaultConverterFactories)
                    // Both lists are wrapped as unmodifiable views before they are handed over, so
                    // Q_2 cannot add to them. The backing ArrayLists are not touched after this
                    // point.
                    val retrofit = Q_2(client, baseUrl,
                        Collections.unmodifiableList(allConverterFactories),
                        Collections.unmodifiableList(allCallAdapterFactories),
                        callbackExecutor)

                    // The service must be a non-generic interface, including all of its super-interfaces
                    if (!ApiService::class.java.isInterface) {
                        // Fails before any proxy is made; Proxy.newProxyInstance accepts only
                        // interfaces.
                        throw IllegalArgumentException("API declarations must be interfaces.")
                    }
                    // Breadth-first walk over ApiService and every interface it extends, directly
                    // or through other interfaces. The deque is the work queue and starts with
                    // ApiService alone.
                    val pending = ArrayDeque<Class<*>>(1)
                    pending.add(ApiService::class.java)
                    while (!pending.isEmpty()) {
                        val candidate = pending.removeFirst()
                        // Any type parameter on any interface in the hierarchy stops the build. If
                        // ApiService extended Base<T>, the second pass would take Base and throw
                        // with a message naming Base as an interface of ApiService.
                        if (candidate.typeParameters.size != 0) {
                            val message = StringBuilder("Type parameters are unsupported on ")
                            message.append(candidate.name)
                            if (candidate != ApiService::class.java) {
                                message.append(" which is an interface of ")
                                message.append(ApiService::class.java.name)
                            }
                            throw IllegalArgumentException(message.toString())
                        }
                        // Enqueues the direct super-interfaces. One reached along two paths is
                        // queued and checked twice, and the loop still ends because interface
                        // hierarchies cannot be cyclic.
                        Collections.addAll(pending, *candidate.interfaces)
                    }
                    // The returned object implements only ApiService and uses ApiService's own
                    // class loader. Every method call on it goes to the invocation handler P_2,
                    // which is built with the instance from Q_2.
                    return Proxy.newProxyInstance(ApiService::class.java.classLoader,
                        arrayOf<Class<*>>(ApiService::class.java), P_2(retrofit)) as ApiService
                }
                // Builds a repository over whatever apiServiceProvider returns, separate from the
                // one made inside case 0.
                3 -> return ApiRepositoryImpl(initializerComponent.apiServiceProvider.get())
                // Takes module.a directly, unlike case 1, which passes its application context.
                4 -> return AppDatastore(initializerComponent.module.a)
            }
        } else {
            // Most cases call get() only on the providers their class takes, so building one view
            // model does not resolve the rest.
            when (initializerComponentId) {
                0 -> return AdImageViewModel(a_2.a(initializerComponent.module),
                    initializerComponent.errorHandlerProvider.get())

                // Cases 1, 2, 10, 12, 21, 24 and 35 share one shape: repository, a_2.a value,
                // shared view model, error handler.
                1 -> return AdListViewModel(initializerComponent.appRepositoryProvider.get(),
                    a_2.a(initializerComponent.module),
                    initializerComponent.sharedViewModelProvider.get(),
                    initializerComponent.errorHandlerProvider.get())

                2 -> return TelveDorModel(initializerComponent.appRepositoryProvider.get(),
                    a_2.a(initializerComponent.module),
                    initializerComponent.sharedViewModelProvider.get(),
                    initializerComponent.errorHandlerProvider.get())

                // The five values are resolved in this order and then passed in the constructor's
                // own order: shared view model, repository, datastore, error handler, application.
                // The same five-argument pattern repeats in cases 4, 7, 8, 11, 14, 15, 25, 28, 29,
                // 31, 32 and 34, each with its own fetch order.
                3 -> {
                    val application = a_2.a(initializerComponent.module)
                    val appDatastore = initializerComponent.appDatastoreProvider.get()
                    val appRepository = initializerComponent.appRepositoryProvider.get()
                    val sharedViewModel = initializerComponent.sharedViewModelProvider.get()
                    val errorHandler = initializerComponent.errorHandlerProvider.get()
                    return AdViewModel(sharedViewModel, appRepository, appDatastore, errorHandler, application)
                }

                // Same argument order as case 3; only the order in which the providers are
                // resolved differs.
                4 -> {
                    val appRepository = initializerComponent.appRepositoryProvider.get()
                    val application = a_2.a(initializerComponent.module)
                    val sharedViewModel = initializerComponent.sharedViewModelProvider.get()
                    val appDatastore = initializerComponent.appDatastoreProvider.get()
                    val errorHandler = initializerComponent.errorHandlerProvider.get()
                    return AddEditAdViewModel(sharedViewModel, appRepository, appDatastore, errorHandler, application)
                }

                // Cases 5 and 6 need no repository, datastore or a_2.a value, only the shared view
                // model and error handler.
                5 -> return BannerAdViewModel(initializerComponent.sharedViewModelProvider.get(),
                    initializerComponent.errorHandlerProvider.get())

                6 -> return BannerAdStateViewModel(initializerComponent.sharedViewModelProvider.get(),
                    initializerComponent.errorHandlerProvider.get())

                7 -> {
                    val appRepository = initializerComponent.appRepositoryProvider.get()
                    val appDatastore = initializerComponent.appDatastoreProvider.get()
                    val application = a_2.a(initializerComponent.module)
                    val sharedViewModel = initializerComponent.sharedViewModelProvider.get()
                    val errorHandler = initializerComponent.errorHandlerProvider.get()
                    return ChangePasswordViewModel(sharedViewModel, appRepository, appDatastore, errorHandler, application)
                }

                8 -> {
                    val appRepository = initializerComponent.appRepositoryProvider.get()
                    val appDatastore = initializerComponent.appDatastoreProvider.get()
                    val application = a_2.a(initializerComponent.module)
                    val sharedViewModel = initializerComponent.sharedViewModelProvider.get()
                    val errorHandler = initializerComponent.errorHandlerProvider.get()
                    return ConfirmEmailViewModel(sharedViewModel, appRepository, appDatastore, errorHandler, application)
                }

                9 -> return CountriesViewModel(initializerComponent.appDatastoreProvider.get(),
                    a_2.a(initializerComponent.module),
                    initializerComponent.sharedViewModelProvider.get(),
                    initializerComponent.errorHandlerProvider.get())

                10 -> return DeleteAdViewModel(
                    initializerComponent.appRepositoryProvider.get(),
                    a_2.a(initializerComponent.module),
                    initializerComponent.sharedViewModelProvider.get(),
                    initializerComponent.errorHandlerProvider.get()
                )
                11 -> {
                    val appRepository = initializerComponent.appRepositoryProvider.get()
                    val appDatastore = initializerComponent.appDatastoreProvider.get()
                    val application = a_2.a(initializerComponent.module)
                    val sharedViewModel = initializerComponent.sharedViewModelProvider.get()
                    val errorHandler = initializerComponent.errorHandlerProvider.get()
                    return DeleteMyAccountViewModel(sharedViewModel, appRepository, appDatastore, errorHandler, application)
                }

                12 -> return EditAdImagesViewModel(initializerComponent.appRepositoryProvider.get(),
                    a_2.a(initializerComponent.module),
                    initializerComponent.sharedViewModelProvider.get(),
                    initializerComponent.errorHandlerProvider.get())

                // Three arguments: datastore, shared view model and error handler. No a_2.a value
                // is passed.
                13 -> return MemberSettingsViewModel(initializerComponent.appDatastoreProvider.get(),
                    initializerComponent.sharedViewModelProvider.get(),
                    initializerComponent.errorHandlerProvider.get())

                14 -> {
                    val appRepository = initializerComponent.appRepositoryProvider.get()
                    val appDatastore = initializerComponent.appDatastoreProvider.get()
                    val application = a_2.a(initializerComponent.module)
                    val sharedViewModel = initializerComponent.sharedViewModelProvider.get()
                    val errorHandler = initializerComponent.errorHandlerProvider.get()
                    return LoginByEmailViewModel(sharedViewModel, appRepository, appDatastore, errorHandler, application)
                }

                15 -> {
                    val application = a_2.a(initializerComponent.module)
                    val appRepository = initializerComponent.appRepositoryProvider.get()
                    val sharedViewModel = initializerComponent.sharedViewModelProvider.get()
                    val appDatastore = initializerComponent.appDatastoreProvider.get()
                    val errorHandler = initializerComponent.errorHandlerProvider.get()
                    return MainMenuViewModel(sharedViewModel, appRepository, appDatastore, errorHandler, application)
                }

                16 -> return ManageMyAccountViewModel(initializerComponent.appDatastoreProvider.get(),
                    a_2.a(initializerComponent.module),
                    initializerComponent.sharedViewModelProvider.get(),
                    initializerComponent.errorHandlerProvider.get())

                // Needs only the a_2.a value and the error handler, so errorHandlerProvider is the
                // only provider resolved.
                17 -> return MemberSectionsViewModel(a_2.a(initializerComponent.module),
                    initializerComponent.errorHandlerProvider.get())

                // The only four-argument case that passes both the repository and the datastore,
                // and it passes no a_2.a value.
                18 -> return NotificationsViewModel(initializerComponent.appRepositoryProvider.get(),
                    initializerComponent.appDatastoreProvider.get(),
                    initializerComponent.sharedViewModelProvider.get(),
                    initializerComponent.errorHandlerProvider.get())

                // Cases 9, 16 and 19 use the shape of case 1 with the datastore in place of the
                // repository.
                19 -> return ProfileMenuViewModel(initializerComponent.appDatastoreProvider.get(),
                    a_2.a(initializerComponent.module),
                    initializerComponent.sharedViewModelProvider.get(),
                    initializerComponent.errorHandlerProvider.get())

                // Takes the repository, shared view model and error handler, with no a_2.a value.
                20 -> return RepublishAdViewModel(initializerComponent.appRepositoryProvider.get(),
                    initializerComponent.sharedViewModelProvider.get(),
                    initializerComponent.errorHandlerProvider.get())

                21 -> return RequestResetPasswordViewModel(initializerComponent.appRepositoryProvider.get(),
                    a_2.a(initializerComponent.module),
                    initializerComponent.sharedViewModelProvider.get(),
                    initializerComponent.errorHandlerProvider.get())

                // Receives only the datastore and error handler, so the shared view model is never
                // resolved for this case.
                22 -> return ReviewViewModel(initializerComponent.appDatastoreProvider.get(),
                    initializerComponent.errorHandlerProvider.get())
                // Cases 23 and 36 pass the a_2.a value, shared view model and error handler, with
                // no repository or datastore.
                23 -> return SectionsViewModel(a_2.a(initializerComponent.module),
                    initializerComponent.sharedViewModelProvider.get(),
                    initializerComponent.errorHandlerProvider.get())

                24 -> return SetNewPasswordViewModel(initializerComponent.appRepositoryProvider.get(),
                    a_2.a(initializerComponent.module),
                    initializerComponent.sharedViewModelProvider.get(),
                    initializerComponent.errorHandlerProvider.get())

                25 -> {
                    val appRepository = initializerComponent.appRepositoryProvider.get()
                    val appDatastore = initializerComponent.appDatastoreProvider.get()
                    val application = a_2.a(initializerComponent.module)
                    val sharedViewModel = initializerComponent.sharedViewModelProvider.get()
                    val errorHandler = initializerComponent.errorHandlerProvider.get()
                    return SetPasswordViewModel(sharedViewModel, appRepository, appDatastore, errorHandler, application)
                }

                26 -> {
                    // The view model takes no dependencies; the providers are still resolved
                    initializerComponent.appRepositoryProvider.get()
                    initializerComponent.appDatastoreProvider.get()
                    val context = a_2.a(initializerComponent.module)
                    initializerComponent.sharedViewModelProvider.get()
                    initializerComponent.errorHandlerProvider.get()
                    val viewModel = ResourceViewModel()
                    context.getString(R.string.unknown_error)
                    return viewModel
                }
                // Like cases 0, 17, 30 and 33, takes just the a_2.a value and the error handler.
                27 -> return SettingsViewModel(a_2.a(initializerComponent.module),
                    initializerComponent.errorHandlerProvider.get())

                28 -> {
                    val appRepository = initializerComponent.appRepositoryProvider.get()
                    val appDatastore = initializerComponent.appDatastoreProvider.get()
                    val application = a_2.a(initializerComponent.module)
                    val sharedViewModel = initializerComponent.sharedViewModelProvider.get()
                    val errorHandler = initializerComponent.errorHandlerProvider.get()
                    return SignInWithGoogleViewModel(sharedViewModel, appRepository, appDatastore, errorHandler, application)
                }

                29 -> {
                    val appRepository = initializerComponent.appRepositoryProvider.get()
                    val appDatastore = initializerComponent.appDatastoreProvider.get()
                    val application = a_2.a(initializerComponent.module)
                    val sharedViewModel = initializerComponent.sharedViewModelProvider.get()
                    val errorHandler = initializerComponent.errorHandlerProvider.get()
                    return SignUpByEmailViewModel(sharedViewModel, appRepository, appDatastore, errorHandler, application)
                }

                30 -> return PreferencesViewModel(a_2.a(initializerComponent.module),
                    initializerComponent.errorHandlerProvider.get())

                31 -> {
                    val appRepository = initializerComponent.appRepositoryProvider.get()
                    val appDatastore = initializerComponent.appDatastoreProvider.get()
                    val application = a_2.a(initializerComponent.module)
                    val sharedViewModel = initializerComponent.sharedViewModelProvider.get()
                    val errorHandler = initializerComponent.errorHandlerProvider.get()
                    // Referenced by its full package name because SplashViewModel is not imported.
                    return app.splash.SplashViewModel(sharedViewModel, appRepository, appDatastore, errorHandler, application)
                }

                32 -> {
                    val appRepository = initializerComponent.appRepositoryProvider.get()
                    val appDatastore = initializerComponent.appDatastoreProvider.get()
                    val application = a_2.a(initializerComponent.module)
                    val sharedViewModel = initializerComponent.sharedViewModelProvider.get()
                    val errorHandler = initializerComponent.errorHandlerProvider.get()
                    return TechSupportViewModel(sharedViewModel, appRepository, appDatastore, errorHandler, application)
                }

                33 -> return NotificationsTitleViewModel(a_2.a(initializerComponent.module),
                    initializerComponent.errorHandlerProvider.get())

                34 -> {
                    val appRepository = initializerComponent.appRepositoryProvider.get()
                    val application = a_2.a(initializerComponent.module)
                    val appDatastore = initializerComponent.appDatastoreProvider.get()
                    val sharedViewModel = initializerComponent.sharedViewModelProvider.get()
                    val errorHandler = initializerComponent.errorHandlerProvider.get()
                    return UpdateMyProfileViewModel(sharedViewModel, appRepository, appDatastore, errorHandler, application)
                }

                35 -> return UpdateMySocialViewModel(initializerComponent.appRepositoryProvider.get(),
                    a_2.a(initializerComponent.module),
                    initializerComponent.sharedViewModelProvider.get(),
                    initializerComponent.errorHandlerProvider.get())

                // Last case in this branch; component id 37 or above falls through to the
                // AssertionError.
                36 -> return UpdateViewModel(a_2.a(initializerComponent.module),
                    initializerComponent.sharedViewModelProvider.get(),
                    initializerComponent.errorHandlerProvider.get())

            }
        }
        // Reached only when no case returned. The unmatched component id becomes the error's
        // detail, but the provider id is not included, so the same number can come from either
        // branch.
        throw AssertionError(initializerComponentId)
    }
}
