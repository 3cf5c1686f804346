/*
 * Drives Screen1.processException through the two paths that the form-environment symbol repl
 * selects. When repl is true, it toasts the error's message and writes a marked report to standard
 * output. When repl is false, it shows an alert titled with the error's second argument, and the
 * alert's End Application button finishes the screen.
 */
package valvadex.ai_troy_a_johnson.SillyStory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import kawa.lib.misc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest {
    /**
     * Each marker is bound to the entry of texts at the same index, so the expected output shows
     * exactly where each one lands.
     */
    private static final String[] MARKERS = { "*open-bracket*", "*block-id-indicator*", "*return-tag-ender*",
            "*failure*", "*result-indicator*", "*close-bracket*" };

    @Test
    public void companionGetsAToastAndMarkedOutputWhileTheAppGetsAnAlertThatEndsTheScreen() throws Exception {
        Screen1 screen = (Screen1) Launcher.launch().get();
        Exception error = new YailRuntimeError("Bad join", "Bad arguments to join");

        screen.addToFormEnvironment(misc.string$To$Symbol("repl"), Boolean.TRUE);
        // With repl on but no marker bound, the toast still appears, and then the report fails
        // with an UnboundLocationException that points into the runtime's .scm source.
        UnboundLocationException unbound = assertThrows(UnboundLocationException.class,
                () -> screen.processException(error));
        assertTrue(unbound.getMessage(), unbound.getMessage().contains(".scm:381:"));
        assertEquals("Bad join", ShadowToast.getTextOfLatestToast());
        String[] texts = { "<", "#", ">", "F", "=", "/>" };
        for (int i = 0; i < MARKERS.length; i++) {
            // AtomicReference.toString prints its content, so each marker prints as texts[i].
            ThreadLocation.getInstance(misc.string$To$Symbol(MARKERS[i]), null).set(new AtomicReference<>(texts[i]));
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Standard output is swapped for an autoflushing buffer and restored in finally, so the
        // whole report can be read back.
        System.setOut(new PrintStream(output, true));
        try {
            screen.processException(error);
        } finally {
            System.setOut(console);
        }
        // The report reads open bracket "<", Problem, block id "#" with 0, ender ">", failure "F",
        // result "=", the message "Bad join", then close bracket "/>".
        assertEquals("<Problem#0>F=Bad join/>", output.toString());

        screen.addToFormEnvironment(misc.string$To$Symbol("repl"), Boolean.FALSE);
        screen.processException(error);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to join", shadowOf(alert).getTitle());
        assertEquals("Bad join", shadowOf(alert).getMessage());
        Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText());
        end.performClick();
        // Idling runs any work the click posted before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
