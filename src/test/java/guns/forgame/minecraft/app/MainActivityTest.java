/*
 * Robolectric tests for the consent screen. One test checks that its text starts with the app name
 * and carries exactly one link, over the words "Learn more.". The others press the agree or
 * disagree button through consent, then check the stored result through MyApp. consent builds a
 * fresh activity for each call, clicks the given button and asserts that the screen opened
 * LoadingScreenActivity and is finishing.
 */
package guns.forgame.minecraft.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity consent(int button) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(button).performClick();
        // If the click starts no activity, Robolectric returns null here and the next line throws
        // rather than failing an assertion.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadingScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void showsTheTextWithTheAppNameAndALink() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TextView text = activity.findViewById(R.id.tv_text);
        String shown = text.getText().toString();
        assertTrue(shown.startsWith(activity.getString(R.string.app_name)));
        // The cast holds only while the text carries spans; plain text would throw
        // ClassCastException.
        Spanned spanned = (Spanned) text.getText();
        URLSpan[] links = spanned.getSpans(0, spanned.length(), URLSpan.class);
        assertEquals(1, links.length);
        // The link's own start and end offsets cut its words out of the shown string, so the check
        // covers only the linked part.
        assertEquals("Learn more.", shown.substring(spanned.getSpanStart(links[0]), spanned.getSpanEnd(links[0])));
    }

    @Test
    public void agreeStoresTrueAndOpensLoading() {
        consent(R.id.tv_yes);
        assertTrue(MyApp.getResultGDPR(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void disagreeStoresFalseAndOpensLoading() {
        // Storing true first means a false result can only come from the disagree click, not from
        // an unset default.
        MyApp.saveResultGDPR(RuntimeEnvironment.getApplication(), true);
        consent(R.id.tv_no);
        assertFalse(MyApp.getResultGDPR(RuntimeEnvironment.getApplication()));
    }
}
