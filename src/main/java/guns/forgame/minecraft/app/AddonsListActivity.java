/*
 * Pages through the addon catalog in an infinite list. The first page arrives in the
 * "paginated_response" extra. Later pages are fetched by loadNewItems on a background task, using
 * the next page number and the search query. Each response replaces the paging counters, and
 * hasMore is switched off once the last delivered index reaches the total. A refresh resets to
 * page 1 and clears the list first, while is_loading keeps a single fetch in flight.
 */
package guns.forgame.minecraft.app;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.animation.AlphaAnimation;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.softw4re.views.InfiniteListView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class AddonsListActivity extends AppCompatActivity {

    private InfiniteListView<ListItem> infiniteListView;
    private InfiniteListAddonAdapter<ListItem> adapter;

    /**
     * API_CURRENT_PAGE holds the last page that was loaded; each request asks for that page plus
     * one.
     */
    private Integer API_TOTAL = 0;
    private Integer API_CURRENT_PAGE = 1;
    /**
     * Copied from response.to and compared with API_TOTAL to decide whether more pages exist.
     */
    private Integer API_CURRENT_LAST = 0;

    /**
     * Sent as the query parameter with every page request.
     */
    private String searchQuery = null;

    /**
     * Set before a fetch and cleared only after the delayed processing finishes, so calls during
     * the request and its one-second delay are ignored.
     */
    boolean is_loading = false;

    private AdView mAdView;

    public void loadNewItems() {
        loadNewItems(false);
    }

    public void loadNewItems(boolean isRefresh) {
        if(is_loading)
            return;

        is_loading = true;

        // Page 0 makes the request below ask for page 0 + 1 = 1.
        if(isRefresh)
            API_CURRENT_PAGE = 0;

        new AsyncTask<Void, Object, PaginatedResponse<ListItem.Addon>>() {

            @Override
            protected void onPreExecute() {
                infiniteListView.startLoading();
            }

            @Override
            protected PaginatedResponse<ListItem.Addon> doInBackground(Void... params) {
                try {
                    // Runs on the background thread and blocks until the call finishes; any
                    // exception turns into a null result.
                    Call<PaginatedResponse<ListItem.Addon>> call = Api.Service.instance(AddonsListActivity.this).getAddons(API_CURRENT_PAGE + 1, searchQuery);
                    Response<PaginatedResponse<ListItem.Addon>> response = call.execute();
                    return response.body();
                } catch (Exception ex) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(PaginatedResponse<ListItem.Addon> result) {
                // A null result shows the error message and still carries on;
                // proceedPaginatedResponse then fails on the null, and its catch shows a toast and
                // stops the loader.
                if (result == null) {
                    UI.showMessage(AddonsListActivity.this, getResources().getString(R.string.error), getResources().getString(R.string.something_went_wrong), true);
                }

                if (isRefresh) {
                    // The list is cleared before the delayed append, so page 1 does not mix with
                    // earlier items.
                    infiniteListView.clearList();
                }

                // Processing is postponed by one second; the Handler is created on the main thread
                // here, so the runnable also runs there.
                new Handler().postDelayed(new Runnable() {

                    public void run() {
                        proceedPaginatedResponse(result, isRefresh);
                        is_loading = false;
                    }
                }, 1000);
            }

        }.execute();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infinite_list);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        infiniteListView = findViewById(R.id.infiniteListView);

        adapter = new InfiniteListAddonAdapter<>(this, R.layout.list_item, new ArrayList<ListItem>());

        infiniteListView.setAdapter(adapter);

        PaginatedResponse<ListItem.Addon> response = (PaginatedResponse<ListItem.Addon>) getIntent().getSerializableExtra("paginated_response");

        // Shows the first page without a network call; a missing extra ends up in the catch path
        // below.
        proceedPaginatedResponse(response);
    }

    public void proceedPaginatedResponse(PaginatedResponse<ListItem.Addon> response) {
        proceedPaginatedResponse(response, false);
    }

    public void proceedPaginatedResponse(PaginatedResponse<ListItem.Addon> response, boolean isRefresh) {
        try {
            API_CURRENT_LAST = response.to;
            API_CURRENT_PAGE = response.current_page;
            API_TOTAL = response.total;

            // If either count is missing, none of this page's items are added.
            if (API_TOTAL == null || API_CURRENT_LAST == null) {
            } else {
                // For example, total 45 and to 45 means no more pages; to 20 means more pages
                // remain.
                if (API_TOTAL <= API_CURRENT_LAST)
                    infiniteListView.hasMore(false);
                else
                    infiniteListView.hasMore(true);

                for (ListItem.Addon listItem : response.data)
                    infiniteListView.addNewItem(listItem);
            }
        } catch (Exception ex) {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
        }

        // Runs after both success and failure, ending the loading indicator and undoing the 0.8
        // alpha set in refreshList.
        infiniteListView.stopLoading();
        infiniteListView.setAlpha(1f);
    }

    public void refreshList() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.8f);
        alphaAnimation.setDuration(150);

        infiniteListView.startAnimation(alphaAnimation);
        // setAlpha keeps the list dimmed after the 150 ms animation ends, until
        // proceedPaginatedResponse restores it to 1.
        infiniteListView.setAlpha(0.8f);

        loadNewItems(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu stays empty.
        return true;
    }
}
