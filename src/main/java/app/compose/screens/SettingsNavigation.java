/*
 * Runs the before callback and then navigates to the route picked by index, so the callback's
 * effects take place ahead of every navigation.
 */
package app.compose.screens;

import ha.p_2;

/**
 * Runs a callback, then passes the route name of the selected settings row to the
 * navigation callback.
 */
public final class SettingsNavigation implements ua.a_2 {
    public final ua.a_2 before;

    public final ua.c_2 navigate;

    /**
     * Row position fixed at construction; values 0 to 4 map to named routes.
     */
    public final int index;

    public SettingsNavigation(ua.a_2 before, ua.c_2 navigate, int index) {
        this.index = index;
        this.before = before;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        // Each branch calls before first, so if it throws, navigate is never reached.
        switch (this.index) {
            case 0:
                this.before.invoke();
                this.navigate.invoke("WatchAd");
                break;
            case 1:
                this.before.invoke();
                this.navigate.invoke("PrivacyPolicy");
                break;
            case 2:
                this.before.invoke();
                this.navigate.invoke("TermCondition");
                break;
            case 3:
                this.before.invoke();
                this.navigate.invoke("AboutApp");
                break;
            case 4:
                this.before.invoke();
                this.navigate.invoke("TechSupport");
                break;
            // Any index other than 0 to 4, including negative values, goes to ChangeMarket.
            default:
                this.before.invoke();
                this.navigate.invoke("ChangeMarket");
        }
        return p_2.a;
    }
}
