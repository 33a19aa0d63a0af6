/*
 * Builds the Compose screens for an ad: a dialog about the ad's owner, an image pager with arrow
 * buttons and a page label, and a full-screen image viewer under a top bar. Every composable
 * follows the same cycle: it folds `changed` and its own comparisons into `dirty`, gates its body
 * on `composer.M`, emits containers as `Y()`…`p(true)` pairs, caches callback wrappers in composer
 * slots, and hands a restart object built from its arguments to `scope.d`. AdOwnerDialog reads a
 * `ResponseAdOwner` and passes pieces of it to AddressSection, MobileNumbersSection and
 * SocialMediaSection. ImagePager hosts PreviousButton, NextButton and PageIndicator, and
 * ImageViewerScreen puts FullScreenImage below a top bar. The five fields filled in `init` supply
 * the icon and image-loading content for TitleBar, the arrow buttons, PagerImage and
 * FullScreenImage.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import Ea.C_2
import F.X_2
import F.t_2
import W.B0_2
import W.Q0_2
import W.k1_2
import W.n1_2
import W.o1_2
import Z0.u_2
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.LayoutWeightElement
import L0.AndroidCompositionLocals_androidKt
import com.velmetro.app.views.ad.adView.vm.models.AdImages
import com.velmetro.app.views.ad.adView.vm.models.ResponseAdOwner
import s0.F_2
import s0.q_2
import s2.z_2
import lambdas.DelegatingUnitAction as InvokeAction
import actions.TwoCallbackRestart
import callbacks.CallbackRestart
import callbacks.NavigateBack
import composables.ArgumentClick
import composables.IconLambdas
import composables.SharedLambdas
import forwarders.ButtonRestart
import app.ad.detail.MappingFunction as ForwardArgument
import app.compose.screens.FlowAction as ImageRestart
import app.compose.screens.DeferredScreenAction as PagerRestart
import theme.Fonts
import viewer.ImageViewerRestart
import app.dialogs.showTopBar
import app.dialogs.ActionLambda
import app.dialogs.CloseTitleScope as TitleBarRestart
import app.ui.AdImageSlot as LogoLoadingContent
import app.ui.AdPagerContent as PagerPageContent
import app.ui.ComposeLambdaDispatcher as ScreenIcons
import app.ui.CoroutineLauncher as PagerScrollAction
import app.ui.IntValueCallback as PagerImageClick
import app.ui.ListSizeSum as PageCount
import app.ui.MobileNumberClick as OwnerMobileClick
import app.ui.ScopedActionRunner as FullImageRestart
import app.ui.UriActionRunner as FullScreenImageRestart

/**
 * The only state is the five fields set once in `init`. Every function does its own change
 * tracking from a `changed` bitmask. PlaceholderLogo and ImageViewerScreen take `changed` before
 * the composer, and the others take it last.
 */
object MemberAdScreens {
    /**
     * TitleBar passes this instance to `B0_2.e` as the icon content, so every title bar shares it.
     */
    @JvmField
    val closeIconContent: h0.c_2
    /**
     * PagerImage passes this to `j3.p_2.c` alongside each image request it builds.
     */
    @JvmField
    val pagerImageLoading: h0.c_2
    /**
     * NextButton hands this to its `B0_2.e` call.
     */
    @JvmField
    val nextButtonIcon: h0.c_2
    /**
     * PreviousButton hands this to its `B0_2.e` call, mirroring nextButtonIcon.
     */
    @JvmField
    val previousButtonIcon: h0.c_2
    /**
     * FullScreenImage passes this to `j3.p_2.c`; PagerImage uses pagerImageLoading instead.
     */
    @JvmField
    val fullImageLoading: h0.c_2

    /**
     * Kotlin runs an object's `init` once, on first access, so the kept instances are shared by
     * every caller. Each `h0.c_2` call gets its own distinct int key as the first argument, and
     * the lambda classes are told apart by their integer tags.
     */
    init {
        // Several composable lambda instances are created here without being kept.
        h0.c_2(677618595, SharedLambdas(27, 0.toByte()), false)
        h0.c_2(-2054745793, SharedLambdas(28, 0.toByte()), false)
        // SharedLambdas tag 29 backs the close icon, while tags 27 and 28 above build instances
        // that are thrown away.
        closeIconContent = h0.c_2(1721750079, SharedLambdas(29, 0.toByte()), false)
        h0.c_2(-1156016221, ScreenIcons(0), false)
        h0.c_2(-1681086405, ScreenIcons(1), false)
        // IconLambdas tags 3 and 4 back the two image-loading fields. ScreenIcons tags 2 and 3
        // back the arrow icons, and tags 0, 1, 4 and 5 are built but not stored.
        pagerImageLoading = h0.c_2(-815898833, IconLambdas(3), false)
        nextButtonIcon = h0.c_2(179044288, ScreenIcons(2), false)
        previousButtonIcon = h0.c_2(-1405066465, ScreenIcons(3), false)
        h0.c_2(1332770211, ScreenIcons(4), false)
        h0.c_2(-2109805869, ScreenIcons(5), false)
        fullImageLoading = h0.c_2(-939390818, IconLambdas(4), false)
    }

