/*
 * Builds the body of a form for editing social links, reading everything from the nullable
 * UpdateMySocialViewModel and its socialForm state. Unless enabled is false and screenInfoLoaded
 * is not true, it lays out a column: an optional error line, a title, and seven q0_2.a text fields
 * in a fixed order (facebook, youtube, telegram, instagram, snapchat, tiktok, website), then a
 * LoadingButton bound to an ActionLambda over the view model and callbacks. Each field's value,
 * focus requester and error flag come from UpdateMySocialState. Its callbacks are objects kept in
 * composer slots and rebuilt only when a dependency changes. Whenever the view model is non-null,
 * SocialLinksEffects and SocialLinksEvents also run, even when the form itself is skipped.
 */
package app.links.ui

import F.S
import F.i_2
import F.t_2
import L0.b1_2
import N.W_2
import N.X_2
import R.Z_2
import R.a0_2
import V0.M_2
import W.B0_2
import W.h1_2
import W.k1_2
import W.n1_2
import W.o1_2
import W.q0_2
import Z.g0_2
import Z.k_2
import Z.o_2
import android.content.Context
import components.CommonComposables
import app.submission.ExecuteStatus
import s0.q_2
import s2.z_2
import app.password.ActionLambda
import app.links.UpdateMySocialState
import app.links.UpdateMySocialViewModel

/**
 * enabled and linksState together decide whether the form and button are drawn, callbacks reaches
 * the save action only, context resolves numeric error messages into strings, and linkHandler is
 * used only by the last field's action; the class supplies the three-argument c required by
 * ua.f_2.
 */
