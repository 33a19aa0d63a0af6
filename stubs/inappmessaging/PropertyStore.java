// Stands for FIAM's SharedPreferencesUtils: boolean settings kept in shared preferences.
package inappmessaging;

import android.content.SharedPreferences;

public final class PropertyStore {
    private final SharedPreferences preferences;

    public PropertyStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
