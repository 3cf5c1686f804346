package valvadex.ai_troy_a_johnson.SillyStory;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start, run by {@code mvn -q test -Dtest=Launcher}. It does Android's part and no more:
 * it starts the activity that the manifest names as launcher and prints what it shows. Given
 * {@code -Dwords=w1,...,w9}, it then types the words into the boxes in table order, taps Tell
 * Story, starts the activity that Screen1 asked for, with its intent, and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        ActivityController<? extends Activity> screen1 = launch();
        System.out.println("Screen1 shows:\n" + String.join("\n", screen1Shows(screen1.get())));
        String words = System.getProperty("words");
        // Without -Dwords, only Screen1 is shown.
        if (words != null) {
            // A limit of -1 keeps trailing empty words, so "a,b,," gives four words, the last two
            // empty.
            Activity screen2 = tellStory(screen1, words.split(",", -1)).get();
            System.out.println("Screen2 shows:\n" + screen2Shows(screen2));
        }
    }

    /** Starts the manifest's launcher activity, as Android does. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The package manager's launch intent names the manifest's MAIN and LAUNCHER activity.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * Types the words into the boxes of the table's rows, from the top, taps Tell Story, and starts
     * the activity that the screen then asked for, pausing the screen first, as Android does.
     */
    static ActivityController<? extends Activity> tellStory(ActivityController<? extends Activity> screen,
            String... words) throws ClassNotFoundException {
        View content = screen.get().findViewById(android.R.id.content);
        List<List<TextView>> rows = tableRows(content);
        // Word i goes to row i. Extra words overrun the rows and throw. Rows without a word keep
        // their text, so calling with no words leaves every box as it is.
        for (int row = 0; row < words.length; row++) {
            for (TextView cell : rows.get(row)) {
                // Only EditText cells are typed into. Label cells in the same row are skipped.
                if (cell instanceof EditText) {
                    cell.setText(words[row]);
                }
            }
        }
        // Taps the first Button in drawing order, Screen1's only one.
        views(content, Button.class).get(0).performClick();
        // Robolectric removes the intent from its queue here. If the click started nothing, this
        // is null and start fails.
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        // Pauses Screen1 before the next activity starts, in Android's order.
        screen.pause();
        return start(next);
    }

    /** The title, each table row as its cells show left to right, and the button's text. */
    static List<String> screen1Shows(Activity screen) {
        View content = screen.findViewById(android.R.id.content);
        List<String> lines = new ArrayList<>();
        lines.add("Title: " + screen.getTitle());
        List<List<TextView>> rows = tableRows(content);
        for (int row = 0; row < rows.size(); row++) {
            List<String> cells = new ArrayList<>();
            for (TextView cell : rows.get(row)) {
                cells.add(shown(cell).toString());
            }
            lines.add("Row " + row + ": " + String.join(" | ", cells));
        }
        lines.add("Button: " + views(content, Button.class).get(0).getText());
        return lines;
    }

    /** The text of the screen's one label. */
    static String screen2Shows(Activity screen) {
        return views(screen.findViewById(android.R.id.content), TextView.class).get(0).getText().toString();
    }

    /**
     * The cells of the first table below root, grouped into rows as they stand on screen: a cell
     * that starts below every cell so far begins a new row. Each row is ordered left to right.
     */
    static List<List<TextView>> tableRows(View root) {
        // Only the first GridLayout below root is read, and its cells are in drawing order.
        List<TextView> cells = views(views(root, GridLayout.class).get(0), TextView.class);
        // List.sort is stable, so cells with the same top keep their drawing order.
        cells.sort(Comparator.comparingInt(View::getTop));
        List<List<TextView>> rows = new ArrayList<>();
        // Starting at the minimum makes the first cell always open a row.
        int bottom = Integer.MIN_VALUE;
        for (TextView cell : cells) {
            // A cell starts a row when its top is at or below every bottom so far. With tops 0, 0,
            // 50 and bottoms 40, 45, 90, the first two share a row (0 < 40), and the third starts
            // a new one (50 >= 45).
            if (cell.getTop() >= bottom) {
                rows.add(new ArrayList<>());
            }
            rows.get(rows.size() - 1).add(cell);
            bottom = Math.max(bottom, cell.getBottom());
        }
        for (List<TextView> row : rows) {
            row.sort(Comparator.comparingInt(View::getLeft));
        }
        return rows;
    }

    /** What a text view shows: its text, or its hint while it has none. */
    private static CharSequence shown(TextView view) {
        // The hint is used only when the text is empty and a hint exists.
        return view.getText().length() == 0 && view.getHint() != null ? view.getHint() : view.getText();
    }

    private static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        // The intent's component class must be an Activity, or asSubclass throws
        // ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, as a launch does.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Every view of the type in the tree below root, root itself first, in drawing order. */
    private static <T> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Root is checked too, so a matching root comes first in the list.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(views(group.getChildAt(i), type));
            }
        }
        return found;
    }
}
