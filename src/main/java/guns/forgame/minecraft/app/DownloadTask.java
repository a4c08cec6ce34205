package guns.forgame.minecraft.app;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.PowerManager;
import android.webkit.URLUtil;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs one addon download. A null result means no error to report; a non-null result is the
 * message shown in the error toast.
 */
public class DownloadTask extends AsyncTask<ListItem.Addon.File, Integer, String> {

    public ListItem.Addon.File addonFile;
    public boolean isCompleted;

    String cacheFolder;
    private Context context;
    private PowerManager.WakeLock mWakeLock;
    ProgressDialog mProgressDialog;
    AddonDetailsActivity mActivity;

    public DownloadTask(Context context, ProgressDialog mProgressDialog, AddonDetailsActivity mActivity, ListItem.Addon.File addonFile, String cacheFolder) {
        this.context = context;
        this.mProgressDialog = mProgressDialog;
        this.mActivity = mActivity;
        this.addonFile = addonFile;
        this.cacheFolder = cacheFolder;
        this.isCompleted = false;
    }

    /**
     * Deletes the cached download, if a path was ever set for it.
     */
    public void cleanUp() {
        if (addonFile.cachedFilePath != null) {
            File file = new File(addonFile.cachedFilePath);

            if (file.exists()) {
                file.delete();
            }
        }
    }

    @Override
    protected String doInBackground(ListItem.Addon.File... file) {
        InputStream input = null;
        FileOutputStream output = null;
        HttpURLConnection connection = null;

        try {
            URL url = new URL(addonFile.url);

            connection = (HttpURLConnection) url.openConnection();
            // Both timeouts are in milliseconds, so 15 s to connect and 15 s between reads.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Redirects are not followed here, so the redirect branch below sees the 301 or 302
            // itself.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestProperty("User-Agent", "Mozilla/5.0...");
            int responseCode = connection.getResponseCode();

            // On a redirect the target URL is stored and the download starts again from it.
            if (responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
                String location = connection.getHeaderField("Location");
                location = new URL(new URL(addonFile.url), location).toExternalForm();
                addonFile.url = location;
                return doInBackground(file);
            }

            // Try to get filename.
            String disposition = connection.getHeaderField("Content-Disposition");
            String filename;
            
            if (disposition != null) {

                if (disposition.contains("filename=\"")) {
                    // 10 is the length of `filename="`, and the name ends at the closing quote. For
                    // example, `attachment; filename="map.zip"; size=9` gives "map.zip".
                    int start = disposition.indexOf("filename=\"") + 10;
                    filename = disposition.substring(start, disposition.indexOf('"', start));
                    // keep only the name so the file stays inside the cache folder
                    filename = new File(filename).getName();
                } else {
                    filename = URLUtil.guessFileName(addonFile.url, null, "application/zip");
                }

            } else {
                filename = URLUtil.guessFileName(addonFile.url, null, "application/zip");
            }

            addonFile.cachedFilePath = cacheFolder + "/" + filename;

            File cachedFile = new File(addonFile.cachedFilePath);
            
            // An existing file of the same name and of the length the server gives is taken as
            // already downloaded; a part left by an interrupted download is downloaded again. This
            // check comes before the status check, so such a file is reused whatever the server
            // answered.
            if (cachedFile.exists() && cachedFile.length() == connection.getContentLength()) {
                return null;
            }
            
            if (responseCode != HttpURLConnection.HTTP_OK && responseCode != HttpURLConnection.HTTP_MOVED_PERM && responseCode != HttpURLConnection.HTTP_MOVED_TEMP) {
                return "Server returned HTTP " + connection.getResponseCode()
                    + " " + connection.getResponseMessage();
            }

            // A zero length ends the task with no file written and no error. A missing length (-1)
            // is downloaded with no progress shown.
            int fileLength = connection.getContentLength();

            if (fileLength == 0) return null;

            // download the file
            input = connection.getInputStream();
            output = new FileOutputStream(addonFile.cachedFilePath);

            byte data[] = new byte[4096];
            // total is a long because total * 100 can overflow an int. For example, 30,000,000
            // bytes * 100 = 3,000,000,000.
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // stop if the task was cancelled
                if (isCancelled()) {
                    input.close();
                    output.close();
                    return null;
                }

                total += count;

                // publishing the progress....
                if (fileLength > 0) publishProgress((int) (total * 100 / fileLength));
                output.write(data, 0, count);
            }
        } catch (Exception e) {
            return e.toString();
        } finally {
            try {
                if (output != null) output.close();

                if (input != null) input.close();

            } catch (IOException ignored) {}

            if (connection != null) connection.disconnect();
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // take CPU lock to prevent CPU from going off if the user 
        // presses the power button during download
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Held from the start of the task and released in onPostExecute.
        mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        mWakeLock.acquire();
        mProgressDialog.show();
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        // Switches the dialog to a determinate 0–100 bar on the first progress update.
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(100);
        mProgressDialog.setProgress(progress[0]);
    }

    @Override
    public void onPostExecute(String result) {

        // The wake lock is released before the finishing check, so it is freed even when the
        // activity is closing.
        mWakeLock.release();

        try {
            // When the activity is finishing, the dialog is not dismissed and isCompleted stays
            // false.
            if (mActivity.isFinishing())
                return;
            mActivity.dismissProgressDialog();

            if (result != null)
                Toast.makeText(context, context.getResources().getString(R.string.downloading_error) + ": " + result, Toast.LENGTH_LONG).show();
            else {
                // Downloaded.
                isCompleted = true;
            }
        } catch (Exception e) {}
    }

}
