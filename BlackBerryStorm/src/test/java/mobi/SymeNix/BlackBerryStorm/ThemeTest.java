/*
 * Robolectric tests that launch the shared template Activity inside this theme's package and check
 * that it uses this package's own strings and drawables. The click check reaches the default
 * branch of Main.onClick, so the mail subject comes from this package's app_name.
 */
package mobi.SymeNix.BlackBerryStorm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.widget.TextView;
import java.lang.reflect.Field;
import mobi.caltanex.crazythemetemplate.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    @Test
    public void launchShowsOwnInstructionsAndMailsUnderOwnName() {
        Main main = Robolectric.setupActivity(Main.class);
        // The expected text is read from this package's R.string, so a match means the layout was
        // inflated against this theme's resources.
        assertEquals(main.getString(R.string.instructions), ((TextView) main.findViewById(R.id.instructions)).getText().toString());
        assertEquals("BlackBerryStorm Theme", main.getString(R.string.app_name));
        main.findViewById(R.id.email).performClick();
        // Uri.encode turns the space in "BlackBerryStorm Theme" into %20, which gives this exact
        // data string.
        assertEquals("mailto:?subject=BlackBerryStorm%20Theme", Shadows.shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void everyDrawableResolvesByNameAndLoads() throws IllegalAccessException {
        Resources theme = Robolectric.setupActivity(Main.class).getResources();
        // Reflection walks every static field of the generated R.drawable class, so any drawable
        // added to the theme is covered without editing the test.
        for (Field art : R.drawable.class.getFields()) {
            // The field's id must equal the id found by name under this package, and the field
            // name serves as the failure message.
            assertEquals(art.getName(), art.getInt(null), theme.getIdentifier(art.getName(), "drawable", "mobi.SymeNix.BlackBerryStorm"));
            assertNotNull(art.getName(), theme.getDrawable(art.getInt(null)));
        }
        // getIdentifier returns 0 for an unknown name, so this asserts that this drawable name is
        // absent.
        assertEquals(0, theme.getIdentifier("com_android_camera_com_android_camera_videocamera", "drawable", "mobi.SymeNix.BlackBerryStorm"));
    }
}
