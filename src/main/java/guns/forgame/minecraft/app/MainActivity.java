/*
 * Shows a consent screen with a linked privacy notice and two choices. Either choice is saved
 * through MyApp.saveResultGDPR. Then LoadingScreenActivity starts and this activity finishes, so
 * Back does not return to the question.
 */
package guns.forgame.minecraft.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    private TextView tvText;
    private TextView tvYes;
    private TextView tvNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tvText = findViewById(R.id.tv_text);
        tvYes = findViewById(R.id.tv_yes);
        tvNo = findViewById(R.id.tv_no);

        final String text = getString(R.string.gdpr_main_text, MyApp.getApplicationName(this));
        // The string resource must contain "Learn more."; 11 below is that phrase's length, so
        // exactly those characters become the link.
        int position = text.indexOf("Learn more.");
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new URLSpan("https://www.appodeal.com/privacy-policy"), position, position + 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the URLSpan is drawn, but taps on it do nothing.
        tvText.setMovementMethod(LinkMovementMethod.getInstance());
        tvText.setText(ss);

        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApp.saveResultGDPR(MainActivity.this, true);
                Intent intent = new Intent(MainActivity.this, LoadingScreenActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // The decline text is uppercased and then underlined across its full length, from 0 to
        // length().
        SpannableString spannableString = new SpannableString(getString(R.string.gdpr_disagree).toUpperCase());
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvNo.setText(spannableString, TextView.BufferType.SPANNABLE);
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A refusal is stored as false but leads to the same next screen as acceptance.
                MyApp.saveResultGDPR(MainActivity.this, false);
                Intent intent = new Intent(MainActivity.this, LoadingScreenActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
