/*
 * Wraps the private premium_prefs preferences file. It keeps a boolean premium flag under its own
 * key and offers int and string reads and int writes for any key in the same file. Writes use
 * apply, so they return before the data reaches disk.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/** The premium flag (false until a purchase is acknowledged or restored) and a few values beside it. */
public final class PremiumPreferences {
    private static final String KEY_PREMIUM = "premium";
    private final SharedPreferences prefs;

    public PremiumPreferences(Context context) {
        prefs = context.getSharedPreferences("premium_prefs", Context.MODE_PRIVATE);
    }

    public boolean isPremium() {
        // A flag that was never set reads as false.
        return prefs.getBoolean(KEY_PREMIUM, false);
    }

    public void setPremium(boolean premium) {
        prefs.edit().putBoolean(KEY_PREMIUM, premium).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }
}
