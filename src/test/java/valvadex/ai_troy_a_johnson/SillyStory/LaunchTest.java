/*
 * Launches the app as Android does and checks what Screen1 shows and how it looks. The checks
 * cover the title, the nine table rows of label and hinted box, the button text and the background
 * image. They also cover the fill-parent sizes, the green and white colours, the bold text sizes,
 * the centred title and the rounded button. A second test on an xxhdpi screen checks that the
 * title's height still covers its text size.
 */
package valvadex.ai_troy_a_johnson.SillyStory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Opaque ARGB values: alpha FF, then red, green and blue.
     */
    private static final int GREEN = 0xFF00FF00;
    private static final int WHITE = 0xFFFFFFFF;
    /**
     * The size a view takes when it fills its parent.
     */
    private static final int FILL = ViewGroup.LayoutParams.MATCH_PARENT;

    @Test
    public void launchShowsTheTableByRowAndColumnWithTheScreensProperties() throws Exception {
        Screen1 screen = (Screen1) Launcher.launch().get();

        // Each row reads label | box, and each box shows its hint because it has no text yet; rows
        // are grouped by position on screen, so this also checks that the table lays out one pair
        // per row.
        assertEquals(List.of("Title: Silly Story",
                "Row 0: Name | A persons name, like \"Bill\"",
                "Row 1: Profession | An occupation, like \"lumberjack\"",
                "Row 2: Material | A material, like \"wood\"",
                "Row 3: Verb | An action verb, like \"run\"",
                "Row 4: Noun | A thing, like \"stump\"",
                "Row 5: Verb | An action verb, like \"jump\"",
                "Row 6: Noun | A thing, like \"root\"",
                "Row 7: Verb | An action verb, like \"fly\"",
                "Row 8: Noun | A thing, like \"leaf\"",
                "Button: Tell Story"), Launcher.screen1Shows(screen));

        // The cast holds only if BackgroundImage set the layout's background, and a non-null
        // bitmap means the asset decoded.
        assertNotNull(((BitmapDrawable) screen.getLayout().getBackground()).getBitmap());
        ViewGroup.LayoutParams arrangement = screen.VerticalArrangement1.getView().getLayoutParams();
        assertEquals(FILL, arrangement.width);
        assertEquals(FILL, arrangement.height);
        GridLayout table = (GridLayout) screen.TableArrangement1.getView();
        // Nine rows, one for each word the story uses.
        assertEquals(9, table.getRowCount());
        assertEquals(FILL, table.getLayoutParams().width);

        TextView title = (TextView) screen.LabelTitle.getView();
        assertEquals(GREEN, ((ColorDrawable) title.getBackground()).getColor());
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
        // These exact pixel values are checked only at the test's default density.
        assertEquals(40f, title.getTextSize(), 0f);
        assertEquals(50, title.getLayoutParams().height);
        assertEquals(FILL, title.getLayoutParams().width);
        // The mask keeps only the horizontal part of the gravity, so vertical gravity bits cannot
        // affect the check.
        assertEquals(Gravity.CENTER_HORIZONTAL, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(WHITE, title.getCurrentTextColor());
        // Only each row's leftmost cell, its label, is checked for the green background.
        for (List<TextView> row : Launcher.tableRows(screen.VerticalArrangement1.getView())) {
            assertEquals(GREEN, ((ColorDrawable) row.get(0).getBackground()).getColor());
        }

        TextView button = (TextView) screen.ButtonTellStory.getView();
        GradientDrawable background = (GradientDrawable) button.getBackground();
        assertEquals(GREEN, background.getColor().getDefaultColor());
        // A radius above zero shows that the rounded shape was applied.
        assertTrue(background.getCornerRadius() > 0);
        assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
        assertEquals(20f, button.getTextSize(), 0f);
        assertEquals(WHITE, button.getCurrentTextColor());
        assertEquals(FILL, button.getLayoutParams().width);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void theTitleIsTallEnoughForItsTextOnADenseScreen() throws Exception {
        TextView title = (TextView) ((Screen1) Launcher.launch().get()).LabelTitle.getView();
        // Both sides are pixel values on this dense screen: the title's layout height must be no
        // smaller than its text size.
        assertTrue(title.getLayoutParams().height >= title.getTextSize());
    }
}
