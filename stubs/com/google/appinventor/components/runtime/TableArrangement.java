// Stand-in for the components runtime's TableArrangement: a grid whose components each stand in
// the cell that their Row and Column give.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.GridLayout;

public class TableArrangement extends ViewComponent implements ComponentContainer {
    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.getLayout().getContext()));
    }

    @Override
    public ViewGroup getLayout() {
        return (ViewGroup) getView();
    }

    public void Rows(int rows) {
        ((GridLayout) getView()).setRowCount(rows);
    }
}
