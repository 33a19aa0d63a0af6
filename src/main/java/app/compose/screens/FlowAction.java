/*
 * Bundles a target, a result object, an int param and flags, then on invoke routes them to one of
 * eleven screen functions chosen by kind. In kinds 0 and 2, param is a screen argument and flags
 * gets its low bit set before going to Z.b_2.y. Kinds 3 and up swap these roles: param is the
 * value OR'ed with 1, and flags is passed through as a trailing argument. Three constructors fill
 * the same fields, and the one used must supply the types that the casts in invoke expect for the
 * chosen kind.
 */
package app.compose.screens;

import Z.o_2;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.changepassword.ChangePasswordViewModel;

import app.ui.login.LoginNavigation;

import app.ui.MemberAdScreens;


import app.loginbyemail.LoginByEmailViewModel;

import app.password.PasswordScreenKt;

import passwordreset.RequestResetPasswordViewModel;

import app.setpassword.SetPasswordViewModel;

import app.signup.SignUpByEmailViewModel;

import app.techsupport.TechSupportViewModel;

import ha.p_2;

import androidx.navigation.NavController;

/**
 * Composable lambda that renders one of several screens from its captured arguments,
 * chosen by {@code kind}.
 */
public final class FlowAction implements ua.e_2 {
    /**
     * Cast per kind: a String for kinds 0 and 1, a Uri for kind 2, a NavHostController for kind 9,
     * and a NavController for every other kind.
     */
    public final Object target;

    /**
     * Cast per kind to a callback for kinds 0 to 2 and to a view model for kinds 3 and above.
     */
    public final Object onResult;

    /**
     * In kinds 0 to 2 it is passed as a screen argument; in kinds 3 and above it becomes the value
     * OR'ed with 1, so param 6 gives 7.
     */
    public final int param;

    /**
     * Mirror of param: OR'ed with 1 in kinds 0 and 2, passed as a SocialIcon argument in kind 1,
     * and appended as the last argument in kinds 3 and above.
     */
    public final int flags;

    public final int kind;

