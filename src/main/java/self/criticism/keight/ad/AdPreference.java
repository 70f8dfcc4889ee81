/*
 * Stores the personalized-recommendation switch in a private preferences file; it reads as on
 * until set, and needs App to have been created.
 */
package self.criticism.keight.ad;

import android.content.Context;
import android.content.SharedPreferences;

import self.criticism.keight.App;

public class AdPreference {

    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("ad", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalized() {
        return preferences().getBoolean("personalized", true);
    }

    public static void setPersonalized(boolean personalized) {
        preferences().edit().putBoolean("personalized", personalized).apply();
    }
}
