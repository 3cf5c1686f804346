// Stand-in for the components runtime's HandlesEventDispatching: a screen that events are offered
// to, each with the component name it registered for the event.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
