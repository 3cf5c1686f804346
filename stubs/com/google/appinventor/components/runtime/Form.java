// Stand-in for the components runtime's Form: a screen. Android starts it as an activity; it
// becomes the active form, lays its components out in a vertical layout and runs the screen's
// $define. Another screen is opened by its class name in this package, with a start value.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    private static final String START_VALUE = "startValue";
    private static Form activeForm;

    private LinearLayout layout;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        try {
            $define();
        } catch (Throwable thrown) {
            throw new IllegalStateException(thrown);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public abstract void $define() throws Throwable;

    @Override
    public ViewGroup getLayout() {
        return layout;
    }

    /** An ARGB colour; one with no alpha, such as 0x00FFFFFF, shows none. */
    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void BackgroundImage(String assetName) {
        layout.setBackground(new BitmapDrawable(getResources(), asset(assetName)));
    }

    /** The icon that the system shows for this screen's task. */
    public void Icon(String assetName) {
        setTaskDescription(new ActivityManager.TaskDescription(null, asset(assetName)));
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Finishes a component once its properties are set; the components here need no such step. */
    public void callInitialize(Object component) {
    }

    /** A toast may show while the screen is not ending. */
    public boolean toastAllowed() {
        return !isFinishing();
    }

    public void startNewForm(String formName, Object startValue) {
        // The start value travels as String.valueOf text, unlike App Inventor's Form, which sends
        // it JSON-encoded.
        startActivity(new Intent()
                .setClassName(this, getClass().getPackage().getName() + "." + formName)
                .putExtra(START_VALUE, String.valueOf(startValue)));
    }

    public String getStartValue() {
        return getIntent().getStringExtra(START_VALUE);
    }

    private Bitmap asset(String name) {
        try (InputStream in = getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
