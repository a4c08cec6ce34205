package guns.forgame.minecraft.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's screens under Robolectric as a device and its user would. */
class Screens {

    /** The device's part: a phone has an ANDROID_ID, which Api.Service sends as X-UUID. */
    static void device(String apiBaseUrl) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "3f2a9c1e7b6d5a40");
        Api.Service.API_BASE_URL = apiBaseUrl;
        Api.Service.instance = null;
    }

    /** Runs the main looper, without moving its clock, until the condition holds (10 s at most). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Opens the activity that the given one started last. */
    static Activity follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static ListView listView(AddonsListActivity activity) {
        View view = activity.findViewById(R.id.infiniteListView);
        while (!(view instanceof ListView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                if (group.getChildAt(i) instanceof ViewGroup)
                    view = group.getChildAt(i);
        }
        return (ListView) view;
    }
}
