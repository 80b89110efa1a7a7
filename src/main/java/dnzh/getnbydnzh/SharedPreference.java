/*
 * Keeps a single country string in a private SharedPreferences file and lets callers save, read,
 * remove or wipe it. Every method reopens the file from the passed Context, so the instance holds
 * no state.
 */
package dnzh.getnbydnzh;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {

    //COUNTRY START
    public static final String PREFS_NAME_COUNTRY = "GETN_PREFS_NAME_COUNTRY";
    public static final String PREFS_KEY_COUNTRY = "GETN_PREFS_KEY_Fajr";

    public SharedPreference() {
        super();
    }

    public void save_COUNTRY(Context context, String text) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences(PREFS_NAME_COUNTRY, Context.MODE_PRIVATE);

        editor = settings.edit();

        editor.putString(PREFS_KEY_COUNTRY, text);

        // commit writes synchronously, so a read right after this returns the new text.
        editor.commit();
    }

    public String getValue_COUNTRY(Context context) {
        SharedPreferences settings;

        settings = context.getSharedPreferences(PREFS_NAME_COUNTRY,Context.MODE_PRIVATE);

        // An absent key, as after removeValue_COUNTRY or a clear, yields the empty-string default.
        return settings.getString(PREFS_KEY_COUNTRY, "");
    }

    public void removeValue_COUNTRY(Context context) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences(PREFS_NAME_COUNTRY, Context.MODE_PRIVATE);

        editor = settings.edit();

        editor.remove(PREFS_KEY_COUNTRY);

        editor.commit();
    }

    public void clearSharedPreference_COUNTRY(Context context) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences(PREFS_NAME_COUNTRY,Context.MODE_PRIVATE);

        editor = settings.edit();

        // clear drops every key in this file, not only the country key.
        editor.clear();

        editor.commit();
    }

    // Doubles are stored as their raw long bits
    double getDouble(final SharedPreferences prefs, final String key, final double defaultValue) {
        // The default also goes through its long bits, so a missing key decodes back to
        // defaultValue exactly: 1.0 becomes 0x3FF0000000000000L and returns as 1.0.
        return Double.longBitsToDouble(prefs.getLong(key, Double.doubleToLongBits(defaultValue)));
    }

}
