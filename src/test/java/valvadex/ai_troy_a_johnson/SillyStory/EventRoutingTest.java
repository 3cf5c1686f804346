/*
 * Checks how Screen1 routes events. A direct dispatchEvent for the button's own name runs Click
 * and starts an activity. Through EventDispatcher, Click runs only while the name ButtonTellStory
 * is bound to the very component that fired it. A Tap registered for an unbound name stays
 * unhandled even with a handler bound under its full name. A handler that fails shows a Runtime
 * Error alert.
 */
package valvadex.ai_troy_a_johnson.SillyStory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EventRoutingTest {
    @Test
    public void dispatchRunsOnlyTheComponentBoundToTheNameDropsUnboundNamesAndReportsThrows() throws Exception {
        Screen1 screen = (Screen1) Launcher.launch().get();
        Component button = screen.ButtonTellStory;

        assertTrue(screen.dispatchEvent(button, "ButtonTellStory", "Click", new Object[0]));
        // getNextStartedActivity also takes the intent off the queue, so each later null or
        // non-null check sees only what the last dispatch started.
        assertNotNull(shadowOf(screen).getNextStartedActivity());

        // Rebinding the name to LabelTitle means the firing button no longer matches it, so the
        // event is dropped and no activity starts.
        screen.addToFormEnvironment(misc.string$To$Symbol("ButtonTellStory"), screen.LabelTitle);
        assertFalse(EventDispatcher.dispatchEvent(button, "Click"));
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.addToFormEnvironment(misc.string$To$Symbol("ButtonTellStory"), button);
        assertTrue(EventDispatcher.dispatchEvent(button, "Click"));
        assertNotNull(shadowOf(screen).getNextStartedActivity());

        // The screen now receives Tap events under the component name Unbound, which has no
        // binding yet.
        EventDispatcher.registerEventForDelegation(screen, "Unbound", "Tap");
        assertFalse(EventDispatcher.dispatchEvent(button, "Tap"));
        screen.addToFormEnvironment(misc.string$To$Symbol("Unbound"), button);
        screen.addToFormEnvironment(misc.string$To$Symbol("Unbound$Tap"), screen.ButtonTellStory$Click);
        assertFalse(EventDispatcher.dispatchEvent(button, "Tap"));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Binding TextName to something that is not a component makes the Click handler fail;
        // dispatch returns false and the failure shows up as an alert instead of a thrown
        // exception.
        screen.addToFormEnvironment(misc.string$To$Symbol("TextName"), Boolean.FALSE);
        assertFalse(EventDispatcher.dispatchEvent(button, "Click"));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
