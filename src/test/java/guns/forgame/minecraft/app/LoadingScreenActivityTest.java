/*
 * Checks the loading screen. It asks for six permissions and sends no request until they are
 * granted, unless a denied one will not be asked for again. It then sends initial-request and, a
 * second after a good answer, opens the list with the page in the intent. On failure it shows an
 * error dialog whose button closes the screen. answer plays the system's reply to a permission
 * request, and grant marks the permissions as held on the shadow application.
 */
package guns.forgame.minecraft.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LoadingScreenActivityTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() {
        Screens.device(server.url("/api/v1/").toString());
    }

    private void grant() {
        // Grants the permissions listed on a SplashActivity instance, read from a field without
        // starting it. The tests rely on that list covering what the loading screen asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new SplashActivity().permissions);
    }

    /** The system's answer to a permission request, as Activity.dispatchRequestPermissionsResult gives it. */
    private void answer(LoadingScreenActivity activity, int result) {
        // Activity ignores a new permission request while this flag is set, and the platform
        // clears it before delivering results. Clearing it here lets the screen ask again from
        // inside the callback.
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(1, activity.permissions, new int[] {result});
    }

    @Test
    public void asksForThePermissionsUntilGrantedBeforeAnyRequest() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        LoadingScreenActivity activity = Robolectric.setupActivity(LoadingScreenActivity.class);
        // The first request lists all six permissions at once.
        assertEquals(6, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
        // With a rationale allowed for each permission, a denial is one the system will still ask
        // about, so the screen asks again and sends nothing.
        for (String permission : activity.permissions)
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        answer(activity, PackageManager.PERMISSION_DENIED);
        assertEquals(0, server.getRequestCount());

        grant();
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals("/api/v1/initial-request", server.takeRequest().getPath());
    }

    @Test
    public void aPermissionTheSystemNoLongerAsksForIsLeftOut() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        LoadingScreenActivity activity = Robolectric.setupActivity(LoadingScreenActivity.class);
        // Without the rationale flag, a denied permission is one the system will not ask about
        // again, so the request goes out anyway. takeRequest waits up to 5 s for it.
        answer(activity, PackageManager.PERMISSION_DENIED);
        assertEquals("/api/v1/initial-request", server.takeRequest(5, TimeUnit.SECONDS).getPath());
    }

    @Test
    public void anAnswerOpensTheListAfterOneSecond() throws Exception {
        InitialRequest<ListItem.Addon> answer = new InitialRequest<>();
        answer.config = new Config();
        answer.paginated_response = Addons.page(1, 5, 12);
        server.enqueue(new MockResponse().setBody(new Gson().toJson(answer)));
        grant();
        LoadingScreenActivity activity = Robolectric.setupActivity(LoadingScreenActivity.class);
        // The total reads 12 once the answer is parsed, yet the list does not start before the 1 s
        // delay.
        Screens.waitUntil(() -> activity.paginated_response.total == 12);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Advancing the looper by one second runs the delayed start of the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddonsListActivity.class.getName(), intent.getComponent().getClassName());
        PaginatedResponse<?> page = (PaginatedResponse<?>) intent.getSerializableExtra("paginated_response");
        // The page travels as a Serializable extra, and its fifth item is Addon 5.
        assertEquals("Addon 5", ((ListItem.Addon) page.data.get(4)).title);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedRequestShowsTheErrorAndOkClosesTheScreen() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        grant();
        LoadingScreenActivity activity = Robolectric.setupActivity(LoadingScreenActivity.class);
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.error), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(activity.getString(R.string.connection_failed), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // The dialog's button is the neutral one. Pressing it and idling the looper closes the
        // screen without starting another.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
