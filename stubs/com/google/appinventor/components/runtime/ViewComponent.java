// Stand-in for the components runtime's visible components: one Android view, added to the layout
// of the container it is created in. Lengths: -2 fills the parent, -1 is automatic, else pixels
// scaled to the screen's density, as font sizes are.
// In a TableArrangement, Row and Column give the view's cell.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public abstract class ViewComponent implements Component {
    private final View view;
    private int row = GridLayout.UNDEFINED;
    private int column = GridLayout.UNDEFINED;

    protected ViewComponent(ComponentContainer container, View view) {
        this.view = view;
        container.getLayout().addView(view);
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = length(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = length(height);
        view.setLayoutParams(params);
    }

    public void Row(int row) {
        this.row = row;
        placeInCell();
    }

    public void Column(int column) {
        this.column = column;
        placeInCell();
    }

    private void placeInCell() {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
        params.rowSpec = GridLayout.spec(row);
        params.columnSpec = GridLayout.spec(column);
        view.setLayoutParams(params);
    }

    private int length(int length) {
        // Lengths of -1000 and below, which App Inventor reads as screen percentages, are scaled
        // here as plain pixels.
        return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : Math.round(length * view.getResources().getDisplayMetrics().density);
    }
}
