package valvadex.ai_troy_a_johnson.SillyStory;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

/** The screen that Tell Story opens: it shows its start value, the story, in one Label. */
public class Screen2 extends Form {
    @Override
    public void $define() {
        // The label's only text is the start value Screen1 sent, which is the story.
        new Label(this).Text(getStartValue());
    }

    /** No component of this screen registers an event. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }
}
