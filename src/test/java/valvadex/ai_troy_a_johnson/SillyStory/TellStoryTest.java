/*
 * Taps Tell Story three times from the same Screen1 and checks the story that Screen2 shows each
 * time. The first run uses nine words, which fill the template in table order. The second leaves
 * most boxes empty, which leaves empty gaps in the story. The third sets the name in code and then
 * rotates the screen to landscape, to show that the name box keeps its word through the
 * configuration change.
 */
package valvadex.ai_troy_a_johnson.SillyStory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TellStoryTest {
    @Test
    public void tellStoryShowsTheStoryOnScreen2AndEachTapStartsItAfresh() throws Exception {
        ActivityController<? extends Activity> screen1 = Launcher.launch();

        // Words fill the boxes in table order: Name, Profession, Material, Verb, Noun, Verb, Noun,
        // Verb, Noun. The story uses them in another order, so wood, the material, comes after
        // stump, the first noun.
        ActivityController<? extends Activity> screen2 = Launcher.tellStory(screen1,
                "Bill", "lumberjack", "wood", "run", "stump", "jump", "root", "fly", "leaf");
        assertEquals("Once upon a time, Bill was working hard in their job as a lumberjack. They liked to run"
                + " around their stump made of wood. One day Bill came across a root that seemed in danger, so"
                + " Bill did jump on top of root until a leaf tried to fly, and that was the end of all that!",
                Launcher.screen2Shows(screen2.get()));

        // Pausing Screen2 and resuming Screen1, as Android does on return, makes Screen1 the
        // active form again before the next tap.
        screen2.pause();
        screen1.resume();
        // Empty words go in as empty strings, so the spaces around each gap remain, as in "a ."
        // and "to  around".
        screen2 = Launcher.tellStory(screen1, "Ann", "", "glass", "", "", "", "", "", "");
        assertEquals("Once upon a time, Ann was working hard in their job as a . They liked to  around their"
                + "  made of glass. One day Ann came across a  that seemed in danger, so Ann did  on top of "
                + " until a  tried to , and that was the end of all that!", Launcher.screen2Shows(screen2.get()));

        // A word typed before the phone turns is still there for the next tap.
        screen2.pause();
        screen1.resume();
        ((Screen1) screen1.get()).TextName.Text("Cleo");
        // Adding +land and calling configurationChange rotates the screen as a phone turn would.
        // The next tellStory types no words, so the box still holds Cleo.
        RuntimeEnvironment.setQualifiers("+land");
        screen1.configurationChange();
        String story = Launcher.screen2Shows(Launcher.tellStory(screen1).get());
        assertTrue(story, story.startsWith("Once upon a time, Cleo was"));
    }
}