    // The last argument is not used; this form always selects kind 1.
    public FlowAction(int param, String target, int flags, ua.c_2 onResult, int ignored) {
        this.kind = 1;
        this.param = param;
        this.target = target;
        this.flags = flags;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        switch (this.kind) {
            case 0: {
                String currentId = (String) this.target;
                ua.a_2 onBackClick = (ua.a_2) this.onResult;
                o_2 composer = (o_2) $composer;
                ((Integer) changed).getClass();
                int n = Z.b_2.y(flags | 1);
                // The target is named by class and method strings, and it receives composer.real
                // rather than the composer object.
                bridge.Lowered.call("app.ads.AdScreensKt", "adScreen", null, currentId, param, onBackClick, composer.real, n);
                break;
            }
            case 1: {
                String propertyId = (String) this.target;
                ua.c_2 navigateToEdit = (ua.c_2) this.onResult;
                o_2 composer = (o_2) $composer;
                ((Integer) changed).getClass();
                // Flags is already passed to SocialIcon as an argument (the icon's size) here, so the value
                // handed on is built from the fixed 385, not from flags | 1.
                int n = Z.b_2.y(385);
                MemberAdScreens.SocialIcon(param, propertyId, flags, navigateToEdit, composer, n);
                break;
            }
            case 2: {
                Uri imageUri = (Uri) this.target;
                ua.c_2 onBackClick = (ua.c_2) this.onResult;
                o_2 composer = (o_2) $composer;
                ((Integer) changed).intValue();
                int n = Z.b_2.y(flags | 1);
                MemberAdScreens.PagerImage(imageUri, param, onBackClick, composer, n);
                break;
            }
            // From here on param and flags trade roles: with param 0 and flags 2, Z.b_2.y gets 1
            // and LoginByEmailScreen gets 2 as its last argument.
            case 3: {
                NavController navController = (NavController) this.target;
                LoginByEmailViewModel viewModel = (LoginByEmailViewModel) this.onResult;
                o_2 composer = (o_2) $composer;
                ((Integer) changed).getClass();
                int n = Z.b_2.y(param | 1);
                bridge.Lowered.call("app.ui.dispatch.LoginByEmailScreenKt", "LoginByEmailScreen", null, navController, viewModel, composer.real, n, flags);
                break;
            }
            case 4: {
                NavController navController = (NavController) this.target;
                ViewModel adSettingsViewModel = (ViewModel) this.onResult;
                o_2 composer = (o_2) $composer;
                ((Integer) changed).getClass();
                int n = Z.b_2.y(param | 1);
                bridge.Lowered.call("app.adsettings.AdSettingsScreensKt", "adSettingsScreen", null, navController, adSettingsViewModel, composer.real, n, flags);
                break;
            }
            case 5: {
                NavController navController = (NavController) this.target;
                RequestResetPasswordViewModel requestResetPasswordViewModel = (RequestResetPasswordViewModel) this.onResult;
                o_2 composer = (o_2) $composer;
                ((Integer) changed).getClass();
                int n = Z.b_2.y(param | 1);
                bridge.Lowered.call("app.deletead.compose.RequestResetPasswordScreenKt", "requestResetPasswordScreen", null, navController, requestResetPasswordViewModel, composer.real, n, flags);
                break;
            }
            case 6: {
                NavController navController = (NavController) this.target;
                ViewModel forgotPasswordViewModel = (ViewModel) this.onResult;
                o_2 composer = (o_2) $composer;
                ((Integer) changed).getClass();
                int n = Z.b_2.y(param | 1);
                bridge.Lowered.call("app.forgotpassword.ForgotPasswordScreenKt", "forgotPasswordScreen", null, navController, forgotPasswordViewModel, composer.real, n, flags);
                break;
            }
            case 7: {
                NavController navController = (NavController) this.target;
                SignUpByEmailViewModel viewModel = (SignUpByEmailViewModel) this.onResult;
                o_2 composer = (o_2) $composer;
                ((Integer) changed).getClass();
                int n = Z.b_2.y(param | 1);
                bridge.Lowered.call("app.login.ui.LoginNavigationKt", "loginScreen", null, navController, viewModel, composer.real, n, flags);
                break;
            }
            case 8: {
                NavController navController = (NavController) this.target;
                TechSupportViewModel uiState = (TechSupportViewModel) this.onResult;
                o_2 composer = (o_2) $composer;
                ((Integer) changed).getClass();
                int n = Z.b_2.y(param | 1);
                bridge.Lowered.call("app.techsupport.TechSupportScreenKt", "TechSupportScreen", null, navController, uiState, composer.real, n, flags);
                break;
            }
            case 9: {
                // Only kind 9 requires a NavHostController rather than a plain NavController, and
                // it calls LoginNavigation.LoginScreen directly with the composer object.
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.target;
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.onResult;
                o_2 composer = (o_2) $composer;
                ((Integer) changed).getClass();
                int n = Z.b_2.y(param | 1);
                LoginNavigation.LoginScreen(navController, changePasswordViewModel, composer, n, flags);
                break;
            }
            // Any kind other than 0 to 9, including negative values, renders PasswordScreen.
            default: {
                NavController navController = (NavController) this.target;
                SetPasswordViewModel setPasswordViewModel = (SetPasswordViewModel) this.onResult;
                o_2 composer = (o_2) $composer;
                ((Integer) changed).getClass();
                int n = Z.b_2.y(param | 1);
                bridge.Lowered.call("app.password.PasswordScreenKt", "PasswordScreen", null, navController, setPasswordViewModel, composer.real, n, flags);
                break;
            }
        }
        return p_2.a;
    }

    /**
     * Used where the target is a String or a Uri, since kinds 0 to 2 cast it to one of those
     * types; kind is stored as given.
     */
    public FlowAction(Comparable target, int param, kotlin.Function<?> onResult, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.param = param;
        this.onResult = onResult;
        this.flags = flags;
    }

    /**
     * Form for the navigation screens in kinds 3 and above: the view model goes into onResult,
     * which those branches cast back to their own view model type.
     */
    public FlowAction(NavController navController, ViewModel viewModel, int param, int flags, int kind) {
        this.kind = kind;
        this.target = navController;
        this.onResult = viewModel;
        this.param = param;
        this.flags = flags;
    }
}
