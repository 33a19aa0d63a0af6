/*
 * Maps a fixed menu position to a route name, hands that name to the navigation callback, and
 * returns p_2.a.
 */
package app.compose.screens;

import ha.p_2;

/**
 * Passes the route name of the selected ad menu action to the navigation callback.
 */
public final class AdMenuAction implements ua.a_2 {
    public final ua.c_2 navigate;

    public final int index;

    public AdMenuAction(ua.c_2 navigate, int index) {
        this.index = index;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.navigate.invoke("EditAd");
                break;
            case 1:
                this.navigate.invoke("EditAdImages");
                break;
            case 2:
                this.navigate.invoke("DeleteAd");
                break;
            // Any index outside 0 to 2, including negative values, selects RepublishAd.
            default:
                this.navigate.invoke("RepublishAd");
        }
        return p_2.a;
    }
}
