/*
 * Walks the path a user takes. It starts at the launcher activity's consent screen, waits on the
 * loading screen for the first page, then scrolls the list until no more pages arrive and opens
 * the first row's details. Screens.follow hands on each next activity, and the main looper is
 * advanced by hand between steps.
 */
package guns.forgame.minecraft.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric, its host here, as Android's launcher does, against the server
 * that -Dapi.base.url names, and prints what each screen shows while a user agrees, waits for the
 * list, scrolls it and opens a row. Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.device(Api.Service.API_BASE_URL);
        // The launcher class is read from the launch intent through the package manager, not named
        // here, so the walk starts wherever that intent points.
        Class<? extends Activity> launcher = Class.forName(app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName()).asSubclass(Activity.class);
        Activity consent = Robolectric.buildActivity(launcher).setup().get();
        System.out.println("[consent] " + ((TextView) consent.findViewById(R.id.tv_text)).getText());
        System.out.println("[consent] tapping " + ((TextView) consent.findViewById(R.id.tv_yes)).getText());
        consent.findViewById(R.id.tv_yes).performClick();

        // Granting first lets the loading screen go straight to its request instead of waiting on
        // a permission answer. A SplashActivity is created only to read its permissions field.
        shadowOf(app).grantPermissions(new SplashActivity().permissions);
        Activity loading = Screens.follow(consent);
        System.out.println("[loading] waiting for " + Api.Service.API_BASE_URL);
        // Ends either when the loading screen finishes after handing on to the list, or when a
        // dialog shows. With a dialog, the walk prints its message and stops.
        Screens.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return loading.isFinishing() || ShadowDialog.getLatestDialog() != null;
        });
        if (ShadowDialog.getLatestDialog() != null) {
            TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            System.out.println("[loading] dialog: " + message.getText());
            return;
        }
        AddonsListActivity list = (AddonsListActivity) Screens.follow(loading);
        ListView rows = Screens.listView(list);
        // Each pass prints the rows not yet printed, then scrolls to the last add-on to ask for
        // the next page. The outer loop ends after a pass that adds no rows. Count minus one
        // leaves out the extra row that follows the add-ons.
        for (int shown = 0; shown < rows.getAdapter().getCount() - 1; ) {
            for (; shown < rows.getAdapter().getCount() - 1; shown++)
                System.out.println("[list] " + ((ListItem.Addon) rows.getItemAtPosition(shown)).title);
            // count - 2 is the position of the last add-on, since the final row is not one.
            rows.setSelection(rows.getCount() - 2);
            // Real sleeps give the network thread time to answer, and looper time lets the delayed
            // posting run: 30 rounds of 50 ms sleep plus 100 ms of looper time.
            for (int i = 0; i < 30; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        }
        // Scrolls back so that child 0 is the first add-on before it is clicked.
        rows.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        rows.getChildAt(0).performClick();
        Activity details = Screens.follow(list);
        System.out.println("[details] " + ((TextView) details.findViewById(R.id.show_list_item_activity_title)).getText());
        System.out.println("[details] " + ((TextView) details.findViewById(R.id.description)).getText());
    }
}
