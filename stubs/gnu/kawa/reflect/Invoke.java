// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an instance of a class named by a
// string, invokeStatic calls a static method named by a symbol. Members are chosen by name and by
// whether each argument fits its parameter.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke {
    private static final Object NO_FIT = new Object();

    /** (make type arg ...): the type's public constructor that takes the arguments. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // A Class argument fails here because its toString adds "class "; Kawa's make also
            // accepts a class.
            Class<?> type = Class.forName(args[0].toString());
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                Object[] fitted = fit(constructor, rest);
                if (fitted != null) {
                    try {
                        return constructor.newInstance(fitted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException(type.getName() + " constructor for " + rest.length + " arguments");
        }
    };

    /** (invoke-static class name arg ...). */
    public static final Procedure invokeStatic = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return call((Class<?>) args[0], null, args[1].toString(),
                    Arrays.copyOfRange(args, 2, args.length));
        }
    };

    /**
     * Calls the public method of type called name that takes the arguments: a static one when
     * target is null, else the target's own.
     */
    public static Object call(Class<?> type, Object target, String name, Object[] args) throws Throwable {
        // The first fitting method in getMethods order wins, an order Java leaves unspecified;
        // Kawa picks the most specific applicable one.
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers()) == (target == null)) {
                Object[] fitted = fit(method, args);
                if (fitted != null) {
                    method.trySetAccessible();
                    try {
                        return method.invoke(target, fitted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name + " for " + args.length + " arguments");
    }

    /** The arguments converted to the parameters, or null when one does not fit. */
    private static Object[] fit(Executable member, Object[] args) {
        Class<?>[] parameters = member.getParameterTypes();
        if (parameters.length != args.length) {
            return null;
        }
        Object[] fitted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            fitted[i] = fit(parameters[i], args[i]);
            if (fitted[i] == NO_FIT) {
                return null;
            }
        }
        return fitted;
    }

    private static Object fit(Class<?> parameter, Object arg) {
        if (parameter.isPrimitive()) {
            if (arg instanceof Number) {
                Number number = (Number) arg;
                if (parameter == int.class) return number.intValue();
                if (parameter == long.class) return number.longValue();
                if (parameter == float.class) return number.floatValue();
                if (parameter == double.class) return number.doubleValue();
            }
            return parameter == boolean.class && arg instanceof Boolean ? arg : NO_FIT;
        }
        if (arg == null || parameter.isInstance(arg)) {
            return arg;
        }
        return parameter == String.class && arg instanceof CharSequence ? arg.toString() : NO_FIT;
    }
}
