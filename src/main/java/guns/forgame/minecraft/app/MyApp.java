/*
 * Keeps the user's consent answer in a private preferences file and reads the app's display label.
 * Every method is static and takes the Context to use.
 */
package guns.forgame.minecraft.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class MyApp extends Application {

    private static final String PREFERENCES = "gdpr";
    private static final String RESULT_GDPR = "result_gdpr";

    public static String getApplicationName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * The consent answer is kept on the device; it is false until the user gives one.
     */
    public static void saveResultGDPR(Context context, boolean result) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // read right after sees the new answer.
        preferences(context).edit().putBoolean(RESULT_GDPR, result).apply();
    }

    public static boolean getResultGDPR(Context context) {
        return preferences(context).getBoolean(RESULT_GDPR, false);
    }

    private static SharedPreferences preferences(Context context) {
        // Both accessors open the same file, named by PREFERENCES. MODE_PRIVATE keeps it to this
        // app.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
