/*
 * Checks which install or run button the installed-add-on screen shows for an add-on type, and
 * which activity a click on it starts. installApp registers a fake app with a launcher activity
 * before the screen opens. click then builds the screen, asserts that only the expected one of the
 * four buttons is visible, clicks it and returns the intent it started.
 */
package guns.forgame.minecraft.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddonInstalledActivityTest {

    /** Puts an app with a launcher activity on Robolectric's package manager. */
    private static void installApp(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".MainActivity";
        // Registered against this launcher intent, so a query for the package's launcher activity
        // resolves to info.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(main, info);
    }

    /** Opens the screen for the type, checks that only the given button shows, clicks it. */
    private static Intent click(String type, int shown) {
        Intent intent = new Intent().putExtra("ADDON_TYPE", type);
        AddonInstalledActivity activity = Robolectric.buildActivity(AddonInstalledActivity.class, intent).setup().get();
        for (int button : new int[] {R.id.btn_install_mcpe, R.id.btn_run_mcpe, R.id.btn_install_blocklauncher, R.id.btn_run_blocklauncher})
            assertEquals(button == shown ? View.VISIBLE : View.GONE, activity.findViewById(button).getVisibility());
        activity.findViewById(shown).performClick();
        // The tests chain calls on this result, so a click that starts nothing fails them with a
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aModWithoutBlockLauncherOffersItsStorePage() {
        // No app is registered here, so a mod offers the install button for the launcher, and the
        // click opens its store page as a web address.
        Intent store = click("mod", R.id.btn_install_blocklauncher);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=net.zhuoweizhang.mcpelauncher", store.getDataString());
    }

    @Test
    public void aMapWithTheGameInstalledRunsIt() {
        // Registering the game's package turns the map screen's button from install into run.
        installApp("com.mojang.minecraftpe");
        assertEquals("com.mojang.minecraftpe", click("map", R.id.btn_run_mcpe).getComponent().getPackageName());
    }

    @Test
    public void withTheMarketAppTheStorePageOpensThroughIt() {
        // Once the store app's package is registered, the install button sends a market: link
        // instead of the web page.
        installApp("com.google.market");
        assertEquals("market://details?id=com.mojang.minecraftpe", click("map", R.id.btn_install_mcpe).getDataString());
    }
}
