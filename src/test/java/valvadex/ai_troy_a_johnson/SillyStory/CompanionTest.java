/*
 * Checks that running Screen1's blocks a second time on a launched screen, with that screen as the
 * current form, rebuilds the same title, rows and button. It also checks that Tell Story still
 * opens Screen2 with the typed name, and that symbolAppend$V joins symbol names into a symbol.
 */
package valvadex.ai_troy_a_johnson.SillyStory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.youngandroid.runtime;

import kawa.lib.misc;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CompanionTest {
    @Test
    public void companionBuildsTheSameScreenAtOnceWhoseButtonTellsTheStory() throws Throwable {
        ActivityController<? extends Activity> controller = Launcher.launch();
        Screen1 companion = (Screen1) controller.get();
        List<String> built = Launcher.screen1Shows(companion);

        // The companion clears its form and runs the screen's blocks with itself as the current form.
        companion.getLayout().removeAllViews();
        // The runtime's current-form and is-the-repl globals point the rerun at companion; the
        // flag is reset in finally so that a failure cannot leave it on for later tests.
        runtime.$Stthis$Mnform$St = companion;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // Idling the main looper runs anything posted during the rebuild before the screen is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(built, Launcher.screen1Shows(companion));
        Activity screen2 = Launcher.tellStory(controller, "Zed").get();
        assertTrue(Launcher.screen2Shows(screen2).startsWith("Once upon a time, Zed was working hard"));

        // assertSame needs the joined symbol to be the very object that string$To$Symbol returns
        // for "abc", not merely an equal one.
        assertSame(misc.string$To$Symbol("abc"),
                Screen1.symbolAppend$V(new Object[] { misc.string$To$Symbol("a"), misc.string$To$Symbol("bc") }));
    }
}
