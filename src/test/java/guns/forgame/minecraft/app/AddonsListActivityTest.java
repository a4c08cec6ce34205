/*
 * Checks the add-on list screen when it opens with a first page in its intent. The tests cover
 * loading the next page at the last row, stopping once the total is reached, refreshing from page
 * one, the error dialog on a failed load, and the details screen a row opens. Each test points the
 * API at the mock server and queues the server's answer. It then moves the main looper by hand so
 * that posted work runs. loaded waits until is_loading clears.
 */
package guns.forgame.minecraft.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.daimajia.slider.library.SliderAdapter;
import com.google.gson.Gson;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AddonsListActivityTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() {
        // Runs before each test so that requests from the screen reach this server under /api/v1/,
        // as the asserted request paths show.
        Screens.device(server.url("/api/v1/").toString());
    }

    private AddonsListActivity open(PaginatedResponse<ListItem.Addon> page) {
        Intent intent = new Intent().putExtra("paginated_response", page);
        AddonsListActivity activity = Robolectric.buildActivity(AddonsListActivity.class, intent).setup().get();
        // Runs what setup posted to the main looper, so the rows are laid out before the test
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Waits for the load under way and its 1 s delay. */
    private void loaded(AddonsListActivity activity) throws InterruptedException {
        // Each check moves the main looper's clock 200 ms forward, so the delayed posting of the
        // result can run. The wait ends once is_loading is false.
        Screens.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return !activity.is_loading;
        });
    }

    private static String title(ListView rows, int position) {
        // getChildAt counts only the views on screen, so the adapter position is shifted by the
        // first visible position. After scrolling, position 9 is not child 9.
        return ((TextView) rows.getChildAt(position - rows.getFirstVisiblePosition()).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void showsThePageAndLoadsTheNextAtTheLastRow() throws Exception {
        server.enqueue(new MockResponse().setBody(new Gson().toJson(Addons.page(2, 5, 12))));
        AddonsListActivity activity = open(Addons.page(1, 5, 12));
        ListView rows = Screens.listView(activity);
        assertEquals("Addon 1", title(rows, 0));
        // The first page comes from the intent, so opening the screen sends no request.
        assertEquals(0, server.getRequestCount());

        // Row 4 is the last of the five add-ons on page 1, and showing it is what asks for page 2.
        rows.setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/api/v1/addons?page=2", server.takeRequest().getPath());
        loaded(activity);
        // The count includes one row besides the add-ons, hence the minus one. Two pages of five
        // give 10.
        assertEquals(10, rows.getCount() - 1);
        rows.setSelection(9);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Addon 10", title(rows, 9));
    }

    @Test
    public void loadsNoMoreOnceTheTotalIsReached() throws Exception {
        // Page 3 of 12 at 5 per page holds ids 11 and 12, which reaches the total. Showing its
        // last row and waiting 2 s therefore sends nothing.
        AddonsListActivity activity = open(Addons.page(3, 5, 12));
        ListView rows = Screens.listView(activity);
        rows.setSelection(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, rows.getCount() - 1);
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void aRefreshReloadsFromPageOne() throws Exception {
        server.enqueue(new MockResponse().setBody(new Gson().toJson(Addons.page(1, 5, 12))));
        AddonsListActivity activity = open(Addons.page(3, 5, 12));
        // adapter is private, so reflection reads it. After the refresh 5 rows remain where page 3
        // had 2, so page 1 replaces the rows instead of being appended, which would give 7.
        InfiniteListAddonAdapter<?> adapter = ReflectionHelpers.getField(activity, "adapter");
        adapter.onRefresh();
        assertEquals("/api/v1/addons?page=1", server.takeRequest().getPath());
        loaded(activity);
        ListView rows = Screens.listView(activity);
        assertEquals(5, rows.getCount() - 1);
        assertEquals("Addon 1", title(rows, 0));
    }

    @Test
    public void aFailedLoadShowsTheErrorDialog() throws Exception {
        // A 500 answer makes the load fail. loadNewItems is called directly instead of scrolling
        // to the last row.
        server.enqueue(new MockResponse().setResponseCode(500));
        AddonsListActivity activity = open(Addons.page(1, 5, 12));
        activity.loadNewItems();
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.something_went_wrong), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aRowOpensItsDetailsAndUpClosesThem() throws Exception {
        AddonsListActivity activity = open(Addons.page(1, 5, 12));
        // Child 1 is the second row, id 2. Screens.follow returns the activity the click started.
        Screens.listView(activity).getChildAt(1).performClick();
        AddonDetailsActivity details = (AddonDetailsActivity) Screens.follow(activity);
        assertEquals("Addon 2", ((TextView) details.findViewById(R.id.show_list_item_activity_title)).getText().toString());
        assertEquals("About addon 2", ((TextView) details.findViewById(R.id.description)).getText().toString());
        // mSliderAdapter is the slider view's private adapter. Its count of 2 matches the two
        // images Addons.addon creates.
        SliderAdapter slides = ReflectionHelpers.getField(details.images, "mSliderAdapter");
        assertEquals(2, slides.getCount());

        // Selecting the home item, the toolbar's up arrow, must finish the details screen.
        details.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(details.isFinishing());
    }
}
