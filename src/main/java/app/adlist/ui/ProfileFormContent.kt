/*
 * Provides the body content of two screens from one object, with the kind field choosing the path
 * that c takes. Kind 0 lays out a box block holding a column block with an AdListItems content
 * object, then adds the AdListDialogs dialogs. Kind 1 builds a profile form: an image area, three
 * text fields, a country dropdown, two mobile number fields with checkboxes, a LoadingButton and
 * two submit dialogs. The two public constructors put different objects into the same four untyped
 * slots, so c casts each slot back according to kind. Edits, picks and submits go to small action
 * objects that hold the view model, nav controller, focus manager or image launcher.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.adlist.ui

import F.S
import F.X_2
import F.t_2
import F.v_2
import I0.J_2
import K0.B_2
import L0.b1_2
import N.W_2
import V0.M_2
import W.h1_2
import W.k1_2
import W.n1_2
import W.o1_2
import W.q0_2
import Z.T0_2
import Z.U0_2
import Z.Y_2
import Z.j0_2
import Z.o_2
import telvedor.TelveDorModel
import app.ads.BannerAdStateViewModel
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.FillElement
import androidx.lifecycle.Z_2
import common.SimpleActions
import components.FormComponents
import components.CommonComposables
import app.links.ui.HideKeyboardAction
import ia.s_2
import l0.m
import l0.p_2
import p.c1_2
import profileform.CountrySelection
import profileform.FieldErrorTexts
import profileform.ImagePickActions
import profileform.ProfileFieldActions
import profileform.ProfileFormParts
import profileform.SubmitActions
import s0.q_2
import s2.z_2
import app.di.SharedViewModel
import app.submission.ExecuteStatus
import app.submission.VmState
import app.member.updateprofile.UpdateMyProfileState
import app.member.updateprofile.UpdateMyProfileViewModel
import androidx.compose.foundation.BorderStroke

/**
 * The field names carry both meanings because one slot holds a different type per kind. The
 * primary constructor is private, so kind is only ever 0 or 1, and it is set by the two
 * constructors below.
 */
