// Stand-in for Kawa 1.x's gnu.mapping.CallContext: the calling thread's context, holding the
// consumer that module bodies write their values to.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;

    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
