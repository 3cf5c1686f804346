// Stand-in for the components runtime's EventDispatcher: keeps which screens handle which event
// under which component name, and offers each event a component fires to every one of them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
    private record Delegation(HandlesEventDispatching dispatcher, String componentName) {
    }

    private static final Map<String, Set<Delegation>> DELEGATIONS = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        DELEGATIONS.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
                .add(new Delegation(dispatcher, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        Set<Delegation> delegations = DELEGATIONS.get(eventName);
        if (delegations != null) {
            delegations.remove(new Delegation(dispatcher, componentName));
        }
    }

    /** Offers the event to every delegation registered for its name; true when one handled it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Delegation delegation : new ArrayList<>(DELEGATIONS.getOrDefault(eventName, Set.of()))) {
            handled |= delegation.dispatcher().dispatchEvent(component, delegation.componentName(), eventName, args);
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
