/*
 * Checks that the "how to use" button on the addon details screen and on the installed addons
 * screen opens ShowInfoActivity with instructions for the addon's type. infoFrom finds the button
 * by its visible label and clicks it. It then checks which activity was started and builds
 * ShowInfoActivity from that same intent. It returns the text of the info view for the tests to
 * search.
 */
package guns.forgame.minecraft.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowInfoActivityTest {

    private String infoFrom(Activity activity, String button) {
        for (android.view.View view : activity.findViewById(android.R.id.content).getTouchables()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(button))
                view.performClick();
        }
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowInfoActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the captured intent passes on whatever extras the source screen put in it.
        ShowInfoActivity info = Robolectric.buildActivity(ShowInfoActivity.class, intent).setup().get();
        return ((TextView) info.findViewById(R.id.info)).getText().toString();
    }

    @Test
    public void detailsInfoOfAModTellsOfTheModsFolderAndBlockLauncher() {
        // A mod is handed over as the "addon" extra. Its instructions must name the mods folder
        // and BlockLauncher.
        Intent intent = new Intent().putExtra("addon", Addons.addon(1, "mod", "http://127.0.0.1:1/"));
        AddonDetailsActivity details = Robolectric.buildActivity(AddonDetailsActivity.class, intent).setup().get();
        String info = infoFrom(details, details.getString(R.string.how_to_use));
        assertTrue(info.contains(FileHelper.DIRECTORY_MODS));
        assertTrue(info.contains("BlockLauncher"));
    }

    @Test
    public void installedInfoOfAMapTellsOfTheWorldsFolder() {
        // The installed screen gets only the type "map" here, and its instructions are expected to
        // name the maps folder.
        Intent intent = new Intent().putExtra("ADDON_TYPE", "map");
        AddonInstalledActivity installed = Robolectric.buildActivity(AddonInstalledActivity.class, intent).setup().get();
        String info = infoFrom(installed, installed.getString(R.string.how_to_use));
        assertTrue(info.contains(FileHelper.DIRECTORY_MAPS));
    }
}
