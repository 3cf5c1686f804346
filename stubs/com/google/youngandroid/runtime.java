// Stand-in for the blocks language's runtime library, as compiled screens call it: the current
// form, its component and global-variable environments, property access with the language's
// coercions, primitive calls, and the companion's (REPL's) calls. Components and environments are
// reached through the form's own methods and fields, by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    private static final Object NOT_COERCED = new Object();

    /** Not FALSE only while the companion runs a screen's blocks live. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Object $Stthis$Mnform$St;

    /** (open-another-screen-with-start-value name value), from the current form. */
    public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).startNewForm(args[0].toString(), args[1]);
            return null;
        }
    };

    /** The module body: its definitions are this class's statics, made when it loads. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("The property " + property + " of " + component + " was expecting a "
                    + type + " value, not " + value, "Bad property value");
        }
        return callOn(lookupComponent(component), property.toString(), coerced);
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return callOn(lookupComponent(component), property.toString());
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        callOn($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        callOn($Stthis$Mnform$St, "addToFormEnvironment", name, value);
        return null;
    }

    /**
     * The companion's way to add a component: made in its container at once, kept in the form's
     * field and environment under its name, then given its properties by its init body.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return null;
    }

    /** Applies the procedure to the arguments, each coerced to its type; blockName names the block. */
    public static Object callYailPrimitive(Object procedure, Object arguments, Object types, Object blockName)
            throws Throwable {
        LList coerced = LList.Empty;
        for (Object args = arguments, rest = types; args != LList.Empty;
                args = ((Pair) args).getCdr(), rest = ((Pair) rest).getCdr()) {
            Object arg = ((Pair) args).getCar();
            Object type = ((Pair) rest).getCar();
            Object value = coerce(arg, type);
            if (value == NOT_COERCED) {
                throw new YailRuntimeError("The operation " + blockName + " cannot accept the argument " + arg
                        + " as " + type, "Bad arguments to " + blockName);
            }
            coerced = new Pair(value, coerced);
        }
        return Scheme.apply.apply2(procedure, LList.reverseInPlace(coerced));
    }

    /** number: a number; text: a string, or a number as text; boolean: a boolean; any: as it is. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                // A numeric string such as "5" is refused here, while the blocks language coerces
                // it to its number.
                return value instanceof Number ? value : NOT_COERCED;
            case "text":
                return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            default:
                return value;
        }
    }

    private static Object lookupComponent(Object name) throws Throwable {
        return callOn($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    private static Object callOn(Object target, String method, Object... args) throws Throwable {
        return Invoke.call(target.getClass(), target, method, args);
    }
}
