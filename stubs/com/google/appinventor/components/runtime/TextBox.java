// Stand-in for the components runtime's TextBox: an EditText whose hint shows while it is empty.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextComponent {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.getLayout().getContext()));
    }

    public void Hint(String hint) {
        ((EditText) getView()).setHint(hint);
    }
}
