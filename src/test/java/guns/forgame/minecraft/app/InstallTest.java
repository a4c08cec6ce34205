/*
 * Runs the whole install from the details screen against a mock server. A mod archive is
 * downloaded and extracted into the mods folder, its cached zip is deleted, and the installed
 * screen opens with the type. With no server, the downloading error toast shows and the screen
 * stays open. A cancelled download shows the interrupted message. install opens the details for
 * add-on 7, with URLs on this server, and calls install as a button click would.
 */
package guns.forgame.minecraft.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import okio.Buffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class InstallTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    private AddonDetailsActivity install(String type) {
        Intent intent = new Intent().putExtra("addon", Addons.addon(7, type, server.url("/").toString()));
        AddonDetailsActivity details = Robolectric.buildActivity(AddonDetailsActivity.class, intent).setup().get();
        // A new View is passed as the clicked button, as an onClick handler receives it.
        details.install(new View(details));
        return details;
    }

    /** Serves the add-on's file as this archive; its pictures are not found. */
    private void serve(MockResponse archive) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A dispatcher answers by path, unlike a queue, so image loads from the details
                // screen cannot use up the archive's answer.
                return request.getPath().startsWith("/files/") ? archive : new MockResponse().setResponseCode(404);
            }
        });
    }

    private static MockResponse archive(String... names) throws Exception {
        // The header sets the cached name to laser.zip, which the mod test then expects to be
        // deleted.
        return new MockResponse().setBody(new Buffer().write(Addons.zip(names)))
                .setHeader("Content-Disposition", "attachment; filename=\"laser.zip\"");
    }

    @Test
    public void installingAModExtractsItIntoTheModsFolderAndOpensTheInstalledScreen() throws Exception {
        serve(archive("laser.js", "textures/laser.png"));
        AddonDetailsActivity details = install("mod");
        // The details screen finishes once the install has handed on to the next screen, so its
        // finishing marks the end of the install.
        Screens.waitUntil(details::isFinishing);

        assertTrue(new File(FileHelper.DIRECTORY_MODS, "laser.js").isFile());
        assertTrue(new File(FileHelper.DIRECTORY_MODS, "textures/laser.png").isFile());
        assertFalse(new File(details.getCacheDir(), "laser.zip").exists());
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(AddonInstalledActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("mod", next.getStringExtra("ADDON_TYPE"));
    }

    @Test
    public void withNoServerTheDownloadingErrorShowsAndTheAppGoesOn() throws Exception {
        // Shutting the server down first makes the download fail to connect.
        server.shutdown();
        AddonDetailsActivity details = install("map");
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        Toast first = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().get(0);
        // The first shown toast is read from Robolectric's list, since more may follow. Its text
        // must start with the error string and a colon, with the failure's details after them.
        assertTrue(ReflectionHelpers.<String>getField(shadowOf(first), "text").startsWith(details.getString(R.string.downloading_error) + ": "));
        assertFalse(details.isFinishing());
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void cancellingTheDownloadShowsItWasInterrupted() throws Exception {
        // The 2 s body delay keeps the download running, so the cancel below lands mid-transfer.
        serve(archive("world/level.dat").setBodyDelay(2, TimeUnit.SECONDS));
        AddonDetailsActivity details = install("map");
        // Cancelling the progress dialog is how the user stops the download.
        details.mProgressDialog.cancel();
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(details.getString(R.string.downloading_interrupted), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());
    }
}