class ProfileFormContent private constructor(
    @JvmField val kind: Int,
    @JvmField val viewModel: Z_2?,
    @JvmField val idOrContext: Any?,
    @JvmField val tagOrFocusManager: Any?,
    @JvmField val visible: Boolean,
    @JvmField val navController: z_2?,
    @JvmField val sharedOrLauncher: Any?,
    @JvmField val adStateOrImageUri: Any?,
) : ua.f_2 {

    /**
     * Builds kind 0. viewModel keeps its slot, adUnitId goes to idOrContext, sourceTag to
     * tagOrFocusManager, shared to sharedOrLauncher and adState to adStateOrImageUri.
     */
    constructor(
        adState: BannerAdStateViewModel?,
        shared: SharedViewModel?,
        viewModel: TelveDorModel?,
        adUnitId: String?,
        sourceTag: String?,
        navController: z_2?,
        visible: Boolean,
    ) : this(0, viewModel, adUnitId, sourceTag, visible, navController, shared, adState)

    /**
     * Builds kind 1. context, focusManager, imageLauncher and imageUri fill the four shared slots
     * in that order. imageUri is nullable here, but c casts that slot to a non-null T0_2, so
     * passing null makes c throw once the profile path runs.
     */
    constructor(
        visible: Boolean,
        viewModel: UpdateMyProfileViewModel?,
        navController: z_2?,
        context: Context?,
        focusManager: b1_2?,
        imageLauncher: f.j_2?,
        imageUri: Y_2?,
    ) : this(1, viewModel, context, focusManager, visible, navController, imageLauncher, imageUri)

    /**
     * Casts its arguments to S padding, o_2 composer and Int changed flags. These casts are not
     * nullable, so all three must be non-null. It then runs the branch for kind, and both branches
     * return ha.p_2.a.
     */
    override fun c(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Any kind other than 0 takes the else branch, but only 1 can reach it through the
        // constructors.
        when (kind) {
            0 -> {
                val adListViewModel = this.viewModel as TelveDorModel?
                val adUnitId = idOrContext as String?
                val sourceTag = tagOrFocusManager as String?
                val shared = sharedOrLauncher as SharedViewModel?
                val adState = adStateOrImageUri as BannerAdStateViewModel?
                val padding = paddingArg as S
                val composer = composerArg as o_2
                var changed = changedArg as Int
                // Bit 4 or bit 2 is added only when the caller set neither bit of mask 6. With
                // changed 0, a true composer.g(padding) gives 4 and a false one gives 2. A value
                // that already has either bit is kept unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(padding)) 4 else 2
                }
                // The second argument is false only when changed masked with 0x13 (19) is exactly
                // 18, which means bits 16 and 2 are set and bit 1 is clear. For example, 18 gives
                // false, 4 gives 0 and so true, and 2 gives 2 and so true. When composer.M returns
                // false, none of this layout runs and composer.P() is called instead.
                if (composer.M(changed and 1, (changed and 0x13) != 18)) {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.b_2.c
                    val boxPolicy: J_2 = F.l.d(l0.c_2.a, false)
                    // boxHash is captured before the node is opened and is compared in the hash
                    // step below. The column and row blocks later in this file repeat the same
                    // capture.
                    val boxHash = composer.P
                    val boxLocals: j0_2 = composer.m()
                    val boxModifier: p_2 = l0.a_2.c(composer, fillMaxSize)
                    val nodeFactory: B_2 = K0.i_2.b
                    // composer.O picks between composer.l(nodeFactory) and composer.i0(). The same
                    // K0.i_2.b factory serves every node block on this path.
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = K0.i_2.e
                    // The measure policy, locals, hash and modifier are handed to the four K0.i_2
                    // setters in this order. The column block below reuses these setter values and
                    // keeps the same order.
                    Z.b_2.v(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = K0.i_2.d
                    Z.b_2.v(composer, boxLocals, setLocals)
                    val setHash = K0.i_2.f
                    // x.a_2.g runs only when composer.O is true or the value from composer.J()
                    // differs from boxHash.
                    if (composer.O || composer.J() != boxHash) {
                        x.a_2.g(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = K0.i_2.c
                    Z.b_2.v(composer, boxModifier, setModifier)
                    val paddedModifier: p_2 = androidx.compose.foundation.layout.a_2.g(m.a, padding)
                    // The same 10f goes both to a_2.k as its second float and to the F.i_2.g
                    // arrangement below. Changing spacing therefore moves both together.
                    val spacing = 10f
                    val columnModifier: p_2 =
                        androidx.compose.foundation.layout.a_2.k(paddedModifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val columnPolicy: v_2 = t_2.a(F.i_2.c, l0.c_2.v, composer, 0)
                    val columnHash = composer.P
                    val columnLocals: j0_2 = composer.m()
                    val columnMaterialized: p_2 = l0.a_2.c(composer, columnModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    Z.b_2.v(composer, columnPolicy, setMeasurePolicy)
                    Z.b_2.v(composer, columnLocals, setLocals)
                    if (composer.O || composer.J() != columnHash) {
                        x.a_2.g(columnHash, composer, columnHash, setHash)
                    }
                    Z.b_2.v(composer, columnMaterialized, setModifier)
                    val arrangement = F.i_2.g(spacing)
                    // Each of the seven values that AdListItems captures is checked here. The
                    // object checks use composer.i, the two strings use composer.g and visible
                    // uses composer.h.
                    val viewModelChanged = composer.i(adListViewModel)
                    val nav = navController
                    val inputsChanged = viewModelChanged or composer.i(nav) or composer.i(shared) or
                        composer.i(adState) or composer.g(adUnitId) or composer.g(sourceTag)
                    val visibleFlag = visible
                    val contentChanged = inputsChanged or composer.h(visibleFlag)
                    var content = composer.J()
                    // A new AdListItems is built and passed to composer.f0 when contentChanged is
                    // true, or when the value read from composer.J() is the Z.k_2.a value held in
                    // empty. Otherwise the object read back is reused. Any new input given to
                    // AdListItems therefore also needs its own check in contentChanged, or the
                    // older object keeps being passed.
                    if (contentChanged || content === Z.k_2.a) {
                        val items = AdListItems(adState, shared, adListViewModel, adUnitId, sourceTag, nav, visibleFlag)
                        composer.f0(items)
                        content = items
                    }
                    // content is cast to ua.c_2, so whatever composer.J() returned earlier must be
                    // that type.
                    a.a_2.a(null, null, null, arrangement, null, null, false, null, content as ua.c_2, composer, 24576, 495)
                    // One p(true) follows each of the two node blocks opened above, the box block
                    // and then the column block.
                    composer.p(true)
                    composer.p(true)
                    // Dialogs are added only when a model is present, and each branch gives
                    // composer.U a different key. The single p(false) after the if/else follows
                    // whichever branch ran. ConfirmDialog and ResultDialog also receive adUnitId,
                    // sourceTag and visible, the same values given to AdListItems.
                    if (adListViewModel != null) {
                        composer.U(-916959199)
                        AdListDialogs.LoadingDialog(adListViewModel, composer, 0)
                        AdListDialogs.ErrorDialog(adListViewModel, composer, 0)
                        AdListDialogs.MessageDialog(adListViewModel, composer, 0)
                        AdListDialogs.ConfirmDialog(adListViewModel, adUnitId, sourceTag, visibleFlag, composer, 0)
                        AdListDialogs.ResultDialog(adListViewModel, adUnitId, sourceTag, visibleFlag, composer, 0)
                    } else {
                        composer.U(-927305976)
                    }
                    composer.p(false)
                } else {
                    // Reached when composer.M returned false. No box, column, content or dialog
                    // code above runs.
                    composer.P()
                }
                return ha.p_2.a
            }
            else -> {
                // The slot casts mirror kind 0, except that imageUri is cast to a non-null T0_2
                // and so must be set. context must also be non-null whenever the form is built,
                // because the country error text always calls context!!.getString.
                val profileViewModel = this.viewModel as UpdateMyProfileViewModel?
                val context = idOrContext as Context?
                val focusManager = tagOrFocusManager as b1_2?
                val imageLauncher = sharedOrLauncher as f.j_2?
                val imageUri = adStateOrImageUri as T0_2
                val padding = paddingArg as S
                val composer = composerArg as o_2
                var changed = changedArg as Int
                // Same flag logic as in kind 0: changed 0 becomes 4 or 2, and only a masked value
                // of exactly 18 makes the second argument false.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(padding)) 4 else 2
                }
                if (composer.M(changed and 1, (changed and 0x13) != 18)) {
                    val visibleFlag = visible
                    val empty = Z.k_2.a
                    // The form is built when visible is true or the member state reports
                    // screenInfoLoaded as true. A null model or null state makes the ?. chain
                    // yield null, which is not true. So visible false with screenInfoLoaded false
                    // gives the empty branch, and so does visible false with no model.
                    if (!visibleFlag &&
                        (profileViewModel?._memberState?.value as UpdateMyProfileState?)?.screenInfoLoaded != true
                    ) {
                        // 1630522937 is also the key in the skipped button branch and in the
                        // no-model dialog branch below.
                        composer.U(1630522937)
                        composer.p(false)
                    } else {
                        composer.U(1637506710)
                        val scrollModifier: p_2 = o2.f_2.e(
                            androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.c, padding),
                                18f, 0.0f, 2
                            ),
                            o2.f_2.d(composer)
                        )
                        val centerHorizontally = l0.c_2.w
                        val columnPolicy: v_2 = t_2.a(F.i_2.c, centerHorizontally, composer, 54)
                        val columnHash = composer.P
                        val columnLocals: j0_2 = composer.m()
                        val columnModifier: p_2 = l0.a_2.c(composer, scrollModifier)
                        val nodeFactory: B_2 = K0.i_2.b
                        composer.Y()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.i0()
                        }
                        val setMeasurePolicy = K0.i_2.e
                        Z.b_2.v(composer, columnPolicy, setMeasurePolicy)
                        val setLocals = K0.i_2.d
                        Z.b_2.v(composer, columnLocals, setLocals)
                        val setHash = K0.i_2.f
                        if (composer.O || composer.J() != columnHash) {
                            x.a_2.g(columnHash, composer, columnHash, setHash)
                        }
                        val setModifier = K0.i_2.c
                        Z.b_2.v(composer, columnModifier, setModifier)
                        val modifier = m.a
                        // F.b_2.b is called with b_2.d sizes on the plain modifier: 8f here, 12f
                        // after the image box, 5f before an error message, 16f before each mobile
                        // number and 40f at the end.
                        F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 8f))
                        val imageBoxSize: p_2 =
                            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.a, 160f)
                        // The border color comes from Z5.b_2.l with a resource id and goes through
                        // q_2.b with 0.6f, then 1f is added. radius 6f shapes this box and is
                        // passed again to x2.a_2.q after an error message.
                        val border: BorderStroke = p0.d_2.a(q_2.b(Z5.b_2.l(2131100473, composer), 0.6f), 1f)
                        val radius = 6f
                        val borderedBox: p_2 = c1_2.b(imageBoxSize, border, M.e_2.a(radius))
                        var boxClick = composer.J()
                        // No input is checked here, so SimpleActions(2) is stored on the first
                        // pass and then reused. It is the click of the whole bordered box,
                        // separate from the per-image handlers below.
                        if (boxClick === empty) {
                            boxClick = SimpleActions(2)
                            composer.f0(boxClick)
                        }
                        val clickableBox: p_2 =
                            androidx.compose.foundation.a_2.d(borderedBox, false, null, boxClick as ua.a_2, 7)
                        val rowPolicy: F.Z_2 = X_2.a(F.i_2.e, l0.c_2.u, composer, 54)
                        val rowHash = composer.P
                        val rowLocals: j0_2 = composer.m()
                        val rowModifier: p_2 = l0.a_2.c(composer, clickableBox)
                        composer.Y()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.i0()
                        }
                        Z.b_2.v(composer, rowPolicy, setMeasurePolicy)
                        Z.b_2.v(composer, rowLocals, setLocals)
                        if (composer.O || composer.J() != rowHash) {
                            x.a_2.g(rowHash, composer, rowHash, setHash)
                        }
                        Z.b_2.v(composer, rowModifier, setModifier)
                        // The image case is chosen in order. A non-empty memberLogoUrlPath shows
                        // RemoteImage. Otherwise a null imageUri.value shows ImagePlaceholder, and
                        // any other value shows SelectedImage. A stored logo url therefore wins
                        // over a newly picked uri. Each case wraps the same imageLauncher in
                        // ImagePickActions with its own mode: 0, 1 or 2.
                        if (profileViewModel != null &&
                            (profileViewModel._memberState.value as UpdateMyProfileState).memberLogoUrlPath.length > 0
                        ) {
                            composer.U(-187951942)
                            val imageUrl = (profileViewModel._memberState.value as UpdateMyProfileState).memberLogoUrlPath
                            val launcherChanged = composer.i(imageLauncher)
                            var onImageClick = composer.J()
                            // The handler is rebuilt only when composer.i reports imageLauncher
                            // changed or the stored value is empty. The placeholder and selected
                            // cases follow the same rule.
                            if (launcherChanged || onImageClick === empty) {
                                onImageClick = ImagePickActions(imageLauncher, 0)
                                composer.f0(onImageClick)
                            }
                            ProfileFormParts.RemoteImage(imageUrl, onImageClick as ua.a_2, composer, 0)
                            composer.p(false)
                        } else {
                            composer.U(-187606974)
                            if (imageUri.value as Uri? == null) {
                                composer.U(-187498722)
                                val launcherChanged = composer.i(imageLauncher)
                                var onImageClick = composer.J()
                                if (launcherChanged || onImageClick === empty) {
                                    onImageClick = ImagePickActions(imageLauncher, 1)
                                    composer.f0(onImageClick)
                                }
                                ProfileFormParts.ImagePlaceholder(onImageClick as ua.a_2, composer, 0)
                                composer.p(false)
                            } else {
                                composer.U(-187291735)
                                // The uri is read again from imageUri.value, and the !! below
                                // depends on it still being non-null after the null test that
                                // chose this branch.
                                val selectedUri = imageUri.value as Uri?
                                val launcherChanged = composer.i(imageLauncher)
                                var onImageClick = composer.J()
                                if (launcherChanged || onImageClick === empty) {
                                    onImageClick = ImagePickActions(imageLauncher, 2)
                                    composer.f0(onImageClick)
                                }
                                ProfileFormParts.SelectedImage(selectedUri!!, onImageClick as ua.a_2, composer, 0)
                                composer.p(false)
                            }
                            composer.p(false)
                        }
                        // This p(true) follows the row block opened for the image box. The column
                        // block opened at the top of the form is followed by the p(true) near the
                        // end.
                        composer.p(true)
                        F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 12f))
                        // The error area appears only for a non-empty errorMessage, so the digit
                        // scan below never passes an empty string to parseInt.
                        if (profileViewModel != null &&
                            (profileViewModel._memberState.value as UpdateMyProfileState).errorMessage.length > 0
                        ) {
                            composer.U(-1992072206)
                            F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 5f))
                            var errorText = (profileViewModel._memberState.value as UpdateMyProfileState).errorMessage
                            // When Ca.j_2.P(errorText, "traceId", false) returns true, a fixed
                            // English text replaces the message. Otherwise the digit scan runs
                            // only when Ca.j_2.Y returns false.
                            if (Ca.j_2.P(errorText, "traceId", false)) {
                                errorText = "not found the destination"
                            } else if (!Ca.j_2.Y(errorText)) {
                                // A message made only of digits is a string resource id.
                                var index = 0
                                // The scan stops at the first non-digit and keeps the text as it
                                // is. Only when index passes the end is the text parsed and
                                // resolved through context. For example, "42" reaches index 2 and
                                // becomes context.getString(42), while "4a" stops at index 1 and
                                // is shown unchanged. Digits beyond Int range make
                                // Integer.parseInt throw NumberFormatException.
                                while (true) {
                                    if (index >= errorText.length) {
                                        errorText = context!!.getString(Integer.parseInt(errorText))
                                        break
                                    }
                                    if (!Character.isDigit(errorText[index])) {
                                        break
                                    }
                                    index++
                                }
                            }
                            val errorStyle: M_2 = (composer.k(o1_2.a) as n1_2).m
                            k1_2.b(
                                errorText, null, Z5.b_2.l(2131099710, composer), 0L, null, null, 0L, null, g1.k_2.a(), 0L, 0,
                                false, 0, 0, errorStyle, composer, 0, 0, 65018
                            )
                            x2.a_2.q(modifier, radius, composer, false)
                        } else {
                            composer.U(-2001176472)
                            composer.p(false)
                        }
                        val fillMaxWidth: FillElement = androidx.compose.foundation.layout.b_2.a
                        // Every text field follows one recipe. The focus requester and value come
                        // from state, falling back to q0.o_2() and "" when there is no model. The
                        // error flag comes from hasValidationError with a fixed string key. Each
                        // field also gets a change handler and an error text slot. Those keys are
                        // the only link between a field and its error flag.
                        val memberNameFocus =
                            (profileViewModel?._memberState?.value as UpdateMyProfileState?)?.focusRequesterMemberName ?: q0.o_2()
                        val memberNameModifier: p_2 = androidx.compose.ui.focus.a_2.a(fillMaxWidth, memberNameFocus)
                        val memberName = (profileViewModel?._memberState?.value as UpdateMyProfileState?)?.memberName ?: ""
                        val memberNameError = profileViewModel?.hasValidationError("MemberName") ?: false
                        // Member name uses N.X_2(0, 6, 119). The mobile fields pass 4 as the first
                        // argument, and mobile 2 alone passes 7 instead of 6 as the second.
                        val memberNameKeyboard = N.X_2(0, 6, 119)
                        val memberNameNextChanged = composer.i(profileViewModel)
                        var onMemberNameNext = composer.J()
                        if (memberNameNextChanged || onMemberNameNext === empty) {
                            // ProfileFieldActions takes the model and an index chosen per use: 3
                            // member name next, 4 member name change, 5 description change, 6
                            // address change, 7 mobile 1 next, 8 mobile 1 change, 0 mobile 1
                            // checkbox, 1 mobile 2 change, 2 mobile 2 checkbox.
                            onMemberNameNext = ProfileFieldActions(profileViewModel, 3)
                            composer.f0(onMemberNameNext)
                        }
                        val memberNameActions = W_2(null, onMemberNameNext as ua.c_2, 59)
                        val memberNameColors: h1_2 = CommonComposables.defaultTextFieldColors(composer)
                        val typography: U0_2 = o1_2.a
                        val memberNameStyle: M_2 = (composer.k(typography) as n1_2).m
                        val memberNameChangeChanged = composer.i(profileViewModel)
                        var onMemberNameChange = composer.J()
                        if (memberNameChangeChanged || onMemberNameChange === empty) {
                            onMemberNameChange = ProfileFieldActions(profileViewModel, 4)
                            composer.f0(onMemberNameChange)
                        }
                        // FieldErrorTexts has its own index per field: 2 member name, 3
                        // description, 4 address, 0 mobile 1 and 1 mobile 2. h0.d_2.d wraps each
                        // one with a distinct int key.
                        val memberNameErrorText =
                            h0.d_2.d(-390463519, FieldErrorTexts(profileViewModel, context, 2), composer)
                        // Member name and both mobile fields pass true, keyboard options, actions
                        // and defaultTextFieldColors. Description and address pass null for these,
                        // false instead of true, and 6 or 2 in the next int slot.
                        q0_2.a(
                            memberName, onMemberNameChange as ua.c_2, memberNameModifier, false, false, memberNameStyle,
                            ProfileFormParts.memberNameLabel, null, null, memberNameErrorText, memberNameError, null,
                            memberNameKeyboard, memberNameActions, true, 0, 0, null, memberNameColors, composer,
                            1572864, 12779904, 3952536
                        )
                        // Description is given size 150f and address 110f on top of fillMaxWidth.
                        // The member name and mobile fields use fillMaxWidth alone.
                        val descriptionSize: p_2 = androidx.compose.foundation.layout.b_2.d(fillMaxWidth, 150f)
                        val descriptionFocus =
                            (profileViewModel?._memberState?.value as UpdateMyProfileState?)?.focusRequesterDescription ?: q0.o_2()
                        val descriptionModifier: p_2 = androidx.compose.ui.focus.a_2.a(descriptionSize, descriptionFocus)
                        val description = (profileViewModel?._memberState?.value as UpdateMyProfileState?)?.description ?: ""
                        val descriptionError = profileViewModel?.hasValidationError("Description") ?: false
                        val descriptionStyle: M_2 = (composer.k(typography) as n1_2).m
                        val descriptionChangeChanged = composer.i(profileViewModel)
                        var onDescriptionChange = composer.J()
                        if (descriptionChangeChanged || onDescriptionChange === empty) {
                            onDescriptionChange = ProfileFieldActions(profileViewModel, 5)
                            composer.f0(onDescriptionChange)
                        }
                        val descriptionErrorText =
                            h0.d_2.d(-1945012904, FieldErrorTexts(profileViewModel, context, 3), composer)
                        q0_2.a(
                            description, onDescriptionChange as ua.c_2, descriptionModifier, false, false, descriptionStyle,
                            ProfileFormParts.descriptionLabel, null, null, descriptionErrorText, descriptionError, null,
                            null, null, false, 6, 0, null, null, composer, 1572864, 113246592, 7983000
                        )
                        val addressSize: p_2 = androidx.compose.foundation.layout.b_2.d(fillMaxWidth, 110f)
                        val addressFocus =
                            (profileViewModel?._memberState?.value as UpdateMyProfileState?)?.focusRequesterAddress ?: q0.o_2()
                        val addressModifier: p_2 = androidx.compose.ui.focus.a_2.a(addressSize, addressFocus)
                        val address = (profileViewModel?._memberState?.value as UpdateMyProfileState?)?.address ?: ""
                        val addressError = profileViewModel?.hasValidationError("Address") ?: false
                        val addressStyle: M_2 = (composer.k(typography) as n1_2).m
                        val addressChangeChanged = composer.i(profileViewModel)
                        var onAddressChange = composer.J()
                        if (addressChangeChanged || onAddressChange === empty) {
                            onAddressChange = ProfileFieldActions(profileViewModel, 6)
                            composer.f0(onAddressChange)
                        }
                        val addressErrorText =
                            h0.d_2.d(-1398620263, FieldErrorTexts(profileViewModel, context, 4), composer)
                        q0_2.a(
                            address, onAddressChange as ua.c_2, addressModifier, false, false, addressStyle,
                            ProfileFormParts.addressLabel, null, null, addressErrorText, addressError, null,
                            null, null, false, 2, 0, null, null, composer, 1572864, 113246592, 7983000
                        )
                        // The country label and the last text argument of DropdownField both come
                        // from a_2.J with resource ids. countryErrorText is looked up on every
                        // pass, even when there is no error, using a fixed id when there is no
                        // model.
                        val countryLabel = android.support.v4.media.session.a_2.J(2131886418, composer)
                        val countryError = profileViewModel?.hasValidationError("Country") ?: false
                        val countryErrorRes = profileViewModel?.getValidationErrorResId("Country") ?: 2131886231
                        val countryErrorText = context!!.getString(countryErrorRes)
                        val countries: List<*> = profileViewModel?.countriesView ?: s_2.a
                        // countryIndex is -1 when the model or state is missing, and the list then
                        // falls back to s_2.a.
                        val countryIndex = (profileViewModel?._memberState?.value as UpdateMyProfileState?)?.countryIndexInTheList ?: -1
                        val countryChanged = composer.i(profileViewModel)
                        var onCountrySelected = composer.J()
                        if (countryChanged || onCountrySelected === empty) {
                            // CountrySelection captures only the model and is cast to ua.e_2, a
                            // different handler type from the ua.c_2 text handlers.
                            onCountrySelected = CountrySelection(profileViewModel)
                            composer.f0(onCountrySelected)
                        }
                        FormComponents.DropdownField(
                            null, false, countryLabel, countryError, countryErrorText, countries, countryIndex,
                            onCountrySelected as ua.e_2, null, null, 6,
                            android.support.v4.media.session.a_2.J(2131886588, composer), composer, 0, 1571
                        )
                        // sectionSpace 16f is used before each of the two mobile number fields.
                        val sectionSpace = 16f
                        F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, sectionSpace))
                        val mobileNumber1Focus =
                            (profileViewModel?._memberState?.value as UpdateMyProfileState?)?.focusRequesterMobile1 ?: q0.o_2()
                        val mobileNumber1Modifier: p_2 = androidx.compose.ui.focus.a_2.a(fillMaxWidth, mobileNumber1Focus)
                        val mobileNumber1 = (profileViewModel?._memberState?.value as UpdateMyProfileState?)?.mobileNumber1 ?: ""
                        val mobileNumber1Error = profileViewModel?.hasValidationError("MobileNumber1") ?: false
                        val mobileNumber1Keyboard = N.X_2(4, 6, 115)
                        val mobileNumber1NextChanged = composer.i(profileViewModel)
                        var onMobileNumber1Next = composer.J()
                        if (mobileNumber1NextChanged || onMobileNumber1Next === empty) {
                            onMobileNumber1Next = ProfileFieldActions(profileViewModel, 7)
                            composer.f0(onMobileNumber1Next)
                        }
                        val mobileNumber1Actions = W_2(null, onMobileNumber1Next as ua.c_2, 59)
                        val mobileNumber1Colors: h1_2 = CommonComposables.defaultTextFieldColors(composer)
                        // Both mobile styles copy the base typography style through M_2.a with 5
                        // and a mask. The other fields use the base style unchanged.
                        val mobileNumber1Style: M_2 =
                            M_2.a((composer.k(typography) as n1_2).m, 0L, 0L, null, null, 0L, 5, 0L, null, 16678911)
                        val mobileNumber1ChangeChanged = composer.i(profileViewModel)
                        var onMobileNumber1Change = composer.J()
                        if (mobileNumber1ChangeChanged || onMobileNumber1Change === empty) {
                            onMobileNumber1Change = ProfileFieldActions(profileViewModel, 8)
                            composer.f0(onMobileNumber1Change)
                        }
                        val mobileNumber1ErrorText =
                            h0.d_2.d(-852227622, FieldErrorTexts(profileViewModel, context, 0), composer)
                        q0_2.a(
                            mobileNumber1, onMobileNumber1Change as ua.c_2, mobileNumber1Modifier, false, false,
                            mobileNumber1Style, ProfileFormParts.mobileNumber1Label, null, null, mobileNumber1ErrorText,
                            mobileNumber1Error, null, mobileNumber1Keyboard, mobileNumber1Actions, true, 0, 0, null,
                            mobileNumber1Colors, composer, 1572864, 12583296, 3952536
                        )
                        val mobileNumber1CheckLabel = android.support.v4.media.session.a_2.J(2131886423, composer)
                        val mobileNumber1Checked =
                            (profileViewModel?._memberState?.value as UpdateMyProfileState?)?.mobileHasWatsApp1 ?: false
                        val mobileNumber1CheckChanged = composer.i(profileViewModel)
                        var onMobileNumber1Checked = composer.J()
                        if (mobileNumber1CheckChanged || onMobileNumber1Checked === empty) {
                            onMobileNumber1Checked = ProfileFieldActions(profileViewModel, 0)
                            composer.f0(onMobileNumber1Checked)
                        }
                        FormComponents.CheckboxRow(
                            mobileNumber1CheckLabel, mobileNumber1Checked, onMobileNumber1Checked as ua.c_2, composer, 0
                        )
                        F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, sectionSpace))
                        val mobileNumber2Focus =
                            (profileViewModel?._memberState?.value as UpdateMyProfileState?)?.focusRequesterMobile2 ?: q0.o_2()
                        val mobileNumber2Modifier: p_2 = androidx.compose.ui.focus.a_2.a(fillMaxWidth, mobileNumber2Focus)
                        val mobileNumber2 = (profileViewModel?._memberState?.value as UpdateMyProfileState?)?.mobileNumber2 ?: ""
                        val mobileNumber2Error = profileViewModel?.hasValidationError("MobileNumber2") ?: false
                        val mobileNumber2Keyboard = N.X_2(4, 7, 115)
                        // This handler is checked against focusManager with composer.g, not
                        // against the view model, because HideKeyboardAction is given only the
                        // focus manager.
                        val focusManagerChanged = composer.g(focusManager)
                        var onMobileNumber2Done = composer.J()
                        if (focusManagerChanged || onMobileNumber2Done === empty) {
                            // Mobile 2 is the last field. Its handler is a HideKeyboardAction in the
                            // first W_2 slot, with 62, while the earlier fields pass null and a
                            // "next" handler, with 59.
                            onMobileNumber2Done = HideKeyboardAction(focusManager, 8)
                            composer.f0(onMobileNumber2Done)
                        }
                        val mobileNumber2Actions = W_2(onMobileNumber2Done as ua.c_2, null, 62)
                        val mobileNumber2Colors: h1_2 = CommonComposables.defaultTextFieldColors(composer)
                        val mobileNumber2Style: M_2 =
                            M_2.a((composer.k(typography) as n1_2).m, 0L, 0L, null, null, 0L, 5, 0L, null, 16678911)
                        val mobileNumber2ChangeChanged = composer.i(profileViewModel)
                        var onMobileNumber2Change = composer.J()
                        if (mobileNumber2ChangeChanged || onMobileNumber2Change === empty) {
                            onMobileNumber2Change = ProfileFieldActions(profileViewModel, 1)
                            composer.f0(onMobileNumber2Change)
                        }
                        val mobileNumber2ErrorText =
                            h0.d_2.d(-305834981, FieldErrorTexts(profileViewModel, context, 1), composer)
                        q0_2.a(
                            mobileNumber2, onMobileNumber2Change as ua.c_2, mobileNumber2Modifier, false, false,
                            mobileNumber2Style, ProfileFormParts.mobileNumber2Label, null, null, mobileNumber2ErrorText,
                            mobileNumber2Error, null, mobileNumber2Keyboard, mobileNumber2Actions, true, 0, 0, null,
                            mobileNumber2Colors, composer, 1572864, 12583296, 3952536
                        )
                        val mobileNumber2CheckLabel = android.support.v4.media.session.a_2.J(2131886423, composer)
                        val mobileNumber2Checked =
                            (profileViewModel?._memberState?.value as UpdateMyProfileState?)?.mobileHasWatsApp2 ?: false
                        val mobileNumber2CheckChanged = composer.i(profileViewModel)
                        var onMobileNumber2Checked = composer.J()
                        if (mobileNumber2CheckChanged || onMobileNumber2Checked === empty) {
                            onMobileNumber2Checked = ProfileFieldActions(profileViewModel, 2)
                            composer.f0(onMobileNumber2Checked)
                        }
                        FormComponents.CheckboxRow(
                            mobileNumber2CheckLabel, mobileNumber2Checked, onMobileNumber2Checked as ua.c_2, composer, 0
                        )
                        // After the 40f size, p(true) follows the form column block and p(false)
                        // follows the U(1637506710) that opened this branch.
                        F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 40f))
                        composer.p(true)
                        composer.p(false)
                    }
                    // The same visibility rule as the form decides whether the submit button is
                    // built.
                    if (!visibleFlag &&
                        (profileViewModel?._memberState?.value as UpdateMyProfileState?)?.screenInfoLoaded != true
                    ) {
                        composer.U(1630522937)
                        composer.p(false)
                    } else {
                        composer.U(1655220017)
                        // executing is true only for ExecuteStatus.Executing. A null model or null
                        // uiState yields null and so false, and the button receives this value as
                        // its last argument.
                        val status = (profileViewModel?.uiState?.value as VmState?)?.submissionState
                        val executing = status == ExecuteStatus.Executing
                        val viewModelChanged = composer.i(profileViewModel)
                        val nav = navController
                        val submitChanged = viewModelChanged or composer.i(nav)
                        var onSubmit = composer.J()
                        // onSubmit is rebuilt when the view model or nav is reported changed,
                        // because SubmitActions captures both, with mode 0.
                        if (submitChanged || onSubmit === empty) {
                            onSubmit = SubmitActions(profileViewModel, nav, 0)
                            composer.f0(onSubmit)
                        }
                        CommonComposables.LoadingButton(0, 2, composer, null, onSubmit as ua.a_2, executing)
                        composer.p(false)
                    }
                    // The two submit dialogs are added whenever a model exists. This check sits
                    // outside the visibility rule, so the dialogs are built even while the form
                    // and button are skipped.
                    if (profileViewModel != null) {
                        composer.U(1655538387)
                        ProfileFormParts.SubmitStatusDialog(profileViewModel, composer, 0)
                        ProfileFormParts.SubmitResultDialog(profileViewModel, composer, 0)
                    } else {
                        composer.U(1630522937)
                    }
                    composer.p(false)
                } else {
                    // Reached when composer.M returned false. No form, button or dialog code runs
                    // on this pass.
                    composer.P()
                }
                return ha.p_2.a
            }
        }
    }
}
