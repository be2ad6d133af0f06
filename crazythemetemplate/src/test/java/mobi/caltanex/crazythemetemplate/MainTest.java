/*
 * Robolectric tests for the template's Main Activity. They check that the screen shows its logo,
 * instructions and five buttons, that each button starts a view intent with its own URI, and that
 * every packaged drawable resolves by name and loads.
 */
package mobi.caltanex.crazythemetemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * The order matters because eachButtonStartsItsIntent pairs these ids with its uris array by
     * index.
     */
    private static final int[] BUTTONS = {R.id.crazyhomelite, R.id.crazyhomepro, R.id.search_crazythemes, R.id.search_crazyicons, R.id.email};

    @Test
    public void launchShowsLogoInstructionsAndFiveButtons() {
        Main main = Robolectric.setupActivity(Main.class);
        assertNotNull(((ImageView) main.findViewById(R.id.sample_logo)).getDrawable());
        assertEquals(main.getString(R.string.instructions), ((TextView) main.findViewById(R.id.instructions)).getText().toString());
        for (int id : BUTTONS) {
            // instanceof is false for null, so a missing id also fails here.
            assertTrue(main.findViewById(id) instanceof Button);
        }
    }

    @Test
    public void eachButtonStartsItsIntent() {
        Main main = Robolectric.setupActivity(Main.class);
        // Index i here matches BUTTONS[i]. The last entry is the encoded app_name, taken from the
        // default branch of onClick.
        String[] uris = {"market://details?id=mobi.bbase.ahome", "market://details?id=mobi.bbase.ahomepro",
                "market://search?q=crazy%20themes", "market://search?q=crazy%20icons", "mailto:?subject=Crazy%20Theme%20Template"};
        for (int i = 0; i < BUTTONS.length; i++) {
            main.findViewById(BUTTONS[i]).performClick();
            // getNextStartedActivity removes the recorded intent, so each pass reads only the
            // intent from its own click.
            Intent started = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(uris[i], started.getDataString());
        }
    }

    @Test
    public void everyDrawableResolvesByNameAndLoads() throws IllegalAccessException {
        Main main = Robolectric.setupActivity(Main.class);
        Resources theme = main.getResources();
        for (Field art : R.drawable.class.getFields()) {
            // getInt(null) works because R fields are static. The test needs the id from
            // reflection to match the id looked up by name.
            assertEquals(art.getName(), art.getInt(null), theme.getIdentifier(art.getName(), "drawable", "mobi.caltanex.crazythemetemplate"));
            assertNotNull(art.getName(), theme.getDrawable(art.getInt(null)));
        }
        // A return of 0 means no drawable by this name exists in the template package.
        assertEquals(0, theme.getIdentifier("com_android_term_com_android_term_term", "drawable", "mobi.caltanex.crazythemetemplate"));
    }
}
