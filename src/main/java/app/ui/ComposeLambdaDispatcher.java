/*
 * Runs one of thirty fixed composable bodies, chosen by the kind number given at construction;
 * each body takes a composer and an int flag word and returns p_2.a. Every branch first passes bit
 * 0 of the flag word, and whether its two low bits differ from 2, to the composer's M; when M
 * returns false the branch calls P and draws nothing. Some branches draw directly through
 * MemberAdScreens, d0_2.b or k1_2.b. Others hand a class name, a method name and arguments to
 * bridge.Lowered.call, together with the composer's real field. Several kinds repeat another
 * kind's body exactly, so choosing among those kinds changes nothing in the call made.
 */
package app.ui;

import W.d0_2;
import W.k1_2;
import W.n1_2;
import W.o1_2;

import ha.p_2;

import ia.s_2;

import java.util.List;

import s0.F_2;
import s0.q_2;

import app.singletons.ScrimClickAction;
import app.ui.adlist.NavigationCallback;

// Holds the bodies of several composable lambdas; kind selects which one runs.
public final class ComposeLambdaDispatcher implements ua.e_2 {
	/**
	 * Set once in the constructor, so an instance always runs the same branch; 29, values above 28
	 * and negative values all fall to the default branch.
	 */
	public final int kind;

