/*
 * Implements one single-argument function whose behaviour is fixed by an integer kind given at
 * construction, so one class serves as many small callbacks for navigation, login, ad and account
 * screens. Each call casts the stored target and the argument to the types its kind expects. It
 * then either returns a value, changes the target's state or navigates, and branches that only act
 * return Unit. Kind 1 registers every screen route with its typed arguments, and kinds 5 and 7
 * navigate to routes registered there, so those route strings must stay in step. Any kind outside
 * 0 to 17 builds a navigation controller from a Context and restores it from a saved Bundle.
 */
package app.navigation

import Z.d0_2
import Z4.i0_2
import ads.RepublishAdViewModel
import telvedor.TelveDorModel
import app.account.delete.DeleteMyAccountState
import app.account.delete.DeleteMyAccountViewModel
import app.ads.BannerAdStateViewModel
import app.deletead.DeleteAdViewModel
import app.loginbyemail.BtnSubmitClicked as SubmitClickedEvent
import app.navigation.routes.RouteContent
import app.navigation.routes.TabPagerContent
import app.signin.google.SignInWithGoogleViewModel
import app.submission.ExecuteStatus
import app.ui.adlist.NavigationCallback
import com.velmetro.app.views.lists.telveDor.vm.ResponseAdList
import com.velmetro.app.views.loginOrSignUp.signIn.loginByEmail.vm.ResponseMemberInfoAfterLogin
import android.content.Context
import android.os.Bundle
import h0.c_2
import i6.p_2
import kotlin.jvm.internal.Ref
import p5.a_2
import s2.D_2
import s2.a
import s2.b
import s2.c
import s2.F_2
import s2.g_2
import s2.h_2
import s2.j_2
import s2.k_2
import s2.u_2
import s2.x_2
import s2.z_2

/**
 * Shared function object; [kind] selects which body runs against [target].
 */
class LambdaDispatcher : Function1<Any?, Any?> {

    /**
     * Values 0 to 17 have their own branch in invoke, and every other value, negatives included,
     * reaches the controller-restoring branch.
     */
    @JvmField
    val kind: Int

