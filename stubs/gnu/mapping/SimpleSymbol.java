// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: readResolve() answers the one instance shared by
// every symbol of the same name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol shared = INTERNED.putIfAbsent(getName(), this);
        return shared == null ? this : shared;
    }
}