	public ComposeLambdaDispatcher(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// In every branch obj must be a Z.o_2 and obj2 an Integer; another type throws
		// ClassCastException, and a null obj2 throws NullPointerException on unboxing.
		switch (this.kind) {
			case 0:
				Z.o_2 composer = (Z.o_2) obj;
				int intValue = ((Integer) obj2).intValue();
				// For a flag word of 2, M gets 0 and false; for 5 it gets 1 and true, because 5 &
				// 3 is 1.
				if (composer.M(intValue & 1, (intValue & 3) != 2)) {
					// wa.a_2.q wraps the three ids into a List in this order, and that list goes
					// to ImagePager as its second argument.
					List listOf = wa.a_2.q(new Integer[]{2131231001, 2131231002, 2131231003});
					Object rememberedValue = composer.J();
					if (rememberedValue == Z.k_2.a) {
						// A NavigationCallback(12) is built and handed to f0 only on the sentinel
						// path; otherwise whatever J returned is cast to ua.c_2, so a stored value
						// of another type throws ClassCastException here.
						rememberedValue = new NavigationCallback(12);
						composer.f0(rememberedValue);
					}
					MemberAdScreens.ImagePager(s_2.a, listOf, (ua.c_2) rememberedValue, composer, 390);
				} else {
					composer.P();
				}
				return p_2.a;
			// Same body as case 0: the same three ids, a NavigationCallback(12) on the sentinel
			// path, and ImagePager with 390.
			case 1:
				Z.o_2 composer2 = (Z.o_2) obj;
				int intValue2 = ((Integer) obj2).intValue();
				if (composer2.M(intValue2 & 1, (intValue2 & 3) != 2)) {
					List listOf2 = wa.a_2.q(new Integer[]{2131231001, 2131231002, 2131231003});
					Object rememberedValue2 = composer2.J();
					if (rememberedValue2 == Z.k_2.a) {
						rememberedValue2 = new NavigationCallback(12);
						composer2.f0(rememberedValue2);
					}
					MemberAdScreens.ImagePager(s_2.a, listOf2, (ua.c_2) rememberedValue2, composer2, 390);
				} else {
					composer2.P();
				}
				return p_2.a;
			case 2:
				Z.o_2 composer3 = (Z.o_2) obj;
				int intValue3 = ((Integer) obj2).intValue();
				if (composer3.M(intValue3 & 1, (intValue3 & 3) != 2)) {
					// The chain is built inside out: the call with 28 on l0.m.a runs first, its
					// result goes with M.e_2.a(8) to p0.d_2.g, and that result goes to the outer
					// call with F_2.a and the Z5.b_2.l value for 2131099686 passed through q_2.b
					// with 0.6F.
					l0.p_2 modifier = androidx.compose.foundation.a_2.a(p0.d_2.g(androidx.compose.foundation.layout.b_2.i(l0.m.a, 28), M.e_2.a(8)), q_2.b(Z5.b_2.l(2131099686, composer3), 0.6F), F_2.a);
					// The last Z5.b_2.l lookup, for 2131100483, fills the slot after the modifier;
					// 48 and 0 are passed as given.
					d0_2.b(I5.b_2.u(), "scroll to the right", modifier, Z5.b_2.l(2131100483, composer3), composer3, 48, 0);
				} else {
					composer3.P();
				}
				return p_2.a;
			// Matches case 2 in every argument except the icon, taken from C0.c_2.w(), and the
			// description, which names the opposite direction.
			case 3:
				Z.o_2 composer4 = (Z.o_2) obj;
				int intValue4 = ((Integer) obj2).intValue();
				if (composer4.M(intValue4 & 1, (intValue4 & 3) != 2)) {
					l0.p_2 modifier2 = androidx.compose.foundation.a_2.a(p0.d_2.g(androidx.compose.foundation.layout.b_2.i(l0.m.a, 28), M.e_2.a(8)), q_2.b(Z5.b_2.l(2131099686, composer4), 0.6F), F_2.a);
					d0_2.b(C0.c_2.w(), "scroll to the left", modifier2, Z5.b_2.l(2131100483, composer4), composer4, 48, 0);
				} else {
					composer4.P();
				}
				return p_2.a;
			case 4:
				Z.o_2 composer5 = (Z.o_2) obj;
				int intValue5 = ((Integer) obj2).intValue();
				if (composer5.M(intValue5 & 1, (intValue5 & 3) != 2)) {
					// Passes 6, the composer, a fixed image address and the value o0.f_2.f gives
					// for an empty Navigator array and this composer; the address is a literal, so
					// every kind 4 instance passes the same one.
					MemberAdScreens.ImageViewerScreen(6, composer5, "https://shop.example/attachments/members/193/2023/11/468203B92AED8F697D66FA1D3624DEB9C96955AD.jpg", o0.f_2.f(new androidx.navigation.Navigator[0], composer5));
				} else {
					composer5.P();
				}
				return p_2.a;
			// Identical to case 4.
			case 5:
				Z.o_2 composer6 = (Z.o_2) obj;
				int intValue6 = ((Integer) obj2).intValue();
				if (composer6.M(intValue6 & 1, (intValue6 & 3) != 2)) {
					MemberAdScreens.ImageViewerScreen(6, composer6, "https://shop.example/attachments/members/193/2023/11/468203B92AED8F697D66FA1D3624DEB9C96955AD.jpg", o0.f_2.f(new androidx.navigation.Navigator[0], composer6));
				} else {
					composer6.P();
				}
				return p_2.a;
			case 6:
				Z.o_2 composer7 = (Z.o_2) obj;
				int intValue7 = ((Integer) obj2).intValue();
				if (composer7.M(intValue7 & 1, (intValue7 & 3) != 2)) {
					String str = "";
					// The target is named only by a class string and a method string, which the
					// compiler does not check. The arguments include the empty string twice, a
					// fixed Arabic title, false and the navigation value from o0.f_2.f.
					bridge.Lowered.call("app.adlist.ui.AdListScreenKtKt", "AdListScreen", null, str, str, "سيارات ودراجات", false, o0.f_2.f(new androidx.navigation.Navigator[0], composer7), null, null, null, null, composer7.real, 115019190, 0);
				} else {
					composer7.P();
				}
				return p_2.a;
			// Identical to case 6.
			case 7:
				Z.o_2 composer8 = (Z.o_2) obj;
				int intValue8 = ((Integer) obj2).intValue();
				if (composer8.M(intValue8 & 1, (intValue8 & 3) != 2)) {
					String str2 = "";
					bridge.Lowered.call("app.adlist.ui.AdListScreenKtKt", "AdListScreen", null, str2, str2, "سيارات ودراجات", false, o0.f_2.f(new androidx.navigation.Navigator[0], composer8), null, null, null, null, composer8.real, 115019190, 0);
				} else {
					composer8.P();
				}
				return p_2.a;
			case 8:
				Z.o_2 composer9 = (Z.o_2) obj;
				int intValue9 = ((Integer) obj2).intValue();
				if (composer9.M(intValue9 & 1, (intValue9 & 3) != 2)) {
					String str3 = "";
					// Calls UpdateScreenContent through the bridge; the navigation value is
					// followed by two nulls, true, the string Insert and an empty string, and
					// 200112 is passed as given.
					bridge.Lowered.call("app.ad.editor.UpdateScreenKt", "UpdateScreenContent", null, o0.f_2.f(new androidx.navigation.Navigator[0], composer9), null, null, true, "Insert", str3, composer9.real, 200112, 0);
				} else {
					composer9.P();
				}
				return p_2.a;
			// Cases 9 and 10 repeat case 8 exactly.
			case 9:
				Z.o_2 composer10 = (Z.o_2) obj;
				int intValue10 = ((Integer) obj2).intValue();
				if (composer10.M(intValue10 & 1, (intValue10 & 3) != 2)) {
					String str4 = "";
					bridge.Lowered.call("app.ad.editor.UpdateScreenKt", "UpdateScreenContent", null, o0.f_2.f(new androidx.navigation.Navigator[0], composer10), null, null, true, "Insert", str4, composer10.real, 200112, 0);
				} else {
					composer10.P();
				}
				return p_2.a;
			case 10:
				Z.o_2 composer11 = (Z.o_2) obj;
				int intValue11 = ((Integer) obj2).intValue();
				if (composer11.M(intValue11 & 1, (intValue11 & 3) != 2)) {
					String str5 = "";
					bridge.Lowered.call("app.ad.editor.UpdateScreenKt", "UpdateScreenContent", null, o0.f_2.f(new androidx.navigation.Navigator[0], composer11), null, null, true, "Insert", str5, composer11.real, 200112, 0);
				} else {
					composer11.P();
				}
				return p_2.a;
			case 11:
				Z.o_2 composer12 = (Z.o_2) obj;
				int intValue12 = ((Integer) obj2).intValue();
				if (composer12.M(intValue12 & 1, (intValue12 & 3) != 2)) {
					// Draws the text that android.support.v4.media.session.a_2.J returns for
					// 2131886132. Every slot between the text and the h field is null, zero or
					// false; h is read from the n1_2 that composer.k(o1_2.a) returns, and the cast
					// throws ClassCastException if k returns another type.
					k1_2.b(android.support.v4.media.session.a_2.J(2131886132, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((n1_2) composer12.k(o1_2.a)).h, composer12, 0, 0, 65534);
				} else {
					composer12.P();
				}
				return p_2.a;
			// Cases 12 and 13 differ from case 11 only in the id passed to J.
			case 12:
				Z.o_2 composer13 = (Z.o_2) obj;
				int intValue13 = ((Integer) obj2).intValue();
				if (composer13.M(intValue13 & 1, (intValue13 & 3) != 2)) {
					k1_2.b(android.support.v4.media.session.a_2.J(2131886128, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((n1_2) composer13.k(o1_2.a)).h, composer13, 0, 0, 65534);
				} else {
					composer13.P();
				}
				return p_2.a;
			case 13:
				Z.o_2 composer14 = (Z.o_2) obj;
				int intValue14 = ((Integer) obj2).intValue();
				if (composer14.M(intValue14 & 1, (intValue14 & 3) != 2)) {
					k1_2.b(android.support.v4.media.session.a_2.J(2131886120, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((n1_2) composer14.k(o1_2.a)).h, composer14, 0, 0, 65534);
				} else {
					composer14.P();
				}
				return p_2.a;
			case 14:
				Z.o_2 composer15 = (Z.o_2) obj;
				int intValue15 = ((Integer) obj2).intValue();
				if (composer15.M(intValue15 & 1, (intValue15 & 3) != 2)) {
					// Calls LoginByEmailScreen through the bridge with the navigation value, a
					// null, the composer's real field, 48 and 0; case 15 is identical.
					bridge.Lowered.call("app.ui.dispatch.LoginByEmailScreenKt", "LoginByEmailScreen", null, o0.f_2.f(new androidx.navigation.Navigator[0], composer15), null, composer15.real, 48, 0);
				} else {
					composer15.P();
				}
				return p_2.a;
			case 15:
				Z.o_2 composer16 = (Z.o_2) obj;
				int intValue16 = ((Integer) obj2).intValue();
				if (composer16.M(intValue16 & 1, (intValue16 & 3) != 2)) {
					bridge.Lowered.call("app.ui.dispatch.LoginByEmailScreenKt", "LoginByEmailScreen", null, o0.f_2.f(new androidx.navigation.Navigator[0], composer16), null, composer16.real, 48, 0);
				} else {
					composer16.P();
				}
				return p_2.a;
			// Same text-drawing shape as case 11, with id 2131886229; case 28 repeats this branch
			// exactly.
			case 16:
				Z.o_2 composer17 = (Z.o_2) obj;
				int intValue17 = ((Integer) obj2).intValue();
				if (composer17.M(intValue17 & 1, (intValue17 & 3) != 2)) {
					k1_2.b(android.support.v4.media.session.a_2.J(2131886229, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((n1_2) composer17.k(o1_2.a)).h, composer17, 0, 0, 65534);
				} else {
					composer17.P();
				}
				return p_2.a;
			case 17:
				Z.o_2 composer18 = (Z.o_2) obj;
				int intValue18 = ((Integer) obj2).intValue();
				if (composer18.M(intValue18 & 1, (intValue18 & 3) != 2)) {
					// Draws the C0.c_2.t() icon with a description, a null modifier slot and 0L;
					// the default branch draws the same.
					d0_2.b(C0.c_2.t(), "email icon", null, 0L, composer18, 48, 12);
				} else {
					composer18.P();
				}
				return p_2.a;
			// Text branch like case 11, with id 2131886518.
			case 18:
				Z.o_2 composer19 = (Z.o_2) obj;
				int intValue19 = ((Integer) obj2).intValue();
				if (composer19.M(intValue19 & 1, (intValue19 & 3) != 2)) {
					k1_2.b(android.support.v4.media.session.a_2.J(2131886518, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((n1_2) composer19.k(o1_2.a)).h, composer19, 0, 0, 65534);
				} else {
					composer19.P();
				}
				return p_2.a;
			case 19:
				Z.o_2 composer20 = (Z.o_2) obj;
				int intValue20 = ((Integer) obj2).intValue();
				if (composer20.M(intValue20 & 1, (intValue20 & 3) != 2)) {
					// Unlike case 17, the description passed with the a.a_2.v() icon is an empty
					// string.
					d0_2.b(a.a_2.v(), "", null, 0L, composer20, 48, 12);
				} else {
					composer20.P();
				}
				return p_2.a;
			case 20:
				Z.o_2 composer21 = (Z.o_2) obj;
				int intValue21 = ((Integer) obj2).intValue();
				if (composer21.M(intValue21 & 1, (intValue21 & 3) != 2)) {
					// This uses the same sentinel check as case 0. A no-op ScrimClickAction(2) is
					// made only when J yields Z.k_2.a; otherwise the value from J is passed on and
					// must be a ua.a_2.
					Object rememberedValue3 = composer21.J();
					if (rememberedValue3 == Z.k_2.a) {
						rememberedValue3 = new ScrimClickAction(2);
						composer21.f0(rememberedValue3);
					}
					bridge.Lowered.call("app.imagepicker.ImagePickerViewsKt", "pickerDialog", null, null, (ua.a_2) rememberedValue3, composer21.real, 54);
				} else {
					composer21.P();
				}
				return p_2.a;
			// Cases 21 and 22 repeat case 20, each running its own sentinel check on its own
			// composer.
			case 21:
				Z.o_2 composer22 = (Z.o_2) obj;
				int intValue22 = ((Integer) obj2).intValue();
				if (composer22.M(intValue22 & 1, (intValue22 & 3) != 2)) {
					Object rememberedValue4 = composer22.J();
					if (rememberedValue4 == Z.k_2.a) {
						rememberedValue4 = new ScrimClickAction(2);
						composer22.f0(rememberedValue4);
					}
					bridge.Lowered.call("app.imagepicker.ImagePickerViewsKt", "pickerDialog", null, null, (ua.a_2) rememberedValue4, composer22.real, 54);
				} else {
					composer22.P();
				}
				return p_2.a;
			case 22:
				Z.o_2 composer23 = (Z.o_2) obj;
				int intValue23 = ((Integer) obj2).intValue();
				if (composer23.M(intValue23 & 1, (intValue23 & 3) != 2)) {
					Object rememberedValue5 = composer23.J();
					if (rememberedValue5 == Z.k_2.a) {
						rememberedValue5 = new ScrimClickAction(2);
						composer23.f0(rememberedValue5);
					}
					bridge.Lowered.call("app.imagepicker.ImagePickerViewsKt", "pickerDialog", null, null, (ua.a_2) rememberedValue5, composer23.real, 54);
				} else {
					composer23.P();
				}
				return p_2.a;
			case 23:
				Z.o_2 composer24 = (Z.o_2) obj;
				int intValue24 = ((Integer) obj2).intValue();
				if (composer24.M(intValue24 & 1, (intValue24 & 3) != 2)) {
					// Same chain as case 2, except that the Z5.b_2.l value for 2131100445 goes to
					// the outer call directly, without the q_2.b step with 0.6F.
					l0.p_2 modifier3 = androidx.compose.foundation.a_2.a(p0.d_2.g(androidx.compose.foundation.layout.b_2.i(l0.m.a, 28), M.e_2.a(8)), Z5.b_2.l(2131100445, composer24), F_2.a);
					// The icon comes from com.bumptech.glide.c_2.E(), and the last lookup uses
					// 2131100476 where case 2 uses 2131100483.
					d0_2.b(com.bumptech.glide.c_2.E(), "scroll to the right", modifier3, Z5.b_2.l(2131100476, composer24), composer24, 48, 0);
				} else {
					composer24.P();
				}
				return p_2.a;
			case 24:
				Z.o_2 composer25 = (Z.o_2) obj;
				int intValue25 = ((Integer) obj2).intValue();
				if (composer25.M(intValue25 & 1, (intValue25 & 3) != 2)) {
					// Calls Screen through the bridge with the same argument shape as case 14;
					// case 25 is identical.
					bridge.Lowered.call("app.ui.screen.ScreenKt", "Screen", null, o0.f_2.f(new androidx.navigation.Navigator[0], composer25), null, composer25.real, 48, 0);
				} else {
					composer25.P();
				}
				return p_2.a;
			case 25:
				Z.o_2 composer26 = (Z.o_2) obj;
				int intValue26 = ((Integer) obj2).intValue();
				if (composer26.M(intValue26 & 1, (intValue26 & 3) != 2)) {
					bridge.Lowered.call("app.ui.screen.ScreenKt", "Screen", null, o0.f_2.f(new androidx.navigation.Navigator[0], composer26), null, composer26.real, 48, 0);
				} else {
					composer26.P();
				}
				return p_2.a;
			case 26:
				Z.o_2 composer27 = (Z.o_2) obj;
				int intValue27 = ((Integer) obj2).intValue();
				if (composer27.M(intValue27 & 1, (intValue27 & 3) != 2)) {
					// Calls requestResetPasswordScreen with the case 14 argument shape; case 27 is
					// identical.
					bridge.Lowered.call("app.deletead.compose.RequestResetPasswordScreenKt", "requestResetPasswordScreen", null, o0.f_2.f(new androidx.navigation.Navigator[0], composer27), null, composer27.real, 48, 0);
				} else {
					composer27.P();
				}
				return p_2.a;
			case 27:
				Z.o_2 composer28 = (Z.o_2) obj;
				int intValue28 = ((Integer) obj2).intValue();
				if (composer28.M(intValue28 & 1, (intValue28 & 3) != 2)) {
					bridge.Lowered.call("app.deletead.compose.RequestResetPasswordScreenKt", "requestResetPasswordScreen", null, o0.f_2.f(new androidx.navigation.Navigator[0], composer28), null, composer28.real, 48, 0);
				} else {
					composer28.P();
				}
				return p_2.a;
			case 28:
				Z.o_2 composer29 = (Z.o_2) obj;
				int intValue29 = ((Integer) obj2).intValue();
				if (composer29.M(intValue29 & 1, (intValue29 & 3) != 2)) {
					k1_2.b(android.support.v4.media.session.a_2.J(2131886229, composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((n1_2) composer29.k(o1_2.a)).h, composer29, 0, 0, 65534);
				} else {
					composer29.P();
				}
				return p_2.a;
			// Reached for kind 29 and for any value not listed, including negatives; its body
			// matches case 17.
			default:
				Z.o_2 composer30 = (Z.o_2) obj;
				int intValue30 = ((Integer) obj2).intValue();
				if (composer30.M(intValue30 & 1, (intValue30 & 3) != 2)) {
					d0_2.b(C0.c_2.t(), "email icon", null, 0L, composer30, 48, 12);
				} else {
					composer30.P();
				}
				return p_2.a;
		}
	}
}
