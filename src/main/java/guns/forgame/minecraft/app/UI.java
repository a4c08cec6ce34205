/*
 * Shows a titled message dialog with one OK button and can finish the given activity when OK is
 * pressed. The three-argument form never finishes.
 */
package guns.forgame.minecraft.app;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class UI {

    public static void showMessage(AppCompatActivity activity, String title, String message) {
        showMessage(activity, title, message, false);
    }

    public static void showMessage(AppCompatActivity activity, String title, String message, boolean finish_on_dismiss) {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
            alertDialog.setTitle(title);
            alertDialog.setMessage(message);
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A click while the activity is already finishing does nothing: it neither
                        // dismisses the dialog nor finishes the activity again.
                        if (activity.isFinishing() == false) {
                            dialog.dismiss();

                            if (finish_on_dismiss) {
                                activity.finish();
                            }
                        }
                    }
                });
            // Any exception while building or showing the dialog is swallowed, so the caller gets
            // neither a dialog nor an error.
            alertDialog.show();
        } catch (Exception e) {
        }
    }

}
