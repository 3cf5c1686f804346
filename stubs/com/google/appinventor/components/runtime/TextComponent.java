// Stand-in for the components runtime's text properties, shared by Label, TextBox and Button.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends ViewComponent {
    protected TextComponent(ComponentContainer container, TextView view) {
        super(container, view);
    }

    private TextView textView() {
        return (TextView) getView();
    }

    public void FontBold(boolean bold) {
        textView().setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        textView().setTextSize(size);
    }

    public String Text() {
        return textView().getText().toString();
    }

    public void Text(String text) {
        textView().setText(text);
    }

    public void TextColor(int argb) {
        textView().setTextColor(argb);
    }
}
