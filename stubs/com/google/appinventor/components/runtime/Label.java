// Stand-in for the components runtime's Label: a TextView. TextAlignment 0 is left, 1 centre,
// 2 right.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends TextComponent {
    private static final int[] GRAVITIES = { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT };

    public Label(ComponentContainer container) {
        super(container, new TextView(container.getLayout().getContext()));
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }

    public void TextAlignment(int alignment) {
        ((TextView) getView()).setGravity(GRAVITIES[alignment]);
    }
}
