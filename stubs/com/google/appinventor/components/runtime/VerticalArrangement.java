// Stand-in for the components runtime's VerticalArrangement: its components one below another.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class VerticalArrangement extends ViewComponent implements ComponentContainer {
    public VerticalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.getLayout().getContext()));
        ((LinearLayout) getView()).setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public ViewGroup getLayout() {
        return (ViewGroup) getView();
    }
}
