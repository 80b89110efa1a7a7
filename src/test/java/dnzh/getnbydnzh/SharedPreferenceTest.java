/*
 * Robolectric tests check that SharedPreference keeps one country string in a private preferences
 * file, reads it back, removes or clears it, and decodes doubles stored as raw long bits.
 */
package dnzh.getnbydnzh;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceTest {
    Context context = RuntimeEnvironment.getApplication();
    SharedPreference pref = new SharedPreference();
    /**
     * Opening the same file the class writes to lets assertions inspect the stored entries
     * directly.
     */
    SharedPreferences file = context.getSharedPreferences("GETN_PREFS_NAME_COUNTRY", Context.MODE_PRIVATE);

    @Test
    public void savesAndReadsCountry() {
        // A country that was never saved reads as the empty string, not null.
        assertEquals("", pref.getValue_COUNTRY(context));
        pref.save_COUNTRY(context, "Turkey");
        assertEquals("Turkey", file.getString("GETN_PREFS_KEY_Fajr", null));
        // A fresh instance sees the value, so it lives in the file, not the object.
        assertEquals("Turkey", new SharedPreference().getValue_COUNTRY(context));
        pref.save_COUNTRY(context, "Egypt");
        assertEquals("Egypt", pref.getValue_COUNTRY(context));
    }

    @Test
    public void removesCountry() {
        // Removing an absent value must not throw.
        pref.removeValue_COUNTRY(context);
        pref.save_COUNTRY(context, "Turkey");
        pref.removeValue_COUNTRY(context);
        assertEquals("", pref.getValue_COUNTRY(context));
    }

    @Test
    public void clearsCountryFile() {
        pref.save_COUNTRY(context, "Turkey");
        file.edit().putString("other", "x").commit();
        pref.clearSharedPreference_COUNTRY(context);
        assertTrue(file.getAll().isEmpty());
    }

    @Test
    public void readsDoubleFromLongBits() {
        file.edit().putLong("d", Double.doubleToRawLongBits(-0.0)).putString("s", "x").commit();
        // Comparing raw bits tells -0.0 from 0.0, which a delta comparison would treat as equal.
        assertEquals(Double.doubleToRawLongBits(-0.0), Double.doubleToRawLongBits(pref.getDouble(file, "d", 1.5)));
        assertEquals(1.5, pref.getDouble(file, "missing", 1.5), 0);
        // A string stored under the key raises ClassCastException instead of returning the
        // default.
        assertThrows(ClassCastException.class, () -> pref.getDouble(file, "s", 0));
    }
}
