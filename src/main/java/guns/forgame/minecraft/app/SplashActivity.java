/*
 * Checks runtime permissions, then requests the initial config and first page of addons from the
 * API. One second after the page arrives, it opens AddonsListActivity with that page. Until then
 * paginated_response holds the page from InitialContent.init(), and the callback replaces it. A
 * failed request shows an error dialog that finishes the activity when dismissed.
 */
package guns.forgame.minecraft.app;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import retrofit2.Call;

public class SplashActivity extends AppCompatActivity {

    PaginatedResponse<ListItem.Addon> paginated_response;

    String[] permissions = {
        "android.permission.ACCESS_WIFI_STATE",
        "android.permission.ACCESS_NETWORK_STATE",
        "android.permission.WAKE_LOCK",
        "android.permission.INTERNET",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE",
                                  };

    /**
     * If any permission is missing, all of them are requested again. start() runs only once every
     * permission is granted, or from onRequestPermissionsResult once the system no longer asks.
     */
    private void checkPermissionsAndStart() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // The whole array is requested, not only the missing permissions; ones already
                // granted come back as granted.
                ActivityCompat.requestPermissions(this, permissions, 1);
                return;
            }
        }

        start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        this.checkPermissionsAndStart();

        // This runs after checkPermissionsAndStart has only enqueued the request; its callback
        // arrives later on the main thread and overwrites this value.
        this.paginated_response = InitialContent.init();

    }

    private void start() {
        Api service = Api.Service.instance(SplashActivity.this);
        
        Call<InitialRequest<ListItem.Addon>> call = service.getInitialRequest();

        call.enqueue(new InitialRequest.InitialRequestCallback<ListItem.Addon>() {
            @Override
            public void onComplete() {

                // Inside the callback the unqualified paginated_response is the callback's own
                // field, filled in onResponse; here it is copied onto the activity.
                SplashActivity.this.paginated_response = paginated_response;

                SplashActivity.this.dataLoaded();
            }

            @Override
            public void onFailure(Call<InitialRequest<ListItem.Addon>> call, Throwable t) {
                // The last argument finishes this activity when the dialog is dismissed, so a
                // failed load ends on the error.
                UI.showMessage(SplashActivity.this, SplashActivity.this.getResources().getString(R.string.error), SplashActivity.this.getResources().getString(R.string.connection_failed), true);
            }
        });
    }

    public void dataLoaded() {
        // The page is passed as a Serializable extra after a 1000 ms delay, and finish() removes
        // the splash from the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, AddonsListActivity.class);
                intent.putExtra("paginated_response", paginated_response);
                startActivity(intent);
                finish();
            }
        }, 1000);
        
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denial brings the request back while the system can still ask for it. A permission it
        // no longer asks for (denied for good, or not granted on this Android version) is left out.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                start();
                return;
            }
        }

        this.checkPermissionsAndStart();
    }
}
