/*
 * Shows one addon taken from the launching intent's "addon" extra: a slider of its images with a
 * parallax effect, its title and description, and an interstitial ad that is shown as soon as it
 * loads. The install handler downloads the addon's first file into the cache directory while a
 * progress dialog is open. Dismissing that dialog is the hand-off point: the task's result is
 * checked there, the archive is unpacked, and on success the installed screen opens with the addon
 * type. Scroll callbacks move the slider at half the scroll speed.
 */
package guns.forgame.minecraft.app;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AddonDetailsActivity extends AppCompatActivity implements ObservableScrollViewCallbacks
{
  /**
   * Read from the "addon" serializable extra in onCreate; install and show_info both depend on it
   * being set.
   */
  ListItem.Addon addon;
  ObservableScrollView scrollView;
  SliderLayout images;
  TextView title;
  TextView description;
  ProgressDialog mProgressBar;
  ProgressDialog mProgressDialog;
  /**
   * Created in onCreate; its listener shows the ad as soon as it loads.
   */
  public InterstitialAd mInterstitialAd = null;

  /**
   * The dialog is passed to DownloadTask together with this activity and the cache path. The
   * outcome is read back only through the task's isCompleted flag once the dialog is dismissed.
   */
  public void install(View view) {
    mProgressDialog = new ProgressDialog(this);
    mProgressDialog.setTitle(getResources().getString(R.string.downloading_addon));
    mProgressDialog.setMessage(addon.title);
    mProgressDialog.setIndeterminate(true);
    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    mProgressDialog.setCancelable(true);

    // Only the first entry of files is downloaded; an empty list makes get(0) throw here.
    final ListItem.Addon.File addonFile = addon.files.get(0);
    final DownloadTask downloadTask = new DownloadTask(this, mProgressDialog, this, addonFile, getCacheDir().getAbsolutePath());
    downloadTask.execute();

    // cancel task on cancel dialog pressed
    mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialog) {
        // cancel(true) also allows the background thread to be interrupted.
        downloadTask.cancel(true);
      }
    });


    // after dialog closed proceed to next stage
    mProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {

        // A canceled dialog is also dismissed, so this listener runs both after a finished
        // download and after a cancel; isCompleted tells the two apart, and false leads to the
        // interrupted message.
        if (downloadTask.isCompleted)
        {
          // unzip reports its result as a boolean; false falls through to the error toast and the
          // cleanup below.
          boolean success = FileHelper.unzip(addonFile, addon);

          if (success)
          {
            Intent intent = new Intent(AddonDetailsActivity.this, AddonInstalledActivity.class);
            intent.putExtra("ADDON_TYPE", addon.type);
            AddonDetailsActivity.this.startActivity(intent);

            // Cleanup runs before finish, and the early return skips the second cleanup call, so
            // each path cleans up exactly once.
            downloadTask.cleanUp();
            AddonDetailsActivity.this.finish();
            return;
          }
          else
            Toast.makeText(AddonDetailsActivity.this, getResources().getString(R.string.installing_error), Toast.LENGTH_SHORT).show();
        }
        else
          Toast.makeText(AddonDetailsActivity.this, getResources().getString(R.string.downloading_interrupted), Toast.LENGTH_SHORT).show();

        downloadTask.cleanUp();
      }
    });

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_details);

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);

    mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    mInterstitialAd.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
        // The ad is shown the moment it loads, without any user action.
        mInterstitialAd.show();
      }

      @Override
      public void onAdClosed() {
      }
    });
    AdRequest adRequest = new AdRequest.Builder().build();
    mInterstitialAd.loadAd(adRequest);

    scrollView = findViewById(R.id.scrollView);

    // If the extra is absent, addon is null and the image loop below throws.
    addon = (ListItem.Addon) getIntent().getSerializableExtra("addon");

    images = findViewById(R.id.slider);
    // images is already assigned above, which matters because onScrollChanged uses it.
    scrollView.setScrollViewCallbacks(this);

    for (ListItem.Addon.Image image : addon.images)
    {
      // Each image becomes its own center-cropped slide loaded from its URL, added in list order.
      TextSliderView textSliderView = new TextSliderView(this);

      textSliderView
              .setScaleType(BaseSliderView.ScaleType.CenterCrop)
              .image(image.url);

      images.addSlider(textSliderView);
    }

    title = findViewById(R.id.show_list_item_activity_title);
    title.setText(addon.title);

    description = findViewById(R.id.description);
    description.setText(addon.description);
  }

  @Override
  public void onBackPressed() {
    finish();
  }

  @Override
  public void onDestroy() {
    // Dismissing an open dialog here also fires its dismiss listener, so an unfinished download
    // goes down the interrupted-toast and cleanup path.
    dismissProgressDialog();
    super.onDestroy();

  }

  public void dismissProgressDialog() {
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // Re-applies the slider offset so that it matches the restored scroll position.
    onScrollChanged(scrollView.getCurrentScrollY(), false, false);
  }

  @Override
  public void onDownMotionEvent() {

  }

  @Override
  public void onUpOrCancelMotionEvent(ScrollState scrollState) {

  }

  @Override
  public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
    // Integer division halves the offset: for example, scrollY 301 moves the slider by 150 pixels.
    images.setTranslationY(scrollY / 2);
  }

  @Override
  protected void onStop() {
    try {
      // Any exception from stopping the slider is swallowed so that super.onStop still runs.
      images.stopAutoCycle();
    } catch (Exception e) {
    }
    super.onStop();
  }

  public void show_info(View view) {
    Intent intent = new Intent(this, ShowInfoActivity.class);
    intent.putExtra("ADDON_TYPE", addon.type);
    startActivity(intent);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    int id = item.getItemId();

    if (id == android.R.id.home) {
      onBackPressed();
      return true;
    }

    // Every item is reported as handled; only home acts, and it finishes the screen the same way
    // back does.
    return true;
  }
}
