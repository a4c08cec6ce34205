/*
 * Builds store intents and URLs for a package name by appending it to a prefix string resource.
 */
package guns.forgame.minecraft.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class Common {

  public static Intent getMarketIntent(Activity activity, String package_name) {

    PackageManager packageManager = activity.getPackageManager();
    // If this package has a launch intent, the market prefix is used; otherwise the details prefix
    // is used. Either way, an ACTION_VIEW intent is returned, never null.
    Intent intent = packageManager.getLaunchIntentForPackage("com.google.market");

    if(intent == null) {
      String url = activity.getString(R.string.google_play_details_prefix);
      intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url + package_name));
    }
    else {
      String url = activity.getString(R.string.google_play_market_prefix);
      intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url + package_name));
    }

    return intent;
  }

  public static String getMarketUrl(Activity activity, String package_name, String package_source) {

        // package_source is appended unencoded as the referrer parameter.
        return activity.getString(R.string.google_play_details_prefix) + package_name + "&referrer=" + package_source;
  }

}