    // Title row with a close button at the end.
    @JvmStatic
    fun TitleBar(title: String, closeButton: ua.a_2, composer: Z.o_2, changed: Int) {
        composer.W(1365815550)
        // `dirty` keeps every bit of `changed` and ORs in one comparison per parameter. The title
        // slot gets 4 or 2 from `composer.g(title)`, and the close slot gets 32 or 16 from
        // `composer.i(closeButton)`.
        val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.i(closeButton)) 32 else 16)
        // Mask 0x13 keeps bit 0 and the low bit of each slot, and 18 is 2+16. Example: with
        // `changed` 0 and both arguments reported unchanged, `dirty` is 18, so the second argument
        // is false. If the title is reported changed, `dirty` is 4+16=20, the masked value is 20,
        // and the second argument is true.
        if (composer.M(dirty and 1, (dirty and 0x13) != 18)) {
            val rowModifier = androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a,
                    0.0f, 0.0f, 0.0f, 8f, 7), Z5.b_2.l(2131100445, composer), F_2.a)
            val rowPolicy = X_2.a(F.i_2.b, l0.c_2.u, composer, 54)
            // The composite key, locals and materialized modifier are read before `Y()` and
            // written into the node right after it. The same sequence repeats for every container
            // in this file, always with the same `K0.i_2` setters (`e` policy, `d` locals, `f`
            // key, `c` modifier).
            val compositeKey = composer.P
            val locals = composer.m()
            val materialized = l0.a_2.c(composer, rowModifier)
            val nodeFactory = K0.i_2.b
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            Z.b_2.v(composer, rowPolicy, K0.i_2.e)
            Z.b_2.v(composer, locals, K0.i_2.d)
            val setKey = K0.i_2.f
            // The key is written when `composer.O` is set or when `composer.J()` no longer equals
            // `compositeKey`, so a stable recomposition skips that write.
            if (composer.O || composer.J() != compositeKey) {
                x.a_2.g(compositeKey, composer, compositeKey, setKey)
            }
            Z.b_2.v(composer, materialized, K0.i_2.c)
            if (!(1.0f > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero")
            }
            // A weight of 1.0f with fill set to true gives the title the row's remaining width,
            // which leaves the close button that follows at the row's end.
            val textModifier = androidx.compose.foundation.layout.a_2.f(LayoutWeightElement(1.0f, true), 5f, 0.0f, 2)
            val titleStyle = (composer.k(o1_2.a) as n1_2).g
            // `dirty and 0xe` forwards the title's slot bits into the text call's own changed
            // value. The `.g` style comes from the `n1_2` read through `composer.k(o1_2.a)`.
            k1_2.b(title, textModifier, Z5.b_2.l(2131100476, composer), 0L, null, null, 0L, null, g1.k_2(3), 0L, 0,
                false, 2, 0, titleStyle, composer, dirty and 0xe, 3072, 56824)
            // Example: a new `closeButton` instance yields 32 in the 0x70 slot, so a fresh
            // InvokeAction with tag 24 replaces the cached one. An unchanged instance yields 16,
            // and the wrapper stored earlier is reused.
            val closeChanged = (dirty and 0x70) == 32
            var onClose = composer.J()
            if (closeChanged || onClose === Z.k_2.a) {
                onClose = InvokeAction(closeButton, 24)
                composer.f0(onClose)
            }
            B0_2.e(onClose as ua.a_2, null, false, null, closeIconContent, composer, 196608, 30)
            composer.p(true)
        } else {
            composer.P()
        }
        // The restart object is built from the raw `changed`, not `dirty`, together with both
        // original arguments.
        val scope = composer.s()
        if (scope != null) {
            scope.d = TitleBarRestart(title, closeButton, changed, 4)
        }
    }

    // Dialog showing the ad owner's logo, name, description, address, phone numbers and social links.
    @JvmStatic
    fun AdOwnerDialog(
        owner: ResponseAdOwner, showDefaultLogo: Boolean, closeDialog: ua.a_2, memberLogoClicked: ua.c_2,
        onMobile1Click: ua.c_2, onMobile2Click: ua.c_2, onSocialMediaClick: ua.c_2, composer: Z.o_2, changed: Int
    ) {
        composer.W(2125086777)
        // `owner` is always compared, while each callback is compared only when its slot in
        // `changed` is still zero. `showDefaultLogo` is never compared, so its slot holds only
        // what the caller put in `changed`.
        var dirty = (if (composer.g(owner)) 4 else 2) or changed
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(closeDialog)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(memberLogoClicked)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.i(onMobile1Click)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.i(onMobile2Click)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.i(onSocialMediaClick)) 1048576 else 524288)
        }
        // Each parameter owns three bits of dirty, starting at bit 1: owner 1-3, showDefaultLogo
        // 4-6, closeDialog 7-9, memberLogoClicked 10-12, onMobile1Click 13-15, onMobile2Click
        // 16-18, onSocialMediaClick 19-21. The mask 0x92493 keeps bit 0 and the lowest bit of every
        // slot (bits 1, 4, 7, 10, 13, 16, 19). 599186 is 0x92492, every lowest bit set with bit 0
        // clear, so the second argument is false only when every slot holds its lower value.
        if (composer.M(dirty and 1, (0x92493 and dirty) != 599186)) {
            // The `D.k_2` instance is created on the first pass, when the slot is still `empty`.
            // Every later pass reuses it, so the background clickable keeps receiving the same
            // object.
            var interactionSource = composer.J()
            val empty = Z.k_2.a
            if (interactionSource === empty) {
                interactionSource = D.k_2()
                composer.f0(interactionSource)
            }
            val pressSource = interactionSource as D.k_2
            val fillMaxSize = androidx.compose.foundation.layout.b_2.c
            // The dim layer uses a color resource passed through `q_2.b` with 0.8f. PageIndicator
            // uses the same resource id with 0.6f.
            val dimColor = q_2.b(Z5.b_2.l(2131099686, composer), 0.8f)
            val rectangle = F_2.a
            val backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, dimColor, rectangle)
            // `closeDialogBits` is the closeDialog slot (bits 7-9), and 256 there means a new
            // instance. Both close wrappers below key off it.
            val closeDialogBits = dirty and 0x380
            val backgroundCloseChanged = closeDialogBits == 256
            var onBackgroundClick = composer.J()
            // The background wraps closeDialog with InvokeAction tag 25, and the title bar gets
            // its own wrapper with tag 26. Each wrapper is rebuilt only when `closeDialogBits` is
            // 256 or its slot is still `empty`.
            if (backgroundCloseChanged || onBackgroundClick === empty) {
                onBackgroundClick = InvokeAction(closeDialog, 25)
                composer.f0(onBackgroundClick)
            }
            val clickableBackground = androidx.compose.foundation.a_2.c(backgroundModifier, pressSource, null, false,
                null, onBackgroundClick as ua.a_2, 28)
            val center = l0.c_2.e
            val outerPolicy = F.l.d(center, false)
            val outerKey = composer.P
            val outerLocals = composer.m()
            val outerModifier = l0.a_2.c(composer, clickableBackground)
            val nodeFactory = K0.i_2.b
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            val setPolicy = K0.i_2.e
            Z.b_2.v(composer, outerPolicy, setPolicy)
            val setLocals = K0.i_2.d
            Z.b_2.v(composer, outerLocals, setLocals)
            val setKey = K0.i_2.f
            if (composer.O || composer.J() != outerKey) {
                x.a_2.g(outerKey, composer, outerKey, setKey)
            }
            val setModifier = K0.i_2.c
            Z.b_2.v(composer, outerModifier, setModifier)
            // This `p(true)` pairs with the `Y()` just above with no child emitted in between. The
            // dimmed clickable box therefore stays childless, and the centered box opened next is
            // its sibling rather than its child.
            composer.p(true)
            // The inner box, the card and the content column each open with `Y()` here and below.
            // They pair with the three `p(true)` calls at the end of the body, in reverse order.
            val innerPolicy = F.l.d(center, false)
            val innerKey = composer.P
            val innerLocals = composer.m()
            val innerModifier = l0.a_2.c(composer, fillMaxSize)
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            Z.b_2.v(composer, innerPolicy, setPolicy)
            Z.b_2.v(composer, innerLocals, setLocals)
            if (composer.O || composer.J() != innerKey) {
                x.a_2.g(innerKey, composer, innerKey, setKey)
            }
            Z.b_2.v(composer, innerModifier, setModifier)
            val modifier = l0.m.a
            // The card modifier applies 18f through `layout.a_2.h`, a shape from `M.e_2.a(15f)`
            // via `p0.d_2.g`, and then a background color resource with the same `F_2.a` shape the
            // dim layer uses.
            val cardModifier = androidx.compose.foundation.a_2.a(p0.d_2.g(androidx.compose.foundation.layout.a_2.h(modifier, 18f),
                M.e_2.a(15f)), Z5.b_2.l(2131099683, composer), rectangle)
            val centerHorizontally = l0.c_2.w
            val top = F.i_2.c
            val cardPolicy = t_2.a(top, centerHorizontally, composer, 54)
            val cardKey = composer.P
            val cardLocals = composer.m()
            val cardMaterialized = l0.a_2.c(composer, cardModifier)
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            Z.b_2.v(composer, cardPolicy, setPolicy)
            Z.b_2.v(composer, cardLocals, setLocals)
            if (composer.O || composer.J() != cardKey) {
                x.a_2.g(cardKey, composer, cardKey, setKey)
            }
            Z.b_2.v(composer, cardMaterialized, setModifier)
            val title = android.support.v4.media.session.a_2.J(2131886226, composer)
            val titleCloseChanged = closeDialogBits == 256
            var onTitleClose = composer.J()
            if (titleCloseChanged || onTitleClose === empty) {
                onTitleClose = InvokeAction(closeDialog, 26)
                composer.f0(onTitleClose)
            }
            // Passing 0 as `changed` makes TitleBar fill both of its slots from its own
            // comparisons.
            TitleBar(title, onTitleClose as ua.a_2, composer, 0)
            // `o2.f_2.d(composer)` supplies the state object for the `o2.f_2.e` modifier placed on
            // the content column.
            val scrollModifier = o2.f_2.e(modifier, o2.f_2.d(composer))
            val contentPolicy = t_2.a(top, l0.c_2.v, composer, 0)
            val contentKey = composer.P
            val contentLocals = composer.m()
            val contentMaterialized = l0.a_2.c(composer, scrollModifier)
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            Z.b_2.v(composer, contentPolicy, setPolicy)
            Z.b_2.v(composer, contentLocals, setLocals)
            if (composer.O || composer.J() != contentKey) {
                x.a_2.g(contentKey, composer, contentKey, setKey)
            }
            Z.b_2.v(composer, contentMaterialized, setModifier)
            F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 2f))
            // `showDefaultLogo` wins over `MEMBER_LOGO`: when it is true, the placeholder is drawn
            // even if a logo path exists. When it is false and `MEMBER_LOGO` is null or empty,
            // neither logo is drawn.
            if (showDefaultLogo) {
                composer.U(2145570620)
                PlaceholderLogo(0, composer)
                composer.p(false)
            } else {
                composer.U(2145714832)
                // This group nests inside the one keyed 2145714832, so both branches end with the
                // two `p(false)` calls after the `if`.
                if (!owner.MEMBER_LOGO.isNullOrEmpty()) {
                    composer.U(2145775778)
                    val logoPath = owner.MEMBER_LOGO
                    val uri: Uri?
                    if (logoPath != null) {
                        // Relative logo paths are resolved against the site host and the path separators cleaned up.
                        val normalizedPath = Ca.q_2.K(logoPath, "\\", "/")
                        // The backslash pass runs before the "http" check and again after the
                        // prefix is added. Example: the relative path attachments/a.jpg is
                        // appended straight after the host string, and the last pass inserts the
                        // missing slash before attachments. A path starting with a slash would
                        // instead produce a doubled slash, which the middle pass collapses.
                        uri = Uri.parse(Ca.q_2.K(Ca.q_2.K(Ca.q_2.K(if (!Ca.q_2.M(normalizedPath, "http", false))
                            "https://shop.example" + normalizedPath else normalizedPath, "\\", "/"), ".example//", ".example/"),
                            ".exampleattachments", ".example/attachments"))
                    } else {
                        uri = null
                    }
                    // 0x1c00 is the memberLogoClicked slot (bits 10-12), and 2048 there means
                    // `composer.i` reported a new instance.
                    val logoClickChanged = (dirty and 0x1c00) == 2048
                    var onLogoClick = composer.J()
                    if (logoClickChanged || onLogoClick === empty) {
                        onLogoClick = ForwardArgument(memberLogoClicked, 3)
                        composer.f0(onLogoClick)
                    }
                    // Because the `isNullOrEmpty` check above excludes null, `logoPath` is
                    // non-null here, so MemberLogo receives a parsed Uri.
                    MemberLogo(uri, onLogoClick as ua.c_2, composer, 0)
                } else {
                    composer.U(2138363616)
                }
                composer.p(false)
                composer.p(false)
            }
            F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 10f))
            val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
            val horizontalPadding = 4f
            val nameModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, horizontalPadding, 0.0f, 2)
            // A null `MEMBER_NAME` becomes "", and the same holds for `SHORT_DESCRIPTION` below.
            // Both text rows are therefore emitted even when the owner has neither value.
            val memberName = owner.MEMBER_NAME ?: ""
            val typography = o1_2.a
            val nameStyle = (composer.k(typography) as n1_2).g
            val nameColor = Z5.b_2.l(2131100475, composer)
            val nameLineHeight = C0.c_2.y(28)
            k1_2.b(memberName, nameModifier, nameColor, 0L, null, null, 0L, null, g1.k_2(3), nameLineHeight, 0, false, 0, 0,
                nameStyle, composer, 48, 6, 63992)
            F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 6f))
            val descriptionModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, horizontalPadding, 0.0f, 2)
            val shortDescription = owner.SHORT_DESCRIPTION ?: ""
            val descriptionStyle = (composer.k(typography) as n1_2).n
            val descriptionColor = q_2.b(Z5.b_2.l(2131100475, composer), 0.7f)
            val descriptionLineHeight = C0.c_2.y(28)
            k1_2.b(shortDescription, descriptionModifier, descriptionColor, 0L, null, null, 0L, null, g1.k_2(3),
                descriptionLineHeight, 0, false, 0, 0, descriptionStyle, composer, 48, 6, 63992)
            // AddressSection gets `changed` 0 and decides for itself whether to draw anything,
            // from whether `ADDRESS_DESCRIPTION` is null.
            AddressSection(owner.ADDRESS_DESCRIPTION, composer, 0)
            // `ownerBits` is the owner's three-bit slot. It serves both as a key for the mobile
            // wrappers and as the `changed` passed to the two sections below.
            val ownerBits = dirty and 0xe
            // A new owner (`ownerBits` 4) rebuilds both mobile wrappers as well as a new callback,
            // because OwnerMobileClick captures the owner itself. Tags 0 and 1 distinguish the
            // first and second number.
            val firstMobileChanged = ((dirty and 0xe000) == 16384) or (ownerBits == 4)
            var onFirstMobile = composer.J()
            if (firstMobileChanged || onFirstMobile === empty) {
                onFirstMobile = OwnerMobileClick(onMobile1Click, owner, 0)
                composer.f0(onFirstMobile)
            }
            val firstMobileClick = onFirstMobile as ua.c_2
            val secondMobileChanged = (ownerBits == 4) or ((dirty and 0x70000) == 131072)
            var onSecondMobile = composer.J()
            if (secondMobileChanged || onSecondMobile === empty) {
                onSecondMobile = OwnerMobileClick(onMobile2Click, owner, 1)
                composer.f0(onSecondMobile)
            }
            // Passing `ownerBits` seeds MobileNumbersSection's owner slot with the dialog's
            // result. That section still ORs in its own comparisons, for the owner and for both
            // callbacks.
            MobileNumbersSection(owner, firstMobileClick, onSecondMobile as ua.c_2, composer, ownerBits)
            val socialChanged = (dirty and 0x380000) == 1048576
            var onSocialClick = composer.J()
            if (socialChanged || onSocialClick === empty) {
                // This wrapper depends only on the onSocialMediaClick slot (0x380000, with 1048576
                // meaning new), since it captures the callback and tag 4 but not the owner.
                onSocialClick = ForwardArgument(onSocialMediaClick, 4)
                composer.f0(onSocialClick)
            }
            SocialMediaSection(owner, onSocialClick as ua.c_2, composer, ownerBits)
            F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 13f))
            composer.p(true)
            composer.p(true)
            composer.p(true)
        } else {
            composer.P()
        }
        val scope = composer.s()
        if (scope != null) {
            // `showDefaultLogo` is carried into the restart object even though it never entered
            // `dirty`.
            scope.d = AdOwnerDialogRestart(owner, showDefaultLogo, closeDialog, memberLogoClicked, onMobile1Click,
                onMobile2Click, onSocialMediaClick, changed)
        }
    }

    // Contact and social media icons; shown only when the owner has at least one link.
    @JvmStatic
    fun SocialMediaSection(owner: ResponseAdOwner, onSocialMediaClick: ua.c_2, composer: Z.o_2, changed: Int) {
        composer.W(-741407225)
        // Both parameters are compared unconditionally, each ORed over `changed`, and mask 0x13
        // against 18 decides the `composer.M` argument, as in TitleBar.
        val dirty = changed or (if (composer.g(owner)) 4 else 2) or (if (composer.i(onSocialMediaClick)) 32 else 16)
        if (composer.M(dirty and 1, (dirty and 0x13) != 18)) {
            // The section shows if any one of the ten fields is non-empty. Example: with only
            // `EMAIL_LINK` set, the heading appears, the contact row holds one icon, and the
            // social row below is laid out with no icons.
            if (owner.FACEBOOK_LINK.isNullOrEmpty() && owner.YOUTUBE_LINK.isNullOrEmpty()
                && owner.TELEGRAM_LINK.isNullOrEmpty() && owner.INSTGRAM_LINK.isNullOrEmpty()
                && owner.WEBSITE_LINK.isNullOrEmpty() && owner.WHATSAPP_MOBILE_1.isNullOrEmpty()
                && owner.WHATSAPP_MOBILE_2.isNullOrEmpty() && owner.EMAIL_LINK.isNullOrEmpty()
                && owner.SNAPCHAT.isNullOrEmpty() && owner.TIKTOK.isNullOrEmpty()
            ) {
                composer.U(1739571035)
            } else {
                composer.U(1754899605)
                // The column stacks, from top to bottom: a 10f spacer, the heading, a 15f spacer,
                // the contact row, a 20f spacer and the social row.
                val columnPolicy = t_2.a(F.i_2.c, l0.c_2.v, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val modifier = l0.m.a
                val columnMaterialized = l0.a_2.c(composer, modifier)
                val nodeFactory = K0.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                val setPolicy = K0.i_2.e
                Z.b_2.v(composer, columnPolicy, setPolicy)
                val setLocals = K0.i_2.d
                Z.b_2.v(composer, columnLocals, setLocals)
                val setKey = K0.i_2.f
                if (composer.O || composer.J() != columnKey) {
                    x.a_2.g(columnKey, composer, columnKey, setKey)
                }
                val setModifier = K0.i_2.c
                Z.b_2.v(composer, columnMaterialized, setModifier)
                F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 10f))
                val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
                val heading = android.support.v4.media.session.a_2.J(2131886622, composer)
                val headingStyle = (composer.k(o1_2.a) as n1_2).h
                val headingColor = Z5.b_2.l(2131100475, composer)
                val lineHeight = C0.c_2.y(28)
                k1_2.b(heading, fillMaxWidth, headingColor, 0L, null, null, 0L, null, g1.k_2(3), lineHeight, 0, false, 0, 0,
                    headingStyle, composer, 48, 6, 63992)
                F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 15f))
                val arrangement = F.i_2.e
                val alignment = l0.c_2.t
                val contactRowPolicy = X_2.a(arrangement, alignment, composer, 6)
                val contactRowKey = composer.P
                val contactRowLocals = composer.m()
                val contactRowMaterialized = l0.a_2.c(composer, fillMaxWidth)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                Z.b_2.v(composer, contactRowPolicy, setPolicy)
                Z.b_2.v(composer, contactRowLocals, setLocals)
                if (composer.O || composer.J() != contactRowKey) {
                    x.a_2.g(contactRowKey, composer, contactRowKey, setKey)
                }
                Z.b_2.v(composer, contactRowMaterialized, setModifier)
                val empty = Z.k_2.a
                // Each optional icon opens its own keyed group. Absent entries in this row all use
                // key 1783046320, and every branch is paired with the `p(false)` that follows it.
                if (!owner.WHATSAPP_MOBILE_1.isNullOrEmpty()) {
                    composer.U(1798989589)
                    val whatsappMobile1 = owner.WHATSAPP_MOBILE_1
                    // Each wrapper checks only the callback slot (0x70 == 32), not the owner.
                    // ForwardArgument captures just `onSocialMediaClick` and a tag, and the link
                    // itself reaches SocialIcon as a separate argument.
                    val callbackChanged = (dirty and 0x70) == 32
                    var onWhatsapp1 = composer.J()
                    if (callbackChanged || onWhatsapp1 === empty) {
                        // Tags differ per link type: 1 and 2 for the two WhatsApp numbers, 5 for
                        // email, and 6 to 11 for the social row. This lets one callback receive a
                        // distinct wrapper for each entry.
                        onWhatsapp1 = ForwardArgument(onSocialMediaClick, 1)
                        composer.f0(onWhatsapp1)
                    }
                    // Both WhatsApp entries use the same icon id at size 42, while email and every
                    // social-row icon use 38. Every SocialIcon call here passes 384 as `changed`.
                    SocialIcon(2131231089, whatsappMobile1, 42, onWhatsapp1 as ua.c_2, composer, 384)
                } else {
                    composer.U(1783046320)
                }
                composer.p(false)
                if (!owner.WHATSAPP_MOBILE_2.isNullOrEmpty()) {
                    composer.U(1799367541)
                    val whatsappMobile2 = owner.WHATSAPP_MOBILE_2
                    val callbackChanged = (dirty and 0x70) == 32
                    var onWhatsapp2 = composer.J()
                    if (callbackChanged || onWhatsapp2 === empty) {
                        onWhatsapp2 = ForwardArgument(onSocialMediaClick, 2)
                        composer.f0(onWhatsapp2)
                    }
                    SocialIcon(2131231089, whatsappMobile2, 42, onWhatsapp2 as ua.c_2, composer, 384)
                } else {
                    composer.U(1783046320)
                }
                composer.p(false)
                if (!owner.EMAIL_LINK.isNullOrEmpty()) {
                    composer.U(1799738022)
                    val emailLink = owner.EMAIL_LINK
                    val callbackChanged = (dirty and 0x70) == 32
                    var onEmail = composer.J()
                    if (callbackChanged || onEmail === empty) {
                        onEmail = ForwardArgument(onSocialMediaClick, 5)
                        composer.f0(onEmail)
                    }
                    SocialIcon(2131230904, emailLink, 38, onEmail as ua.c_2, composer, 384)
                } else {
                    composer.U(1783046320)
                }
                composer.p(false)
                // This `p(true)` ends the contact row. The social row that follows uses the same
                // arrangement and alignment values, each looked up once above.
                composer.p(true)
                F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 20f))
                val socialRowPolicy = X_2.a(arrangement, alignment, composer, 6)
                val socialRowKey = composer.P
                val socialRowLocals = composer.m()
                val socialRowMaterialized = l0.a_2.c(composer, fillMaxWidth)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                Z.b_2.v(composer, socialRowPolicy, setPolicy)
                Z.b_2.v(composer, socialRowLocals, setLocals)
                if (composer.O || composer.J() != socialRowKey) {
                    x.a_2.g(socialRowKey, composer, socialRowKey, setKey)
                }
                Z.b_2.v(composer, socialRowMaterialized, setModifier)
                // Icons appear in a fixed order: Facebook, YouTube, Telegram, Snapchat, TikTok,
                // website. Each absent one leaves only an empty group keyed -755259641.
                if (!owner.FACEBOOK_LINK.isNullOrEmpty()) {
                    composer.U(-737976831)
                    val facebookLink = owner.FACEBOOK_LINK
                    val callbackChanged = (dirty and 0x70) == 32
                    var onFacebook = composer.J()
                    if (callbackChanged || onFacebook === empty) {
                        onFacebook = ForwardArgument(onSocialMediaClick, 6)
                        composer.f0(onFacebook)
                    }
                    SocialIcon(2131230905, facebookLink, 38, onFacebook as ua.c_2, composer, 384)
                } else {
                    composer.U(-755259641)
                }
                composer.p(false)
                if (!owner.YOUTUBE_LINK.isNullOrEmpty()) {
                    composer.U(-737624733)
                    val youtubeLink = owner.YOUTUBE_LINK
                    val callbackChanged = (dirty and 0x70) == 32
                    var onYoutube = composer.J()
                    if (callbackChanged || onYoutube === empty) {
                        onYoutube = ForwardArgument(onSocialMediaClick, 7)
                        composer.f0(onYoutube)
                    }
                    SocialIcon(2131231093, youtubeLink, 38, onYoutube as ua.c_2, composer, 384)
                } else {
                    composer.U(-755259641)
                }
                composer.p(false)
                if (!owner.TELEGRAM_LINK.isNullOrEmpty()) {
                    composer.U(-737273503)
                    val telegramLink = owner.TELEGRAM_LINK
                    val callbackChanged = (dirty and 0x70) == 32
                    var onTelegram = composer.J()
                    if (callbackChanged || onTelegram === empty) {
                        onTelegram = ForwardArgument(onSocialMediaClick, 8)
                        composer.f0(onTelegram)
                    }
                    SocialIcon(2131231076, telegramLink, 38, onTelegram as ua.c_2, composer, 384)
                } else {
                    composer.U(-755259641)
                }
                composer.p(false)
                if (!owner.SNAPCHAT.isNullOrEmpty()) {
                    composer.U(-736925466)
                    val snapchat = owner.SNAPCHAT
                    val callbackChanged = (dirty and 0x70) == 32
                    var onSnapchat = composer.J()
                    if (callbackChanged || onSnapchat === empty) {
                        onSnapchat = ForwardArgument(onSocialMediaClick, 9)
                        composer.f0(onSnapchat)
                    }
                    SocialIcon(2131231072, snapchat, 38, onSnapchat as ua.c_2, composer, 384)
                } else {
                    composer.U(-755259641)
                }
                composer.p(false)
                if (!owner.TIKTOK.isNullOrEmpty()) {
                    composer.U(-736584342)
                    val tiktok = owner.TIKTOK
                    val callbackChanged = (dirty and 0x70) == 32
                    var onTiktok = composer.J()
                    if (callbackChanged || onTiktok === empty) {
                        onTiktok = ForwardArgument(onSocialMediaClick, 10)
                        composer.f0(onTiktok)
                    }
                    SocialIcon(2131231079, tiktok, 38, onTiktok as ua.c_2, composer, 384)
                } else {
                    composer.U(-755259641)
                }
                composer.p(false)
                if (!owner.WEBSITE_LINK.isNullOrEmpty()) {
                    composer.U(-736240893)
                    val websiteLink = owner.WEBSITE_LINK
                    val callbackChanged = (dirty and 0x70) == 32
                    var onWebsite = composer.J()
                    if (callbackChanged || onWebsite === empty) {
                        onWebsite = ForwardArgument(onSocialMediaClick, 11)
                        composer.f0(onWebsite)
                    }
                    SocialIcon(2131231088, websiteLink, 38, onWebsite as ua.c_2, composer, 384)
                } else {
                    composer.U(-755259641)
                }
                composer.p(false)
                // The two `p(true)` calls end the social row and then the column, and the
                // `p(false)` after them closes whichever outer group was opened.
                composer.p(true)
                composer.p(true)
            }
            composer.p(false)
        } else {
            composer.P()
        }
        val scope = composer.s()
        if (scope != null) {
            // `CallbackRestart` tag 7 is used here, while MemberLogo builds the same class with
            // tag 6.
            scope.d = CallbackRestart(owner, onSocialMediaClick, changed, 7)
        }
    }

    /**
     * PreviousButton and NextButton differ only in four things: the alignment passed to `F.l.d`,
     * their icon field, the InvokeAction tag (27 or 28) and the ButtonRestart tag (1 or 2). Each
     * fills the whole box it is placed in, and the alignment positions the icon button within it.
     */
    @JvmStatic
    fun PreviousButton(onClick: ua.a_2, composer: Z.o_2, changed: Int) {
        composer.W(-1412438212)
        val dirty = (if (composer.i(onClick)) 4 else 2) or changed
        // With one parameter the mask is 3. Example: `changed` 0 and an unchanged callback give
        // `dirty` 2, which equals 2, so the second argument is false. A new callback gives 4, and
        // 4 and 3 is 0, so the argument is true.
        if (composer.M(dirty and 1, (dirty and 3) != 2)) {
            val fillMaxSize = androidx.compose.foundation.layout.b_2.c
            val boxPolicy = F.l.d(l0.c_2.d, false)
            val compositeKey = composer.P
            val locals = composer.m()
            val materialized = l0.a_2.c(composer, fillMaxSize)
            val nodeFactory = K0.i_2.b
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            Z.b_2.v(composer, boxPolicy, K0.i_2.e)
            Z.b_2.v(composer, locals, K0.i_2.d)
            val setKey = K0.i_2.f
            if (composer.O || composer.J() != compositeKey) {
                x.a_2.g(compositeKey, composer, compositeKey, setKey)
            }
            Z.b_2.v(composer, materialized, K0.i_2.c)
            // 0xe is onClick's slot, and 4 means `composer.i` reported a new instance, which
            // forces a new InvokeAction wrapper.
            val clickChanged = (dirty and 0xe) == 4
            var click = composer.J()
            if (clickChanged || click === Z.k_2.a) {
                click = InvokeAction(onClick, 27)
                composer.f0(click)
            }
            B0_2.e(click as ua.a_2, null, false, null, previousButtonIcon, composer, 196608, 30)
            composer.p(true)
        } else {
            composer.P()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ButtonRestart(onClick, changed, 1)
        }
    }

    @JvmStatic
    fun NextButton(onClick: ua.a_2, composer: Z.o_2, changed: Int) {
        composer.W(-49479869)
        val dirty = (if (composer.i(onClick)) 4 else 2) or changed
        if (composer.M(dirty and 1, (dirty and 3) != 2)) {
            val fillMaxSize = androidx.compose.foundation.layout.b_2.c
            // Only the alignment `l0.c_2.f`, in place of PreviousButton's `l0.c_2.d`, changes
            // where this button sits in the shared box.
            val boxPolicy = F.l.d(l0.c_2.f, false)
            val compositeKey = composer.P
            val locals = composer.m()
            val materialized = l0.a_2.c(composer, fillMaxSize)
            val nodeFactory = K0.i_2.b
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            Z.b_2.v(composer, boxPolicy, K0.i_2.e)
            Z.b_2.v(composer, locals, K0.i_2.d)
            val setKey = K0.i_2.f
            if (composer.O || composer.J() != compositeKey) {
                x.a_2.g(compositeKey, composer, compositeKey, setKey)
            }
            Z.b_2.v(composer, materialized, K0.i_2.c)
            val clickChanged = (dirty and 0xe) == 4
            var click = composer.J()
            if (clickChanged || click === Z.k_2.a) {
                click = InvokeAction(onClick, 28)
                composer.f0(click)
            }
            B0_2.e(click as ua.a_2, null, false, null, nextButtonIcon, composer, 196608, 30)
            composer.p(true)
        } else {
            composer.P()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ButtonRestart(onClick, changed, 2)
        }
    }

    @JvmStatic
    fun PageIndicator(content: String, composer: Z.o_2, changed: Int) {
        composer.W(1957067611)
        // `content` is compared through `composer.g`, so the value of the label string, produced
        // fresh by ImagePager on every pass, drives its slot.
        val dirty = (if (composer.g(content)) 4 else 2) or changed
        if (composer.M(dirty and 1, (dirty and 3) != 2)) {
            val fillMaxSize = androidx.compose.foundation.layout.b_2.c
            val padding = 5f
            // The 5f value serves twice: as the box spacing here and as the corner size passed to
            // `M.e_2.a` for the surface.
            val boxModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, padding)
            val boxPolicy = F.l.d(l0.c_2.r, false)
            val compositeKey = composer.P
            val locals = composer.m()
            val materialized = l0.a_2.c(composer, boxModifier)
            val nodeFactory = K0.i_2.b
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            Z.b_2.v(composer, boxPolicy, K0.i_2.e)
            Z.b_2.v(composer, locals, K0.i_2.d)
            val setKey = K0.i_2.f
            if (composer.O || composer.J() != compositeKey) {
                x.a_2.g(compositeKey, composer, compositeKey, setKey)
            }
            Z.b_2.v(composer, materialized, K0.i_2.c)
            val surfaceColor = q_2.b(Z5.b_2.l(2131099686, composer), 0.6f)
            // The surface content is an ActionLambda built with tag 8 and wrapped by `h0.d_2.d`
            // under its own key. The restart below uses the same class with tag 9.
            Q0_2.a(null, M.e_2.a(padding), surfaceColor, 0L, 0.0f, null,
                h0.d_2.d(1307485436, ActionLambda(content, 8), composer), composer, 12582912, 121)
            composer.p(true)
        } else {
            composer.P()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ActionLambda(content, changed, 9)
        }
    }

    // Horizontal pager over both image lists, with previous/next buttons and a page counter.
    @JvmStatic
    fun ImagePager(images: List<*>, moreImages: List<*>, onImageClicked: ua.c_2, composer: Z.o_2, changed: Int) {
        composer.W(1188279577)
        var dirty: Int
        // Unlike TitleBar, each comparison here is skipped when the caller already filled that
        // parameter's slot in `changed`. For example, a `changed` holding bits in 0x30 keeps the
        // moreImages slot exactly as given.
        if ((changed and 6) == 0) {
            dirty = (if (composer.i(images)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(moreImages)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onImageClicked)) 256 else 128)
        }
        // Mask 0x93 covers bit 0 and the low bits of the three slots, and 146 is 2+16+128, meaning
        // every slot holds its "unchanged" value.
        if (composer.M(dirty and 1, (dirty and 0x93) != 146)) {
            // The coroutine scope from `Z.b_2.k` is created only while the slot is `empty`. After
            // that the same `C_2` is reused, so both arrow wrappers can keep a stable key.
            var scopeSlot = composer.J()
            val empty = Z.k_2.a
            if (scopeSlot === empty) {
                scopeSlot = Z.b_2.k(composer)
                composer.f0(scopeSlot)
            }
            val coroutineScope = scopeSlot as C_2
            // A change reported for either list rebuilds the PageCount lambda. `J.J_2.b` receives
            // it as the page-count source for `pagerState`.
            val listsChanged = composer.i(images) or composer.i(moreImages)
            var pageCount = composer.J()
            if (listsChanged || pageCount === empty) {
                pageCount = PageCount(images, moreImages, 0)
                composer.f0(pageCount)
            }
            val pagerState = J.J_2.b(pageCount as ua.a_2, composer)
            val boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.b, 8f, 0.0f, 2)
            val boxPolicy = F.l.d(l0.c_2.a, false)
            val compositeKey = composer.P
            val locals = composer.m()
            val materialized = l0.a_2.c(composer, boxModifier)
            val nodeFactory = K0.i_2.b
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            Z.b_2.v(composer, boxPolicy, K0.i_2.e)
            Z.b_2.v(composer, locals, K0.i_2.d)
            val setKey = K0.i_2.f
            if (composer.O || composer.J() != compositeKey) {
                x.a_2.g(compositeKey, composer, compositeKey, setKey)
            }
            Z.b_2.v(composer, materialized, K0.i_2.c)
            // The pager is emitted only when the two lists hold at least one item between them.
            // Example: empty lists leave just an empty group keyed -1643768189.
            if (moreImages.size + images.size > 0) {
                composer.U(-1639654179)
                // PagerPageContent receives `moreImages` first and `images` second, the reverse of
                // this function's parameter order.
                val pageContent = h0.d_2.d(796487867, PagerPageContent(moreImages as List<Int>, images as List<AdImages>, onImageClicked), composer)
                wa.a_2.a(0.0f, 3072, 16374, null, null, null, null, J.j_2.a, pagerState, composer, pageContent, null, null,
                    null, false)
            } else {
                composer.U(-1643768189)
            }
            composer.p(false)
            // The arrows need two or more items in total. Example: one image and no extra images
            // shows the pager but no buttons, while one of each shows both.
            if (moreImages.size + images.size > 1) {
                composer.U(-1638865725)
                // Each arrow wrapper is rebuilt when the coroutine scope or `pagerState` is
                // reported changed. Tag 0 feeds PreviousButton, and tag 1 feeds NextButton.
                val previousChanged = composer.i(coroutineScope) or composer.g(pagerState)
                var onPrevious = composer.J()
                if (previousChanged || onPrevious === empty) {
                    onPrevious = PagerScrollAction(coroutineScope, pagerState, 0)
                    composer.f0(onPrevious)
                }
                PreviousButton(onPrevious as ua.a_2, composer, 0)
                val nextChanged = composer.i(coroutineScope) or composer.g(pagerState)
                var onNext = composer.J()
                if (nextChanged || onNext === empty) {
                    onNext = PagerScrollAction(coroutineScope, pagerState, 1)
                    composer.f0(onNext)
                }
                NextButton(onNext as ua.a_2, composer, 0)
            } else {
                composer.U(-1643768189)
            }
            composer.p(false)
            // The label is built on every pass, whatever the item count, with one added to
            // `pagerState.j()`. Example: if `j()` returns 0 and `l()` returns 3, the text is "1 /
            // 3".
            PageIndicator("${pagerState.j() + 1} / ${pagerState.l()}", composer, 0)
            composer.p(true)
        } else {
            composer.P()
        }
        val scope = composer.s()
        if (scope != null) {
            // PagerRestart receives the original list objects and the raw `changed`, with tag 1.
            scope.d = PagerRestart(images, moreImages, onImageClicked, changed, 1)
        }
    }

    @JvmStatic
    fun FullImage(drawableRes: Int, composer: Z.o_2, changed: Int) {
        composer.W(-726760593)
        // The resource id is the only parameter, compared with `composer.e`. The image is drawn
        // through `o2.c_2.b` with an empty description and the `I0.i_2.a` value.
        val dirty = (if (composer.e(drawableRes)) 4 else 2) or changed
        if (composer.M(dirty and 1, (dirty and 3) != 2)) {
            o2.c_2.b(a.a_2.z(drawableRes, composer), "", androidx.compose.foundation.layout.b_2.c, null, I0.i_2.a, 0.0f,
                composer, 25008, 104)
        } else {
            composer.P()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = FullImageRestart(drawableRes, changed, 0)
        }
    }

    @JvmStatic
    fun PagerImage(uri: Uri?, index: Int, onImageClicked: ua.c_2, composer: Z.o_2, changed: Int) {
        composer.W(-1671780393)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.i(uri)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // `index` is an Int, so it is compared with `composer.e`, as FullImage compares its
        // resource id.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onImageClicked)) 256 else 128)
        }
        if (composer.M(dirty and 1, (dirty and 0x93) != 146)) {
            val fillMaxSize = androidx.compose.foundation.layout.b_2.c
            val boxPolicy = F.l.d(l0.c_2.e, false)
            val compositeKey = composer.P
            val locals = composer.m()
            val materialized = l0.a_2.c(composer, fillMaxSize)
            val nodeFactory = K0.i_2.b
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            Z.b_2.v(composer, boxPolicy, K0.i_2.e)
            Z.b_2.v(composer, locals, K0.i_2.d)
            val setKey = K0.i_2.f
            if (composer.O || composer.J() != compositeKey) {
                x.a_2.g(compositeKey, composer, compositeKey, setKey)
            }
            Z.b_2.v(composer, materialized, K0.i_2.c)
            val imageModifier = p0.d_2.g(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a, 4f, 8f),
                M.e_2.a(12f))
            // The click wrapper depends only on the index slot (32) and the callback slot (256). A
            // new `uri` alone keeps the old PagerImageClick, since that wrapper captures only the
            // callback and the index.
            val clickChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
            var onClick = composer.J()
            if (clickChanged || onClick === Z.k_2.a) {
                onClick = PagerImageClick(onImageClicked, index, 0)
                composer.f0(onClick)
            }
            // The click modifier is layered over the padded, clipped `imageModifier`, so the clip
            // shape from `M.e_2.a(12f)` is applied before the click handling.
            val clickableModifier = androidx.compose.foundation.a_2.d(imageModifier, false, null, onClick as ua.a_2, 7)
            // A fresh request object is built on every pass that runs this body, using the Context
            // read through `AndroidCompositionLocals_androidKt.b`. Its `c` is set to the uri and
            // its `o` to FIT before `request.a()` is handed to `j3.p_2.c`.
            val request = t3.h_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
            request.c = uri
            request.b()
            request.o = u3.g_2.FIT
            j3.p_2.c(request.a(), "", clickableModifier, pagerImageLoading, composer, 1572912, 4024)
            composer.p(true)
        } else {
            composer.P()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ImageRestart(uri, index, onImageClicked, changed, 2)
        }
    }

    @JvmStatic
    fun AddressSection(address: String?, composer: Z.o_2, changed: Int) {
        composer.W(-814817668)
        // Only a null address hides the section. An empty string still produces the heading, the
        // spacer and an empty text row.
        val dirty = changed or (if (composer.g(address)) 4 else 2)
        if (composer.M(dirty and 1, (dirty and 3) != 2)) {
            if (address != null) {
                composer.U(922143309)
                val modifier = l0.m.a
                F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 10f))
                val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
                val heading = android.support.v4.media.session.a_2.J(2131886677, composer)
                val typography = o1_2.a
                val headingStyle = (composer.k(typography) as n1_2).h
                val headingColor = Z5.b_2.l(2131100475, composer)
                val headingLineHeight = C0.c_2.y(28)
                k1_2.b(heading, fillMaxWidth, headingColor, 0L, null, null, 0L, null, g1.k_2(3), headingLineHeight, 0, false,
                    0, 0, headingStyle, composer, 48, 6, 63992)
                val spacing = 4f
                F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, spacing))
                val addressModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, spacing, 0.0f, 2)
                val addressStyle = (composer.k(typography) as n1_2).n
                val addressColor = q_2.b(Z5.b_2.l(2131100475, composer), 0.7f)
                val addressLineHeight = C0.c_2.y(28)
                // `(dirty and 0xe) or 0x30` forwards the address slot bits together with a fixed
                // 0x30 in the next slot of the text call's changed value.
                k1_2.b(address, addressModifier, addressColor, 0L, null, null, 0L, null, g1.k_2(3), addressLineHeight, 0,
                    false, 0, 0, addressStyle, composer, (dirty and 0xe) or 0x30, 6, 63992)
            } else {
                composer.U(910636326)
            }
            composer.p(false)
        } else {
            composer.P()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ActionLambda(address, changed, 7)
        }
    }

    @JvmStatic
    fun FullScreenImage(uri: Uri?, composer: Z.o_2, changed: Int) {
        composer.W(1760875743)
        // A null uri emits only an empty group keyed -484381725. Otherwise the body builds one
        // padded, full-size row holding a single clipped image.
        val dirty = (if (composer.i(uri)) 4 else 2) or changed
        if (composer.M(dirty and 1, (dirty and 3) != 2)) {
            if (uri != null) {
                composer.U(-481159492)
                val rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.c, 4f)
                val rowPolicy = X_2.a(F.i_2.e, l0.c_2.u, composer, 54)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = l0.a_2.c(composer, rowModifier)
                val nodeFactory = K0.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                Z.b_2.v(composer, rowPolicy, K0.i_2.e)
                Z.b_2.v(composer, locals, K0.i_2.d)
                val setKey = K0.i_2.f
                if (composer.O || composer.J() != compositeKey) {
                    x.a_2.g(compositeKey, composer, compositeKey, setKey)
                }
                Z.b_2.v(composer, materialized, K0.i_2.c)
                val shape = M.e_2.a(8f)
                val imageModifier = p0.d_2.g(l0.m.a, shape)
                // The request is built the same way as in PagerImage, but with `fullImageLoading`,
                // an 8f corner shape and no click wrapper.
                val request = t3.h_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                request.c = uri
                request.b()
                request.o = u3.g_2.FIT
                j3.p_2.c(request.a(), "", imageModifier, fullImageLoading, composer, 48, 4088)
                composer.p(true)
            } else {
                composer.U(-484381725)
            }
            composer.p(false)
        } else {
            composer.P()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = FullScreenImageRestart(uri, changed, 0)
        }
    }

    @JvmStatic
    fun PlaceholderLogo(changed: Int, composer: Z.o_2) {
        composer.W(-332191512)
        // The id compared through `composer.e` is the same constant drawn below, and `changed`
        // arrives before the composer. The placeholder uses 120f with `layout.b_2.d`, while
        // MemberLogo uses 100f.
        val dirty = (if (composer.e(2131231001)) 4 else 2) or changed
        if (composer.M(dirty and 1, (dirty and 3) != 2)) {
            o2.c_2.b(a.a_2.z(2131231001, composer), "",
                androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.a, 120f), null,
                I0.i_2.a, 0.0f, composer, 25008, 104)
        } else {
            composer.P()
        }
        val scope = composer.s()
        if (scope != null) {
            // The restart is a SharedLambdas built from `changed` alone, since this function has
            // no other arguments to carry.
            scope.d = SharedLambdas(changed)
        }
    }

    @JvmStatic
    fun MemberLogo(uri: Uri?, onImgClick: ua.c_2, composer: Z.o_2, changed: Int) {
        composer.W(-677110038)
        // Both the uri and the callback are compared unconditionally.
        val dirty = (if (composer.i(uri)) 4 else 2) or changed or (if (composer.i(onImgClick)) 32 else 16)
        if (composer.M(dirty and 1, (dirty and 0x13) != 18)) {
            val logoSize = 100f
            // When reached from AdOwnerDialog the uri is never null, because that caller's
            // null-or-empty check runs first. The empty group keyed 1666847064 is reached only by
            // other callers passing null.
            if (uri != null) {
                composer.U(1676442649)
                val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
                val rowPolicy = X_2.a(F.i_2.e, l0.c_2.t, composer, 6)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = l0.a_2.c(composer, fillMaxWidth)
                val nodeFactory = K0.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                Z.b_2.v(composer, rowPolicy, K0.i_2.e)
                Z.b_2.v(composer, locals, K0.i_2.d)
                val setKey = K0.i_2.f
                if (composer.O || composer.J() != compositeKey) {
                    x.a_2.g(compositeKey, composer, compositeKey, setKey)
                }
                Z.b_2.v(composer, materialized, K0.i_2.c)
                val logoModifier = p0.d_2.g(androidx.compose.foundation.layout.b_2.d(l0.m.a, logoSize), M.e_2.a(8f))
                // The click wrapper is rebuilt when the callback slot reports 32, or when a second
                // `composer.i(uri)` call reports a new uri. This is needed because ArgumentClick
                // captures the uri.
                val clickChanged = ((dirty and 0x70) == 32) or composer.i(uri)
                var onClick = composer.J()
                if (clickChanged || onClick === Z.k_2.a) {
                    // ArgumentClick tag 5 carries a Uri here, while SocialIcon builds the same
                    // class with tag 6 and a String.
                    onClick = ArgumentClick(5, onImgClick, uri)
                    composer.f0(onClick)
                }
                val clickableModifier = androidx.compose.foundation.a_2.d(logoModifier, false, null, onClick as ua.a_2, 7)
                val request = t3.h_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                request.c = uri
                request.b()
                request.o = u3.g_2.FIT
                // The loading content is a LogoLoadingContent built with `logoSize`, the same 100f
                // given to the logo modifier, under its own `h0.d_2.d` key.
                j3.p_2.c(request.a(), "", clickableModifier,
                    h0.d_2.d(-1050453207, LogoLoadingContent(logoSize), composer), composer, 48, 4088)
                composer.p(true)
            } else {
                composer.U(1666847064)
            }
            composer.p(false)
        } else {
            composer.P()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = CallbackRestart(uri, onImgClick, changed, 6)
        }
    }

    // Clickable phone numbers; nothing is shown when the owner has neither number.
    @JvmStatic
    fun MobileNumbersSection(owner: ResponseAdOwner, onMobile1Click: ua.c_2, onMobile2Click: ua.c_2, composer: Z.o_2,
                             changed: Int) {
        composer.W(-1908955527)
        // All three parameters are compared unconditionally. When AdOwnerDialog passes `ownerBits`
        // as `changed`, those bits are ORed in as well.
        val dirty = changed or (if (composer.g(owner)) 4 else 2) or (if (composer.i(onMobile1Click)) 32 else 16) or
            (if (composer.i(onMobile2Click)) 256 else 128)
        // Example: with `changed` 0 and nothing reported changed, `dirty` is 2+16+128=146, which
        // equals 146, so the second argument is false.
        if (composer.M(dirty and 1, (dirty and 0x93) != 146)) {
            // Null is the only check, unlike SocialMediaSection's `isNullOrEmpty`. An empty-string
            // number therefore still shows the heading and an empty underlined row.
            if (owner.MEMBER_MOBILE_1 == null && owner.MEMBER_MOBILE_2 == null) {
                composer.U(-44476023)
                // In this branch the group opens and closes at once. The other branch instead ends
                // with `p(true)` for the column and then `p(false)` for its group.
                composer.p(false)
            } else {
                composer.U(-31859674)
                val columnPolicy = t_2.a(F.i_2.c, l0.c_2.v, composer, 0)
                val compositeKey = composer.P
                val locals = composer.m()
                val modifier = l0.m.a
                val materialized = l0.a_2.c(composer, modifier)
                val nodeFactory = K0.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                Z.b_2.v(composer, columnPolicy, K0.i_2.e)
                Z.b_2.v(composer, locals, K0.i_2.d)
                val setKey = K0.i_2.f
                if (composer.O || composer.J() != compositeKey) {
                    x.a_2.g(compositeKey, composer, compositeKey, setKey)
                }
                Z.b_2.v(composer, materialized, K0.i_2.c)
                F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 10f))
                val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
                val heading = android.support.v4.media.session.a_2.J(2131886697, composer)
                val headingStyle = (composer.k(o1_2.a) as n1_2).h
                val headingColor = Z5.b_2.l(2131100475, composer)
                val headingLineHeight = C0.c_2.y(28)
                k1_2.b(heading, fillMaxWidth, headingColor, 0L, null, null, 0L, null, g1.k_2(3), headingLineHeight, 0, false,
                    0, 0, headingStyle, composer, 48, 6, 63992)
                val underline = g1.l.c
                val empty = Z.k_2.a
                if (owner.MEMBER_MOBILE_1 != null) {
                    composer.U(-1528177292)
                    F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 8f))
                    // The first wrapper keys on the callback slot (0x70 == 32) or the owner slot
                    // (0xe == 4), because MobileClick captures the owner. The second number below
                    // uses the 0x380 slot instead.
                    val clickChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
                    var onClick = composer.J()
                    if (clickChanged || onClick === empty) {
                        onClick = MobileClick(onMobile1Click, owner, 0)
                        composer.f0(onClick)
                    }
                    val clickableModifier = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, onClick as ua.a_2, 7)
                    val mobile1 = owner.MEMBER_MOBILE_1
                    val mobileColor = Z5.b_2.l(2131099790, composer)
                    val letterSpacing = C0.c_2.y(4)
                    val font = Fonts.primaryFont
                    val weight = u_2.s
                    // Both number rows share every style argument: the same color resource, size
                    // 16, weight `u_2.s`, `Fonts.primaryFont`, letter spacing 4 and `g1.l.c`. Only
                    // the text and the click wrapper differ.
                    k1_2.b(mobile1, clickableModifier, mobileColor, C0.c_2.y(16), weight, font, letterSpacing, underline,
                        g1.k_2(3), 0L, 0, false, 0, 0, null, composer, 115018752, 0, 130064)
                } else {
                    composer.U(-1541252968)
                }
                composer.p(false)
                if (owner.MEMBER_MOBILE_2 != null) {
                    composer.U(-1527392651)
                    F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 8f))
                    val clickChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
                    var onClick = composer.J()
                    if (clickChanged || onClick === empty) {
                        onClick = MobileClick(onMobile2Click, owner, 1)
                        composer.f0(onClick)
                    }
                    val clickableModifier = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, onClick as ua.a_2, 7)
                    val mobile2 = owner.MEMBER_MOBILE_2
                    val mobileColor = Z5.b_2.l(2131099790, composer)
                    val letterSpacing = C0.c_2.y(4)
                    val font = Fonts.primaryFont
                    val weight = u_2.s
                    k1_2.b(mobile2, clickableModifier, mobileColor, C0.c_2.y(16), weight, font, letterSpacing, underline,
                        g1.k_2(3), 0L, 0, false, 0, 0, null, composer, 115018752, 0, 130064)
                } else {
                    composer.U(-1541252968)
                }
                composer.p(false)
                composer.p(true)
                composer.p(false)
            }
        } else {
            composer.P()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = TwoCallbackRestart(owner, onMobile1Click, onMobile2Click, changed, 6)
        }
    }

    // Screen with a top bar and a single image loaded from the given address.
    @JvmStatic
    fun ImageViewerScreen(changed: Int, composer: Z.o_2, imageUrl: String, navController: z_2) {
        composer.W(1129261772)
        // `imageUrl` is compared only when its slot in `changed` is zero, while `navController` is
        // always compared.
        val dirty = (if ((changed and 6) == 0) (if (composer.g(imageUrl)) 4 else 2) or changed else changed) or
            (if (composer.i(navController)) 32 else 16)
        // Mask 0x13 against 18 works as in TitleBar, with the URL in slot 1 and the controller in
        // slot 2.
        if (composer.M(dirty and 1, (dirty and 0x13) != 18)) {
            val fillMaxSize = androidx.compose.foundation.layout.b_2.c
            val boxPolicy = F.l.d(l0.c_2.a, false)
            val boxKey = composer.P
            val boxLocals = composer.m()
            val boxMaterialized = l0.a_2.c(composer, fillMaxSize)
            val nodeFactory = K0.i_2.b
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            val setPolicy = K0.i_2.e
            Z.b_2.v(composer, boxPolicy, setPolicy)
            val setLocals = K0.i_2.d
            Z.b_2.v(composer, boxLocals, setLocals)
            val setKey = K0.i_2.f
            if (composer.O || composer.J() != boxKey) {
                x.a_2.g(boxKey, composer, boxKey, setKey)
            }
            val setModifier = K0.i_2.c
            Z.b_2.v(composer, boxMaterialized, setModifier)
            // The column inside the full-size box stacks the top bar above the image.
            val columnPolicy = t_2.a(F.i_2.c, l0.c_2.v, composer, 0)
            val columnKey = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = l0.a_2.c(composer, l0.m.a)
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            Z.b_2.v(composer, columnPolicy, setPolicy)
            Z.b_2.v(composer, columnLocals, setLocals)
            if (composer.O || composer.J() != columnKey) {
                x.a_2.g(columnKey, composer, columnKey, setKey)
            }
            Z.b_2.v(composer, columnMaterialized, setModifier)
            val title = android.support.v4.media.session.a_2.J(2131886217, composer)
            // The back action is a NavigateBack built with tag 3. It is rebuilt whenever
            // `composer.i(navController)` reports a new controller.
            val navChanged = composer.i(navController)
            var onBack = composer.J()
            if (navChanged || onBack === Z.k_2.a) {
                onBack = NavigateBack(3, navController)
                composer.f0(onBack)
            }
            // The title comes from a string resource, and `showTopBar` receives it with the flags
            // true and false plus the cached back action.
            showTopBar(title, true, false, onBack as () -> Unit, composer, 48, 4)
            // Android's `Uri.parse` returns a non-null Uri for a non-null string, so
            // FullScreenImage always takes its image branch from here. The parse runs on every
            // pass that executes this body.
            FullScreenImage(Uri.parse(imageUrl), composer, 0)
            composer.p(true)
            composer.p(true)
        } else {
            composer.P()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ImageViewerRestart(imageUrl, navController, changed)
        }
    }

    @JvmStatic
    fun SocialIcon(iconRes: Int, url: String, size: Int, onClick: ua.c_2, composer: Z.o_2, changed: Int) {
        composer.W(1829210636)
        // The slots are iconRes (bits 1-3), url (4-6), size (7-9) and onClick (10-12). `size` is
        // never compared, so its slot holds only what `changed` brings in.
        val dirty = changed or (if (composer.e(iconRes)) 4 else 2) or (if (composer.g(url)) 32 else 16) or
            (if (composer.i(onClick)) 2048 else 1024)
        // Mask 0x493 is 1+2+16+128+1024, and 1170 is 2+16+128+1024. Example: callers pass 384,
        // which sets bit 7 in the size slot. With nothing reported changed, `dirty` masks to
        // exactly 1170, so the second argument is false.
        if (composer.M(dirty and 1, (dirty and 0x493) != 1170)) {
            val spacing = 8f
            val modifier = l0.m.a
            // Equal 8f spacers sit before and after the icon, and both pass through
            // `layout.b_2.l`.
            F.b_2.b(composer, androidx.compose.foundation.layout.b_2.l(modifier, spacing))
            val sizeModifier = androidx.compose.foundation.layout.b_2.i(modifier, size.toFloat())
            // The click wrapper keys on the callback slot (2048) and the url slot (32), because
            // ArgumentClick captures both.
            val clickChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32)
            var click = composer.J()
            if (clickChanged || click === Z.k_2.a) {
                click = ArgumentClick(6, onClick, url)
                composer.f0(click)
            }
            val clickableModifier = androidx.compose.foundation.a_2.d(sizeModifier, false, null, click as ua.a_2, 7)
            // The icon gets an empty description, and its size comes from `size` converted to a
            // float and applied through `layout.b_2.i`.
            o2.c_2.b(a.a_2.z(iconRes, composer), "", clickableModifier, null, null, 0.0f, composer, 48, 120)
            F.b_2.b(composer, androidx.compose.foundation.layout.b_2.l(modifier, spacing))
        } else {
            composer.P()
        }
        val scope = composer.s()
        if (scope != null) {
            // ImageRestart here takes five values with no trailing tag, while PagerImage calls the
            // same alias with a uri, an index, a callback, `changed` and tag 2.
            scope.d = ImageRestart(iconRes, url, size, onClick, changed)
        }
    }
}
