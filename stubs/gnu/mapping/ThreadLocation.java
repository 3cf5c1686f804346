// Stand-in for Kawa 1.x's gnu.mapping.ThreadLocation: one location per name whose value is bound
// per thread; get() throws UnboundLocationException on a thread that has not bound it.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class ThreadLocation extends Location {
    private static final ConcurrentMap<Symbol, ThreadLocation> INSTANCES = new ConcurrentHashMap<>();
    private static final Object UNBOUND = new Object();

    private final Symbol name;
    private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

    private ThreadLocation(Symbol name) {
        this.name = name;
    }

    public static ThreadLocation getInstance(Symbol name, Object property) {
        // Kawa keys a location by name and property; this stub ignores the property.
        return INSTANCES.computeIfAbsent(name, ThreadLocation::new);
    }

    @Override
    public Object get() {
        Object current = value.get();
        if (current == UNBOUND) {
            throw new UnboundLocationException(name);
        }
        return current;
    }

    /** Binds the value on the calling thread, as the companion binds its output markers. */
    public void set(Object newValue) {
        value.set(newValue);
    }
}