class SocialLinksContent(
    val enabled: Boolean,
    val linksState: UpdateMySocialViewModel?,
    val callbacks: z_2,
    val context: Context,
    val linkHandler: b1_2
) :
    ua.f_2 {
    /**
     * Takes the padding, composer and change flags as Any? and casts them, so a caller must pass
     * an S, an o_2 and an Int or the cast throws ClassCastException; the result is always
     * ha.p_2.a.
     */
    override fun c(
        paddingArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val innerPadding = paddingArg as S
        val composer = composerArg as o_2
        // changed is a var because its low bits are filled in below before they are tested.
        var changed = changedArg as Int
        // Bits of value 6 are only set here when the caller left them clear, so a caller-supplied
        // value wins.
        if ((changed and 6) == 0) {
            // The 4 or 2 depends on composer.g(innerPadding); for example changed = 0 becomes 2
            // when g returns false and 4 when it returns true.
            changed = changed or (if (composer.g(innerPadding)) 4 else 2)
        }
        // The second argument is false only when the bits of value 19 are exactly 18; for example
        // changed = 18 gives false, while changed = 2 (from the line above) gives 2 != 18, which
        // is true; a false result from M leads to composer.P() at the end instead of any of this
        // body.
        if (composer.M(changed and 1, (changed and 19) != 18)) {
            // Copied into a local so every later null check and smart cast works on one value for
            // the whole pass.
            val viewModel = linksState
            // Every slot check below compares composer.J() by identity with this value to decide
            // whether a new object must be built.
            val empty = k_2.a
            // A null view model or null state counts as not loaded, so with enabled false the form
            // is skipped until screenInfoLoaded is exactly true; with enabled true the form is
            // drawn even for a null view model, and every field then falls back to "" and a new
            // q0.o_2().
            if (!enabled && ((viewModel?.socialForm as g0_2<*>?)?.value as UpdateMySocialState?)?.screenInfoLoaded != true) {
                // This key, -1946721959, is reused by the other "nothing drawn" branches at 573
                // and 594.
                composer.U(-1946721959)
                composer.r()
            } else {
                // In each branch of this method, composer.U with a key comes first and a single
                // composer.r() follows; keep that pairing when adding or removing branches.
                composer.U(-1941147291)
                val modifierCompanion = l0.m.a
                // Built from the inside out: b_2.b on the companion, then innerPadding through
                // a_2.g, then a_2.j with 18f, 0.0f and 2, and finally o2.f_2.e with a value from
                // o2.f_2.d(composer).
                val modifier = o2.f_2.e(
                    androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.b_2.b(modifierCompanion),
                            innerPadding
                        ),
                        18f,
                        0.0f,
                        2
                    ),
                    o2.f_2.d(composer)
                )
                // The column's arrangement and alignment come from i_2.c and l0.c_2.w; the 54 is
                // passed through as is.
                val columnPolicy = t_2.a(
                    i_2.c,
                    l0.c_2.w,
                    composer,
                    54
                )
                // Read before the node is started, because the check at 88 compares composer.J()
                // against it afterwards.
                val compositeKeyHash = Z.b_2.o(composer)
                val localMap = composer.m()
                val materializedModifier = l0.a_2.c(composer, modifier)
                val nodeFactory = K0.i_2.b
                // After composer.Y(), a composer.y() result of true creates the node through
                // nodeFactory; otherwise composer.i0() is called instead.
                composer.Y()
                if (composer.y()) {
                    composer.l(nodeFactory)
                } else composer.i0()
                // The three Z.b_2.v calls hand the column policy, the local map and the
                // materialized modifier to K0.i_2.e, d and c respectively.
                Z.b_2.v(composer, columnPolicy, K0.i_2.e)
                Z.b_2.v(composer, localMap, K0.i_2.d)
                val setCompositeKeyHash = K0.i_2.f
                // The hash is passed to x.a_2.g when composer.y() is true or the slot value
                // differs from compositeKeyHash, so an unchanged hash is not written again.
                if (composer.y() || composer.J() != compositeKeyHash) {
                    x.a_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Z.b_2.v(composer, materializedModifier, K0.i_2.c)
                // This 8f spacer is drawn whether or not the error line appears.
                F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifierCompanion, 8f))
                // The error block needs both a non-null view model and a non-empty errorMessage;
                // otherwise only the key 736002760 is used, and the r() at 136 closes either
                // branch.
                if (viewModel != null && ((viewModel.socialForm as g0_2<*>).value as UpdateMySocialState).errorMessage.length > 0) {
                    composer.U(741518094)
                    // An extra 5f spacer is added only when the error line is shown.
                    F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifierCompanion, 5f))
                    // text is a var because it can be replaced by the fixed message or by a string
                    // looked up from context.
                    var text = ((viewModel.socialForm as g0_2<*>).value as UpdateMySocialState).errorMessage
                    // When Ca.j_2.P(text, "traceId", false) is true, the server text is dropped
                    // and a fixed English string is shown; the digit check below is then skipped.
                    if (Ca.j_2.P(text, "traceId", false)) {
                        text = "not found the destination"
                    } else if (!Ca.j_2.Y(text)) {
                        // A message made only of digits is a string resource id
                        var index = 0
                        // The loop leaves text unchanged at the first non-digit, so "12ab" stops
                        // at index 2 and is shown as is, while "123" reaches the end and becomes
                        // context.getString(123).
                        while (true) {
                            if (index >= text.length) {
                                // text.toInt() throws NumberFormatException for a run of digits
                                // outside the Int range, and getString needs the number to be a
                                // valid resource id.
                                text = context.getString(text.toInt())
                                break
                            }
                            if (!Character.isDigit(text[index])) {
                                break
                            }
                            index++
                        }
                    }
                    // The style comes from the value composer.k(o1_2.a) returns, cast to n1_2, so
                    // it follows whatever that value currently holds.
                    val messageStyle = (composer.k(o1_2.a) as n1_2).a()
                    // The error line takes its color from resource id 2131099710, the same id used
                    // as the error and cursor color in the youtube colors below.
                    k1_2.b(
                        text,
                        null,
                        Z5.b_2.l(2131099710, composer),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        g1.k_2.a(),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        messageStyle,
                        composer,
                        0,
                        0,
                        65018
                    )
                } else composer.U(736002760)
                composer.r()
                // The title, like every field below, uses b_2.c on the bare companion, not the
                // padded column modifier.
                val titleModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion)
                val title = android.support.v4.media.session.a_2.J(2131886183, composer)
                val titleStyle = B0_2.i(composer).n
                // The title color is the same resource color used by the fields, passed through
                // q_2.b with 0.6f.
                k1_2.b(
                    title,
                    titleModifier,
                    q_2.b(Z5.b_2.l(2131100473, composer), 0.6f),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    g1.k_2.a(),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    48,
                    0,
                    65016
                )

                // The facebook field sets the pattern the next six fields repeat: base modifier,
                // focus requester, value, error flag, options, a cached next action, colors, text
                // style, a cached change callback, icon, content, and then the q0_2.a call.
                val fbBaseModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion)
                // With no view model or state, a fresh q0.o_2() is built on every pass, because
                // nothing caches it.
                val fbFocusRequester = ((viewModel?.socialForm as g0_2<*>?)?.value as UpdateMySocialState?)?.focusRequesterFacebookSocial ?: q0.o_2()
                val fBModifier = androidx.compose.ui.focus.a_2.a(fbBaseModifier, fbFocusRequester)
                // Declared here but only filled in at 516 and read at 542; it stays "" when the
                // view model or its website is null.
                var website = ""
                val value = ((viewModel?.socialForm as g0_2<*>?)?.value as UpdateMySocialState?)?.facebook ?: ""
                // A null view model counts as no error; the result goes to the eleventh argument
                // of q0_2.a.
                val fbIsSelected = viewModel?.hasError("Facebook") ?: false
                // All seven fields build the same X_2(0, 6, 119).
                val fbOptions = X_2(0, 6, 119)
                // The ProfileFieldActions cached here is rebuilt only when composer.i(viewModel)
                // is true or the slot still holds empty; otherwise the one from the previous pass
                // is reused.
                val invalid = composer.i(viewModel)
                var nextSlot = composer.J()
                if (invalid || nextSlot === empty) {
                    // Each field uses its own pair of ProfileFieldActions numbers: 10 and 2 for
                    // facebook, 6 and 7 for youtube, 8 and 9 for telegram, 11 and 12 for
                    // instagram, 0 and 1 for snapchat, 3 and 4 for tiktok, and 5 for website's
                    // change callback; they do not follow field order, so check the whole set
                    // before changing one.
                    nextSlot = ProfileFieldActions(viewModel, 10)
                    composer.f0(nextSlot)
                }
                val fbNextAction = nextSlot as ua.c_2
                // The cached action goes in the second position of W_2, with 59 as the last
                // argument, as in every field.
                val fbActions = W_2(null, fbNextAction, 59)
                val fbColors = CommonComposables.defaultTextFieldColors(composer)
                // Every field builds the same copy of B0_2.i(composer).a() through M_2.a with
                // these fixed arguments.
                val fbTextStyle = M_2.a(B0_2.i(composer).a(), 0L, 0L, null, null, 0L, 5, 0L, null, 16678911)
                val invalid2 = composer.i(viewModel)
                var nextSlot2 = composer.J()
                if (invalid2 || nextSlot2 === empty) {
                    // This second slot is read right after the first, so the two slots stay in a
                    // fixed order on each pass; reordering the blocks would pair each field with a
                    // different cached object.
                    nextSlot2 = ProfileFieldActions(viewModel, 2)
                    composer.f0(nextSlot2)
                }
                val fbOnValueChange = nextSlot2 as ua.c_2
                // The key given to h0.d_2.d differs for each icon and content block; the numbers
                // passed to SocialLinkIcon and SocialLinkContent also differ per field and, as
                // with ProfileFieldActions, are not in field order.
                val fbIcon = h0.d_2.d(253941394, SocialLinkIcon(viewModel, 3), composer)
                val fbContent = h0.d_2.d(2001667169, SocialLinkContent(viewModel, context, 4), composer)
                // Argument order matters: value, change callback, modifier, text style, label,
                // icon, content, error flag, options, actions and colors sit at fixed positions,
                // and the three trailing ints are the same for all seven fields.
                q0_2.a(
                    value,
                    fbOnValueChange,
                    fBModifier,
                    false,
                    false,
                    fbTextStyle,
                    SocialLinksScreen.facebookLabel,
                    fbIcon,
                    null,
                    fbContent,
                    fbIsSelected,
                    null,
                    fbOptions,
                    fbActions,
                    true,
                    0,
                    0,
                    null,
                    fbColors,
                    composer,
                    102236160,
                    12779904,
                    3952280
                )

                val youtubeBaseModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion)
                // Youtube follows the facebook pattern; its only difference is the explicit color
                // set at 228.
                val youtubeFocusRequester = ((viewModel?.socialForm as g0_2<*>?)?.value as UpdateMySocialState?)?.focusRequesterYoutubeSocial ?: q0.o_2()
                val youtubeModifier = androidx.compose.ui.focus.a_2.a(youtubeBaseModifier, youtubeFocusRequester)
                val youtube = ((viewModel?.socialForm as g0_2<*>?)?.value as UpdateMySocialState?)?.youtube ?: ""
                val youtubeIsSelected = viewModel?.hasError("Youtube") ?: false
                val youtubeOptions = X_2(0, 6, 119)
                val youtubeNextInvalid = composer.i(viewModel)
                var youtubeNextSlot = composer.J()
                if (youtubeNextInvalid || youtubeNextSlot === empty) {
                    youtubeNextSlot = ProfileFieldActions(viewModel, 6)
                    composer.f0(youtubeNextSlot)
                }
                val youtubeNextAction = youtubeNextSlot as ua.c_2
                val youtubeActions = W_2(null, youtubeNextAction, 59)
                // Only the youtube field builds its colors from resource ids here instead of
                // CommonComposables.defaultTextFieldColors, so changing that shared default does
                // not affect this field.
                val youtubeColors = h1_2(
                    Z5.b_2.l(2131100473, composer),
                    q_2.b(Z5.b_2.l(2131100473, composer), 0.6f),
                    q_2.b(Z5.b_2.l(2131100473, composer), 0.2f),
                    Z5.b_2.l(2131099710, composer),
                    q_2.f,
                    q_2.f,
                    q_2.f,
                    q_2.f,
                    Z5.b_2.l(2131100445, composer),
                    Z5.b_2.l(2131099710, composer),
                    composer.k(a0_2.a) as Z_2,
                    Z5.b_2.l(2131100473, composer),
                    q_2.b(Z5.b_2.l(2131100473, composer), 0.6f),
                    q_2.b(Z5.b_2.l(2131100473, composer), 0.2f),
                    Z5.b_2.l(2131099710, composer),
                    q_2.f,
                    q_2.f,
                    q_2.f,
                    q_2.f,
                    q_2.f,
                    q_2.f,
                    q_2.f,
                    q_2.f,
                    Z5.b_2.l(2131100473, composer),
                    q_2.b(Z5.b_2.l(2131100473, composer), 0.6f),
                    q_2.b(Z5.b_2.l(2131100473, composer), 0.2f),
                    Z5.b_2.l(2131099710, composer),
                    Z5.b_2.l(2131100473, composer),
                    q_2.b(Z5.b_2.l(2131100473, composer), 0.6f),
                    q_2.b(Z5.b_2.l(2131100473, composer), 0.2f),
                    Z5.b_2.l(2131099710, composer),
                    Z5.b_2.l(2131100473, composer),
                    q_2.b(Z5.b_2.l(2131100473, composer), 0.6f),
                    q_2.b(Z5.b_2.l(2131100473, composer), 0.2f),
                    Z5.b_2.l(2131099710, composer),
                    Z5.b_2.l(2131100473, composer),
                    q_2.b(Z5.b_2.l(2131100473, composer), 0.6f),
                    q_2.b(Z5.b_2.l(2131100473, composer), 0.2f),
                    Z5.b_2.l(2131099710, composer),
                    Z5.b_2.l(2131100473, composer),
                    q_2.b(Z5.b_2.l(2131100473, composer), 0.6f),
                    q_2.b(Z5.b_2.l(2131100473, composer), 0.2f),
                    Z5.b_2.l(2131099710, composer)
                )
                val youtubeTextStyle = M_2.a(B0_2.i(composer).a(), 0L, 0L, null, null, 0L, 5, 0L, null, 16678911)
                val youtubeChangeInvalid = composer.i(viewModel)
                var youtubeChangeSlot = composer.J()
                if (youtubeChangeInvalid || youtubeChangeSlot === empty) {
                    youtubeChangeSlot = ProfileFieldActions(viewModel, 7)
                    composer.f0(youtubeChangeSlot)
                }
                val youtubeOnValueChange = youtubeChangeSlot as ua.c_2
                val youtubeIcon = h0.d_2.d(-36055223, SocialLinkIcon(viewModel, 4), composer)
                val youtubeContent = h0.d_2.d(196201816, SocialLinkContent(viewModel, context, 5), composer)
                q0_2.a(
                    youtube,
                    youtubeOnValueChange,
                    youtubeModifier,
                    false,
                    false,
                    youtubeTextStyle,
                    SocialLinksScreen.youtubeLabel,
                    youtubeIcon,
                    null,
                    youtubeContent,
                    youtubeIsSelected,
                    null,
                    youtubeOptions,
                    youtubeActions,
                    true,
                    0,
                    0,
                    null,
                    youtubeColors,
                    composer,
                    102236160,
                    12779904,
                    3952280
                )

                // Telegram repeats the facebook pattern with numbers 8 and 9, icon 7 and content
                // 6.
                val telegramBaseModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion)
                val telegramFocusRequester = ((viewModel?.socialForm as g0_2<*>?)?.value as UpdateMySocialState?)?.focusRequesterTelegramSocial ?: q0.o_2()
                val telegramModifier = androidx.compose.ui.focus.a_2.a(telegramBaseModifier, telegramFocusRequester)
                val telegram = ((viewModel?.socialForm as g0_2<*>?)?.value as UpdateMySocialState?)?.telegram ?: ""
                val telegramIsSelected = viewModel?.hasError("Telegram") ?: false
                val telegramOptions = X_2(0, 6, 119)
                val telegramNextInvalid = composer.i(viewModel)
                var telegramNextSlot = composer.J()
                if (telegramNextInvalid || telegramNextSlot === empty) {
                    telegramNextSlot = ProfileFieldActions(viewModel, 8)
                    composer.f0(telegramNextSlot)
                }
                val telegramNextAction = telegramNextSlot as ua.c_2
                val telegramActions = W_2(null, telegramNextAction, 59)
                val telegramColors = CommonComposables.defaultTextFieldColors(composer)
                val telegramTextStyle = M_2.a(B0_2.i(composer).a(), 0L, 0L, null, null, 0L, 5, 0L, null, 16678911)
                val telegramChangeInvalid = composer.i(viewModel)
                var telegramChangeSlot = composer.J()
                if (telegramChangeInvalid || telegramChangeSlot === empty) {
                    telegramChangeSlot = ProfileFieldActions(viewModel, 9)
                    composer.f0(telegramChangeSlot)
                }
                val telegramOnValueChange = telegramChangeSlot as ua.c_2
                val telegramIcon = h0.d_2.d(-547067382, SocialLinkIcon(viewModel, 7), composer)
                val telegramContent = h0.d_2.d(-314810343, SocialLinkContent(viewModel, context, 6), composer)
                q0_2.a(
                    telegram,
                    telegramOnValueChange,
                    telegramModifier,
                    false,
                    false,
                    telegramTextStyle,
                    SocialLinksScreen.telegramLabel,
                    telegramIcon,
                    null,
                    telegramContent,
                    telegramIsSelected,
                    null,
                    telegramOptions,
                    telegramActions,
                    true,
                    0,
                    0,
                    null,
                    telegramColors,
                    composer,
                    102236160,
                    12779904,
                    3952280
                )

                // Instagram repeats the pattern with numbers 11 and 12, icon 8 and content 0.
                val instagramBaseModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion)
                val instagramFocusRequester = ((viewModel?.socialForm as g0_2<*>?)?.value as UpdateMySocialState?)?.focusRequesterInstagramSocial ?: q0.o_2()
                val instagramModifier = androidx.compose.ui.focus.a_2.a(instagramBaseModifier, instagramFocusRequester)
                val instagram = ((viewModel?.socialForm as g0_2<*>?)?.value as UpdateMySocialState?)?.instagram ?: ""
                val instagramIsSelected = viewModel?.hasError("Instagram") ?: false
                val instagramOptions = X_2(0, 6, 119)
                val instagramNextInvalid = composer.i(viewModel)
                var instagramNextSlot = composer.J()
                if (instagramNextInvalid || instagramNextSlot === empty) {
                    instagramNextSlot = ProfileFieldActions(viewModel, 11)
                    composer.f0(instagramNextSlot)
                }
                val instagramNextAction = instagramNextSlot as ua.c_2
                val instagramActions = W_2(null, instagramNextAction, 59)
                val instagramColors = CommonComposables.defaultTextFieldColors(composer)
                val instagramTextStyle = M_2.a(B0_2.i(composer).a(), 0L, 0L, null, null, 0L, 5, 0L, null, 16678911)
                val instagramChangeInvalid = composer.i(viewModel)
                var instagramChangeSlot = composer.J()
                if (instagramChangeInvalid || instagramChangeSlot === empty) {
                    instagramChangeSlot = ProfileFieldActions(viewModel, 12)
                    composer.f0(instagramChangeSlot)
                }
                val instagramOnValueChange = instagramChangeSlot as ua.c_2
                val instagramIcon = h0.d_2.d(-1058079541, SocialLinkIcon(viewModel, 8), composer)
                val instagramContent = h0.d_2.d(-825822502, SocialLinkContent(viewModel, context, 0), composer)
                q0_2.a(
                    instagram,
                    instagramOnValueChange,
                    instagramModifier,
                    false,
                    false,
                    instagramTextStyle,
                    SocialLinksScreen.instagramLabel,
                    instagramIcon,
                    null,
                    instagramContent,
                    instagramIsSelected,
                    null,
                    instagramOptions,
                    instagramActions,
                    true,
                    0,
                    0,
                    null,
                    instagramColors,
                    composer,
                    102236160,
                    12779904,
                    3952280
                )

                // Snapchat repeats the pattern with numbers 0 and 1, icon 0 and content 1.
                val snapchatBaseModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion)
                val snapchatFocusRequester = ((viewModel?.socialForm as g0_2<*>?)?.value as UpdateMySocialState?)?.focusRequesterSnapchatSocial ?: q0.o_2()
                val snapchatModifier = androidx.compose.ui.focus.a_2.a(snapchatBaseModifier, snapchatFocusRequester)
                val snapchat = ((viewModel?.socialForm as g0_2<*>?)?.value as UpdateMySocialState?)?.snapchat ?: ""
                val snapchatIsSelected = viewModel?.hasError("Snapchat") ?: false
                val snapchatOptions = X_2(0, 6, 119)
                val snapchatNextInvalid = composer.i(viewModel)
                var snapchatNextSlot = composer.J()
                if (snapchatNextInvalid || snapchatNextSlot === empty) {
                    snapchatNextSlot = ProfileFieldActions(viewModel, 0)
                    composer.f0(snapchatNextSlot)
                }
                val snapchatNextAction = snapchatNextSlot as ua.c_2
                val snapchatActions = W_2(null, snapchatNextAction, 59)
                val snapchatColors = CommonComposables.defaultTextFieldColors(composer)
                val snapchatTextStyle = M_2.a(B0_2.i(composer).a(), 0L, 0L, null, null, 0L, 5, 0L, null, 16678911)
                val snapchatChangeInvalid = composer.i(viewModel)
                var snapchatChangeSlot = composer.J()
                if (snapchatChangeInvalid || snapchatChangeSlot === empty) {
                    snapchatChangeSlot = ProfileFieldActions(viewModel, 1)
                    composer.f0(snapchatChangeSlot)
                }
                val snapchatOnValueChange = snapchatChangeSlot as ua.c_2
                val snapchatIcon = h0.d_2.d(-1569091700, SocialLinkIcon(viewModel, 0), composer)
                val snapchatContent = h0.d_2.d(-1336834661, SocialLinkContent(viewModel, context, 1), composer)
                q0_2.a(
                    snapchat,
                    snapchatOnValueChange,
                    snapchatModifier,
                    false,
                    false,
                    snapchatTextStyle,
                    SocialLinksScreen.snapchatLabel,
                    snapchatIcon,
                    null,
                    snapchatContent,
                    snapchatIsSelected,
                    null,
                    snapchatOptions,
                    snapchatActions,
                    true,
                    0,
                    0,
                    null,
                    snapchatColors,
                    composer,
                    102236160,
                    12779904,
                    3952280
                )

                // Tiktok repeats the pattern with numbers 3 and 4, icon 1 and content 2.
                val tiktokBaseModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion)
                val tiktokFocusRequester = ((viewModel?.socialForm as g0_2<*>?)?.value as UpdateMySocialState?)?.focusRequesterTiktokSocial ?: q0.o_2()
                val tiktokModifier = androidx.compose.ui.focus.a_2.a(tiktokBaseModifier, tiktokFocusRequester)
                val tiktok = ((viewModel?.socialForm as g0_2<*>?)?.value as UpdateMySocialState?)?.tiktok ?: ""
                val tiktokIsSelected = viewModel?.hasError("Tiktok") ?: false
                val tiktokOptions = X_2(0, 6, 119)
                val tiktokNextInvalid = composer.i(viewModel)
                var tiktokNextSlot = composer.J()
                if (tiktokNextInvalid || tiktokNextSlot === empty) {
                    tiktokNextSlot = ProfileFieldActions(viewModel, 3)
                    composer.f0(tiktokNextSlot)
                }
                val tiktokNextAction = tiktokNextSlot as ua.c_2
                val tiktokActions = W_2(null, tiktokNextAction, 59)
                val tiktokColors = CommonComposables.defaultTextFieldColors(composer)
                val tiktokTextStyle = M_2.a(B0_2.i(composer).a(), 0L, 0L, null, null, 0L, 5, 0L, null, 16678911)
                val tiktokChangeInvalid = composer.i(viewModel)
                var tiktokChangeSlot = composer.J()
                if (tiktokChangeInvalid || tiktokChangeSlot === empty) {
                    tiktokChangeSlot = ProfileFieldActions(viewModel, 4)
                    composer.f0(tiktokChangeSlot)
                }
                val tiktokOnValueChange = tiktokChangeSlot as ua.c_2
                val tiktokIcon = h0.d_2.d(-2080103859, SocialLinkIcon(viewModel, 1), composer)
                val tiktokContent = h0.d_2.d(-1847846820, SocialLinkContent(viewModel, context, 2), composer)
                q0_2.a(
                    tiktok,
                    tiktokOnValueChange,
                    tiktokModifier,
                    false,
                    false,
                    tiktokTextStyle,
                    SocialLinksScreen.tiktokLabel,
                    tiktokIcon,
                    null,
                    tiktokContent,
                    tiktokIsSelected,
                    null,
                    tiktokOptions,
                    tiktokActions,
                    true,
                    0,
                    0,
                    null,
                    tiktokColors,
                    composer,
                    102236160,
                    12779904,
                    3952280
                )

                // The website field differs from the others in two ways: its value goes through
                // the var declared at 165, and its next action comes from linkHandler.
                val websiteBaseModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion)
                val websiteFocusRequester = ((viewModel?.socialForm as g0_2<*>?)?.value as UpdateMySocialState?)?.focusRequesterWebsiteSocial ?: q0.o_2()
                val websiteModifier = androidx.compose.ui.focus.a_2.a(websiteBaseModifier, websiteFocusRequester)
                ((viewModel?.socialForm as g0_2<*>?)?.value as UpdateMySocialState?)?.website?.let { website = it }
                val websiteIsSelected = viewModel?.hasError("Website") ?: false
                val websiteOptions = X_2(0, 6, 119)
                // The last field's action is a HideKeyboardAction on linkHandler instead of a
                // ProfileFieldActions. It is rebuilt when composer.g(handler) is true, not when
                // the view model changes.
                val handler = linkHandler
                val handlerChanged = composer.g(handler)
                var websiteDoneSlot = composer.J()
                if (handlerChanged || websiteDoneSlot === empty) {
                    // The 9 passed to HideKeyboardAction is separate from the ProfileFieldActions
                    // numbers, even though 9 also appears as telegram's change number.
                    websiteDoneSlot = HideKeyboardAction(handler, 9)
                    composer.f0(websiteDoneSlot)
                }
                val websiteDoneAction = websiteDoneSlot as ua.c_2
                val websiteActions = W_2(null, websiteDoneAction, 59)
                val websiteColors = CommonComposables.defaultTextFieldColors(composer)
                val websiteTextStyle = M_2.a(B0_2.i(composer).a(), 0L, 0L, null, null, 0L, 5, 0L, null, 16678911)
                // The change callback still depends on the view model, so this field has one slot
                // keyed on linkHandler and one keyed on viewModel.
                val websiteChangeInvalid = composer.i(viewModel)
                var websiteChangeSlot = composer.J()
                if (websiteChangeInvalid || websiteChangeSlot === empty) {
                    websiteChangeSlot = ProfileFieldActions(viewModel, 5)
                    composer.f0(websiteChangeSlot)
                }
                val websiteOnValueChange = websiteChangeSlot as ua.c_2
                val websiteIcon = h0.d_2.d(1703851278, SocialLinkIcon(viewModel, 2), composer)
                val websiteContent = h0.d_2.d(1936108317, SocialLinkContent(viewModel, context, 3), composer)
                q0_2.a(
                    website,
                    websiteOnValueChange,
                    websiteModifier,
                    false,
                    false,
                    websiteTextStyle,
                    SocialLinksScreen.websiteLabel,
                    websiteIcon,
                    null,
                    websiteContent,
                    websiteIsSelected,
                    null,
                    websiteOptions,
                    websiteActions,
                    true,
                    0,
                    0,
                    null,
                    websiteColors,
                    composer,
                    102236160,
                    12779904,
                    3952280
                )
                // A 40f spacer ends the column; composer.p(true) and composer.r() then follow it,
                // matching the Y() at 81 and the U at 57.
                F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifierCompanion, 40f))
                composer.p(true)
                composer.r()
            }

            // This repeats the test at 53, so the save button shows under exactly the same
            // conditions as the form.
            if (!enabled && ((viewModel?.socialForm as g0_2<*>?)?.value as UpdateMySocialState?)?.screenInfoLoaded != true) {
                composer.U(-1946721959)
            } else {
                composer.U(-1919819694)
                // A null view model, null value or null submissionState all make isExecuting
                // false.
                val status = viewModel?.socialState?.value?.submissionState
                val isExecuting = status == ExecuteStatus.Executing
                val viewModelChanged = composer.i(viewModel)
                val navController = callbacks
                // Both results are computed before the or, so composer.i is called for viewModel
                // and for navController on every pass.
                val saveInvalid = viewModelChanged or composer.i(navController)
                var saveSlot = composer.J()
                if (saveInvalid || saveSlot === empty) {
                    // The save action captures the view model and callbacks, and is rebuilt when
                    // either one changes.
                    saveSlot = ActionLambda(viewModel, navController, 4)
                    composer.f0(saveSlot)
                }
                // The cached ActionLambda is passed as a ua.a_2, and isExecuting goes in last; the
                // leading 0 and 2 are passed through as is.
                CommonComposables.LoadingButton(0, 2, composer, null, saveSlot as ua.a_2, isExecuting)
            }
            composer.r()
            // Effects and events run only for a non-null view model, but they ignore enabled and
            // screenInfoLoaded, so they also run while the form is skipped.
            if (viewModel != null) {
                composer.U(-1919502347)
                SocialLinksScreen.SocialLinksEffects(viewModel, composer, 0)
                SocialLinksScreen.SocialLinksEvents(viewModel, composer, 0)
            } else {
                composer.U(-1946721959)
            }
            composer.r()
        }
        else composer.P()
        return ha.p_2.a
    }

}
