/*
 * After an install, offers to run or install the app that consumes the addon. A "mod" addon points
 * to the blocklauncher package and any other type points to the minecraft package. onCreate
 * resolves the launch and store intents for both packages, and the click handlers start the cached
 * intents.
 */
package guns.forgame.minecraft.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class AddonInstalledActivity extends AppCompatActivity {
  String addon_type;
  /**
   * A launch intent is null when its package is not installed; the store intents are never null,
   * because getMarketIntent always builds one.
   */
  Intent intent_minecraft, intent_market_minecraft,
         intent_blocklauncher,intent_market_blocklauncher;

  /**
   * The run buttons are only made visible when their launch intent resolved, so this handler
   * should not receive null.
   */
  public void run_mcpe(View view) {
    startActivity(intent_minecraft);
  }

  public void install_mcpe(View view) {
    startActivity(intent_market_minecraft);
  }

  public void run_blocklauncher(View view) {
    startActivity(intent_blocklauncher);
  }

  public void install_blocklauncher(View view) {
    startActivity(intent_market_blocklauncher);
  }

  public void show_info(View view) {
    Intent intent = new Intent(this, ShowInfoActivity.class);
    intent.putExtra("ADDON_TYPE", addon_type);
    startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_addon_installed);

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);


    // Set by the details activity from addon.type; the equals check below requires it to be
    // non-null.
    addon_type = getIntent().getStringExtra("ADDON_TYPE");
    Log.i("XXX", addon_type);

    intent_minecraft = getPackageManager().getLaunchIntentForPackage(getString(R.string.minecraft_package_name));
    intent_market_minecraft = Common.getMarketIntent(this, getString(R.string.minecraft_package_name));

    intent_blocklauncher = getPackageManager().getLaunchIntentForPackage(getString(R.string.blocklauncher_package_name));
    intent_market_blocklauncher = Common.getMarketIntent(this, getString(R.string.blocklauncher_package_name));

    Button btn_install_mcpe = findViewById(R.id.btn_install_mcpe);
    Button btn_run_mcpe = findViewById(R.id.btn_run_mcpe);
    Button btn_install_blocklauncher = findViewById(R.id.btn_install_blocklauncher);
    Button btn_run_blocklauncher = findViewById(R.id.btn_run_blocklauncher);

    // This code makes exactly one of the four buttons visible: the run button when the matching
    // launch intent resolved, otherwise the install button.
    if (addon_type.equals("mod")) {
      if (intent_blocklauncher == null)
        btn_install_blocklauncher.setVisibility(View.VISIBLE);
      else
        btn_run_blocklauncher.setVisibility(View.VISIBLE);
    } else {
      if (intent_minecraft == null)
        btn_install_mcpe.setVisibility(View.VISIBLE);
      else
        btn_run_mcpe.setVisibility(View.VISIBLE);
    }

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    int id = item.getItemId();

    if (id == android.R.id.home) {
      onBackPressed();
      return true;
    }

    // Every item is reported as handled; only home acts, by going back.
    return true;
  }
}
