// Stand-in for the components runtime's Button: a tap fires its Click event through the
// EventDispatcher. Its background is its colour, with rounded corners when Shape is 1.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
    private static final float ROUNDED_CORNER_RADIUS = 24f;

    private int backgroundColor;
    private int shape;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getLayout().getContext()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        paintBackground();
    }

    public void Shape(int shape) {
        this.shape = shape;
        paintBackground();
    }

    private void paintBackground() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        // Shape 3 (oval) gets square corners here, unlike App Inventor's oval button.
        background.setCornerRadius(shape == 1 ? ROUNDED_CORNER_RADIUS : 0f);
        getView().setBackground(background);
    }
}
