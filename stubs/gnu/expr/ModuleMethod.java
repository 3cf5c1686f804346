// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its frame runs by selector.
// numArgs is (max << 12) | min.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // A maximum of -1 makes every call fail here, unlike Kawa, where -1 means there is no
        // upper limit on the argument count.
        if (args.length < (numArgs & 0xFFF) || args.length > numArgs >> 12) {
            throw ModuleBody.wrongArguments(this, args.length);
        }
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? selector : name) + ">";
    }
}
