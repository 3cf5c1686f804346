// Stand-in for the components runtime's container type: what a component is created in, the form
// or an arrangement. A component's view is added to its layout.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer {
    ViewGroup getLayout();
}