    /**
     * Each branch casts this to its own expected type, so a kind paired with the wrong target
     * fails with ClassCastException only when invoked, not when constructed; it is never
     * reassigned.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?, extra: Any?) {
        // The third argument is accepted but not stored, so dispatchers that differ only in it
        // behave the same.
        this.kind = kind
        this.target = target
    }

    /**
     * The meaning of p1 depends on kind: an index, a builder, a login response, a message, a key,
     * a back stack entry or a saved Bundle.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            // An index outside 0 until size throws IndexOutOfBoundsException, and a non-Int
            // argument throws ClassCastException.
            0 -> (target as List<*>)[p1 as Int]
            1 -> {
                // The same nc is handed to every content wrapper below, so all registered screens
                // share the object this dispatcher was built with.
                val nc = target as z_2

                val builder = p1 as x_2

                // Routes without arguments pass a null argument list and 254, while every route
                // with a query string below passes its argument list and 252.
                a_2.c(
                    builder,
                    "SplashView",
                    null,
                    c_2(1428115662, RouteContent(20, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "UpdateView",
                    null,
                    c_2(447402103, RouteContent(3, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "LanguageView",
                    null,
                    c_2(-1855403329, RouteContent(30, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "CountriesView",
                    null,
                    c_2(-338595787, RouteContent(8, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "SignUpByMenu",
                    null,
                    c_2(-731594732, RouteContent(13, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "SignUpByEmailView",
                    null,
                    c_2(-1124593677, RouteContent(18, nc), true),
                    254
                )

                // "ConfirmEmailView" and "SplashView" are the literal routes kind 5 navigates to,
                // so renaming either here must be mirrored there.
                a_2.c(
                    builder,
                    "ConfirmEmailView",
                    null,
                    c_2(-1517592622, RouteContent(22, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "LoginByEmailView",
                    null,
                    c_2(-1910591567, RouteContent(23, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "SignInByMenuView",
                    null,
                    c_2(1991376784, RouteContent(24, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "RequestResetPasswordView",
                    null,
                    c_2(1598377839, RouteContent(25, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "AdListToEdit",
                    null,
                    c_2(-354913789, RouteContent(26, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "PrivacyPolicyView",
                    null,
                    c_2(-747912734, RouteContent(27, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "TermsAndConditionsView",
                    null,
                    c_2(-1140911679, RouteContent(28, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "AboutAppView",
                    null,
                    c_2(-1533910624, RouteContent(29, nc), true),
                    254
                )

                // This screen and the next three use TabPagerContent with indices 0 to 3; across
                // all routes the RouteContent indices cover 0 to 30, each exactly once.
                a_2.c(
                    builder,
                    "TechSupportView",
                    null,
                    c_2(-1926909569, TabPagerContent(0, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "NotificationsView",
                    null,
                    c_2(1975058782, TabPagerContent(1, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "ManageMyAccountView",
                    null,
                    c_2(1582059837, TabPagerContent(2, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "ChangeMyPasswordView",
                    null,
                    c_2(1189060892, TabPagerContent(3, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "DeleteMyAccountView",
                    null,
                    c_2(796061947, RouteContent(0, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "SetPasswordView",
                    null,
                    c_2(403063002, RouteContent(1, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "SignInWithGoogleView",
                    null,
                    c_2(347020804, RouteContent(2, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "TemplateView",
                    null,
                    c_2(-45978141, RouteContent(4, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "UpdateMySocialView",
                    null,
                    c_2(-438977086, RouteContent(5, nc), true),
                    254
                )

                a_2.c(
                    builder,
                    "UpdateMyProfileView",
                    null,
                    c_2(-831976031, RouteContent(6, nc), true),
                    254
                )

                // Each route argument: set the type on a fresh builder, read it back, fall back to the string type.
                val stringType = D_2.d
                // Each name passed to g_2 equals a brace placeholder in the route it is listed
                // with, for example "massageText" for {massageText}; a mismatch would leave that
                // placeholder without a declared argument.
                val massageTextArgument = p_2().a as i0_2
                massageTextArgument.a = stringType
                val massageText = g_2("massageText", h_2(massageTextArgument.a as D_2? ?: stringType))
                val massageTypeArgument = p_2().a as i0_2
                massageTypeArgument.a = stringType
                val massageType = g_2("massageType", h_2(massageTypeArgument.a as D_2? ?: stringType))
                val buttonTitleArgument = p_2().a as i0_2
                buttonTitleArgument.a = stringType
                val buttonTitle = g_2("buttonTitle", h_2(buttonTitleArgument.a as D_2? ?: stringType))
                val navigationToArgument = p_2().a as i0_2
                navigationToArgument.a = stringType
                val navigationTo = g_2("navigationTo", h_2(navigationToArgument.a as D_2? ?: stringType))
                val popUpArgument = p_2().a as i0_2
                // popUp takes D_2.c, unlike the four text arguments above, which take D_2.d; the
                // elvis fallback to D_2.d applies only if the value read back is null.
                val boolType = D_2.c
                popUpArgument.a = boolType
                val popUp = g_2("popUp", h_2(popUpArgument.a as D_2? ?: stringType))

                // The five arguments are listed in the order their placeholders appear in the
                // query string.
                a_2.c(
                    builder,
                    "MessageView?massageText={massageText}&massageType={massageType}&buttonTitle={buttonTitle}&navigationTo={navigationTo}&popUp={popUp}",
                    listOf(massageText, massageType, buttonTitle, navigationTo, popUp),
                    c_2(-1224974976, RouteContent(7, nc), true),
                    252
                )

                // TelveDor follows the same pattern, and onlyFav is its only argument given D_2.c.
                val sectionIdArgument = p_2().a as i0_2
                sectionIdArgument.a = stringType
                val sectionId = g_2("sectionId", h_2(sectionIdArgument.a as D_2? ?: stringType))
                val sectionParentIdArgument = p_2().a as i0_2
                sectionParentIdArgument.a = stringType
                val sectionParentId = g_2("sectionParentId", h_2(sectionParentIdArgument.a as D_2? ?: stringType))
                val sectionNameArgument = p_2().a as i0_2
                sectionNameArgument.a = stringType
                val sectionName = g_2("sectionName", h_2(sectionNameArgument.a as D_2? ?: stringType))
                val onlyFavArgument = p_2().a as i0_2
                onlyFavArgument.a = boolType
                val onlyFav = g_2("onlyFav", h_2(onlyFavArgument.a as D_2? ?: stringType))

                a_2.c(
                    builder,
                    "TelveDor?sectionId={sectionId}&sectionParentId={sectionParentId}&sectionName={sectionName}&onlyFav={onlyFav}",
                    listOf(sectionId, sectionParentId, sectionName, onlyFav),
                    c_2(-1617973921, RouteContent(9, nc), true),
                    252
                )

                val adIdArgument = p_2().a as i0_2
                adIdArgument.a = stringType
                val adId = g_2("adId", h_2(adIdArgument.a as D_2? ?: stringType))

                a_2.c(
                    builder,
                    "AdView?adId={adId}",
                    listOf(adId),
                    c_2(-2010972866, RouteContent(10, nc), true),
                    252
                )

                val defaultImageIndexArgument = p_2().a as i0_2
                // defaultImageIndex and defaultTab below are the only arguments in the whole graph
                // given D_2.a.
                val intType = D_2.a
                defaultImageIndexArgument.a = intType
                val defaultImageIndex = g_2(
                    "defaultImageIndex",
                    h_2(defaultImageIndexArgument.a as D_2? ?: stringType)
                )

                a_2.c(
                    builder,
                    "AdImageView?defaultImageIndex={defaultImageIndex}",
                    listOf(defaultImageIndex),
                    c_2(1890995485, RouteContent(11, nc), true),
                    252
                )

                val defaultTabArgument = p_2().a as i0_2
                defaultTabArgument.a = intType
                val defaultTab = g_2("defaultTab", h_2(defaultTabArgument.a as D_2? ?: stringType))

                a_2.c(
                    builder,
                    "MainMenuView?defaultTab={defaultTab}",
                    listOf(defaultTab),
                    c_2(1497996540, RouteContent(12, nc), true),
                    252
                )

                val imageUrlArgument = p_2().a as i0_2
                imageUrlArgument.a = stringType
                val imageUrl = g_2("imageUrl", h_2(imageUrlArgument.a as D_2? ?: stringType))

                a_2.c(
                    builder,
                    "OwnerImageView?imageUrl={imageUrl}",
                    listOf(imageUrl),
                    c_2(1104997595, RouteContent(14, nc), true),
                    252
                )

                val emailArgument = p_2().a as i0_2
                emailArgument.a = stringType
                val email = g_2("email", h_2(emailArgument.a as D_2? ?: stringType))

                // The {email} placeholder is filled by kind 7, which appends the raw email text
                // after "SetNewPasswordView?email=".
                a_2.c(
                    builder,
                    "SetNewPasswordView?email={email}",
                    listOf(email),
                    c_2(1048955397, RouteContent(15, nc), true),
                    252
                )

                // The name "adIdSecure" is reused by four routes, but each route gets its own
                // argument object, and the routes differ, so the shared name does not clash.
                val addEditAdIdSecureArgument = p_2().a as i0_2
                addEditAdIdSecureArgument.a = stringType
                val addEditAdIdSecure = g_2(
                    "adIdSecure",
                    h_2(addEditAdIdSecureArgument.a as D_2? ?: stringType)
                )
                // The wrapper returned by p_2() is kept here and cast at each use, unlike the
                // earlier arguments; the value stored and then read back is the same either way.
                val insertOrUpdateArgument = p_2()
                (insertOrUpdateArgument.a as i0_2).a = stringType
                val insertOrUpdate = g_2(
                    "insertOrUpdate",
                    h_2((insertOrUpdateArgument.a as i0_2).a as D_2? ?: stringType)
                )

                a_2.c(
                    builder,
                    "AddEditAdViewView?adIdSecure={adIdSecure}&insertOrUpdate={insertOrUpdate}",
                    listOf(addEditAdIdSecure, insertOrUpdate),
                    c_2(655956452, RouteContent(16, nc), true),
                    252
                )

                val deleteAdIdSecureArgument = p_2()
                (deleteAdIdSecureArgument.a as i0_2).a = stringType
                val deleteAdIdSecure = g_2(
                    "adIdSecure",
                    h_2((deleteAdIdSecureArgument.a as i0_2).a as D_2? ?: stringType)
                )

                a_2.c(
                    builder,
                    "DeleteAdView?adIdSecure={adIdSecure}",
                    listOf(deleteAdIdSecure),
                    c_2(262957507, RouteContent(17, nc), true),
                    252
                )

                val republishAdIdSecureArgument = p_2()
                (republishAdIdSecureArgument.a as i0_2).a = stringType
                val republishAdIdSecure = g_2(
                    "adIdSecure",
                    h_2((republishAdIdSecureArgument.a as i0_2).a as D_2? ?: stringType)
                )

                a_2.c(
                    builder,
                    "RepublishAdView?adIdSecure={adIdSecure}",
                    listOf(republishAdIdSecure),
                    c_2(-130041438, RouteContent(19, nc), true),
                    252
                )

                val editImagesAdIdSecureArgument = p_2()
                (editImagesAdIdSecureArgument.a as i0_2).a = stringType
                val editImagesAdIdSecure = g_2(
                    "adIdSecure",
                    h_2((editImagesAdIdSecureArgument.a as i0_2).a as D_2? ?: stringType)
                )

                a_2.c(
                    builder,
                    "EditAdImagesView?adIdSecure={adIdSecure}",
                    listOf(editImagesAdIdSecure),
                    c_2(-523040383, RouteContent(21, nc), true),
                    252
                )
                // Registration yields nothing to return, so the branch produces Unit.
                Unit
            }
            2 -> {
                (target as Na.c_2).f(null)
                Unit
            }
            // A null AD_ID throws NullPointerException, and an element that is not a
            // ResponseAdList throws ClassCastException.
            3 -> ((target as TelveDorModel).events[p1 as Int] as ResponseAdList).AD_ID!!
            // Throws NullPointerException if adView has not been assigned yet.
            4 -> (target as BannerAdStateViewModel).adView!!
            5 -> {
                val login = p1 as ResponseMemberInfoAfterLogin
                // The comparison ignores case, so "True" or "TRUE" lead to SplashView, while
                // "false" or any other text leads to ConfirmEmailView.
                if (login.IS_CONFIRM.equals("true", ignoreCase = true)) {
                    (target as SubmitClickedEvent).navController.a(
                        "SplashView",
                        NavigationCallback(16)
                    )
                } else {
                    (target as SubmitClickedEvent).navController.a(
                        "ConfirmEmailView",
                        NavigationCallback(17)
                    )
                }
                Unit
            }
            6 -> {
                // copy keeps every other field of the current state and replaces only the status
                // and message; a null argument leaves errorMessage null.
                val uiState = (target as DeleteAdViewModel).uiState
                uiState.value = uiState.value.copy(submissionState = ExecuteStatus.ExecuteFail, errorMessage = p1 as String?)
                Unit
            }
            7 -> {
                // For an email "abc" the route becomes "SetNewPasswordView?email=abc", which
                // matches the placeholder route that kind 1 registers.
                val email = p1 as String
                (target as passwordreset.SubmitClickedEvent).navController.a(
                    "SetNewPasswordView?email=" + email,
                    NavigationCallback(22)
                )
                Unit
            }
            // The message must be non-null; a null argument fails the cast with
            // NullPointerException before setFailedState runs.
            8 -> {
                (target as SignInWithGoogleViewModel).setFailedState(p1 as String)
                Unit
            }
            // p1 is ignored and the target's own result is discarded, so this branch always yields
            // Unit.
            9 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            10 -> {
                // Applies the same failure update as kind 6, but to the republish screen's state.
                val uiState = (target as RepublishAdViewModel).uiState
                uiState.value = uiState.value.copy(submissionState = ExecuteStatus.ExecuteFail, errorMessage = p1 as String?)
                Unit
            }
            // Renders one element of a collection's text form; an element that is the collection
            // itself prints "(this Collection)" instead of recursing without end, and a null
            // element prints "null".
            11 -> if (p1 === (target as AbstractCollection<*>)) "(this Collection)" else p1.toString()
            // Builds "key=value" for a map entry: the entry ("a", 1) gives "a=1", and a map
            // holding itself as a value gives "a=(this Map)".
            12 -> {
                val map = target as AbstractMap<*, *>
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                StringBuilder()
                    .append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value !== map) value.toString() else "(this Map)")
                    .toString()
            }
            // The argument is ignored; the branch only sets a flag on the target and returns Unit.
            13 -> {
                (target as l3.e_2).u = true
                Unit
            }
            // p1 is forwarded as an Int, so a non-Int argument throws ClassCastException.
            14 -> {
                (target as d0_2).i(p1 as Int)
                Unit
            }
            15 -> {
                val messageState = (target as DeleteMyAccountViewModel).messageState
                // A null message becomes an empty string, and the whole state is replaced by a new
                // DeleteMyAccountState rather than copied.
                messageState.value = DeleteMyAccountState(p1 as String? ?: "")
                Unit
            }
            // Returns a Boolean, not Unit: true when nothing was saved or the saved Bundle lacks
            // the key. With a saved Bundle holding only "a", key "b" gives true and key "a" gives
            // false.
            16 -> {
                val key = p1 as String
                val saved = (target as Ref.ObjectRef<*>).element
                saved == null || !(saved as Bundle).containsKey(key)
            }
            // Returns null when the entry has no destination or navigator.c gives none. It returns
            // the same entry when the destination is unchanged, and otherwise a new entry built
            // through navigator.b() for the returned destination.
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val navigator = target as F_2
                val backStackEntry = p1 as j_2
                val entryImpl = backStackEntry.r
                val destination = backStackEntry.b
                if (destination != null) {
                    // This call's result is discarded; the same call is made again when a
                    // different destination comes back.
                    entryImpl.a()
                    val navigated = navigator.c(destination)
                    if (navigated != null) {
                        if (navigated == destination) {
                            // return leaves invoke directly, so the trailing null is not reached.
                            return backStackEntry
                        }
                        return navigator.b().b(navigated, navigated.a(entryImpl.a()))
                    }
                }
                null
            }
            else -> {
                // Creates a navigation controller and restores it from the saved state bundle, if any.
                val context = target as Context
                // The target must be a Context; a null Bundle means there is no saved state, and
                // every restoring step below is skipped.
                val bundle = p1 as Bundle?
                val controller = o0.h_2.b(context)
                if (bundle != null) {
                    // Gives the Bundle the controller's class loader, so saved Parcelable states
                    // can be unmarshalled with the app's classes.
                    bundle.classLoader = controller.a.classLoader
                }
                val controllerImpl = controller.b
                // This map is cleared only when a Bundle exists; without one it is left as the
                // controller created it.
                val backStackStates = controllerImpl.m_2
                val deepLinkFallback = false
                if (bundle != null) {
                    // When a key is absent the field is set to null, which overwrites whatever the
                    // controller held.
                    controllerImpl.d = if (bundle.containsKey("android-support-nav:controller:navigatorState"))
                        M4.c_2.v(bundle, "android-support-nav:controller:navigatorState") else null
                    controllerImpl.e = if (bundle.containsKey("android-support-nav:controller:backStack"))
                        M4.c_2.w(bundle, "android-support-nav:controller:backStack").toTypedArray() else null
                    backStackStates.clear()
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                        && bundle.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        // destIds and ids are parallel lists, so ids must be at least as long as
                        // destIds or the lookup throws IndexOutOfBoundsException. For example,
                        // destIds [5, 7] with ids ["x", ""] map 5 to "x" and 7 to null.
                        val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: O4.e_2.M("android-support-nav:controller:backStackDestIds")
                        val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: O4.e_2.M("android-support-nav:controller:backStackIds")
                        var index = 0
                        for (destId in destIds) {
                            // An empty id is stored for entries without one.
                            controllerImpl.l_2[destId] = if (ids[index] != "") ids[index] else null
                            index++
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: O4.e_2.M("android-support-nav:controller:backStackStates")
                        // Each state id has its own Bundle key, made from the prefix plus the id;
                        // ids without such a key are skipped and get no deque.
                        for (stateId in stateIds) {
                            val stateKey = "android-support-nav:controller:backStackStates:" + stateId
                            if (bundle.containsKey(stateKey)) {
                                val states = M4.c_2.w(
                                    bundle,
                                    "android-support-nav:controller:backStackStates:" + stateId
                                )
                                // The deque is sized to the saved list, and addLast keeps the
                                // saved order of the entries.
                                val deque = ArrayDeque<k_2>(states.size)
                                for (state in states) {
                                    deque.addLast(k_2(state as Bundle))
                                }
                                backStackStates[stateId] = deque
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Stored true gives true, and stored false gives false. When the key is absent
                    // the two reads give false and then true, so savedHandled is null and the
                    // false fallback is used.
                    val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // Both defaults disagree only when the key is absent.
                    val savedHandled: Boolean? =
                        if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null else handled
                    controller.e = savedHandled ?: deepLinkFallback
                }
                // The controller is returned whether or not a Bundle was given.
                controller
            }
        }
    }

    /**
     * Takes target before kind, the reverse of the three-argument form, and has no third argument;
     * both forms set the same two fields.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }
}
