/*
 * Runs Screen1's bodies when a ModuleMethod is applied, choosing the body by the number of
 * arguments and the method's selector. apply0 handles the calls with no arguments, and apply1,
 * apply2 and apply4 handle one, two and four. Static bodies such as the property builders and the
 * story variable's value run on Screen1's class. Instance bodies run on $main, so $main must be
 * set before any of them is applied. A selector with no case in a method is passed to ModuleBody's
 * apply of the same arity.
 */
package valvadex.ai_troy_a_johnson.SillyStory;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame of Screen1's module: runs the body that each ModuleMethod's selector names, as
 * Screen1's constructor binds them.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 that every instance case calls into; while it is null, those cases throw
     * NullPointerException.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 14 to 62 take no arguments; from 18 to 61 each even selector gives a
        // component's Repl properties and the odd one after it gives that component's plain
        // properties.
        switch (method.selector) {
            case 14: return Screen1.theNullValue();
            // $define runs only for its effect, so this case yields null as the call's value.
            case 15: $main.$define(); return null;
            case 16: return Screen1.storyVarValue();
            case 17: return Screen1.screenProps();
            case 18: return Screen1.verticalArrangement1PropsRepl();
            case 19: return Screen1.verticalArrangement1Props();
            case 20: return Screen1.labelTitlePropsRepl();
            case 21: return Screen1.labelTitleProps();
            case 22: return Screen1.tableArrangement1PropsRepl();
            case 23: return Screen1.tableArrangement1Props();
            case 24: return Screen1.textNamePropsRepl();
            case 25: return Screen1.textNameProps();
            case 26: return Screen1.textProfessionPropsRepl();
            case 27: return Screen1.textProfessionProps();
            case 28: return Screen1.textMaterialPropsRepl();
            case 29: return Screen1.textMaterialProps();
            case 30: return Screen1.textVerb1PropsRepl();
            case 31: return Screen1.textVerb1Props();
            case 32: return Screen1.textNoun1PropsRepl();
            case 33: return Screen1.textNoun1Props();
            case 34: return Screen1.labelNamePropsRepl();
            case 35: return Screen1.labelNameProps();
            case 36: return Screen1.labelProfessionPropsRepl();
            case 37: return Screen1.labelProfessionProps();
            case 38: return Screen1.labelMaterialPropsRepl();
            case 39: return Screen1.labelMaterialProps();
            case 40: return Screen1.labelVerb1PropsRepl();
            case 41: return Screen1.labelVerb1Props();
            case 42: return Screen1.labelNoun1PropsRepl();
            case 43: return Screen1.labelNoun1Props();
            case 44: return Screen1.textVerb2PropsRepl();
            case 45: return Screen1.textVerb2Props();
            case 46: return Screen1.textNoun2PropsRepl();
            case 47: return Screen1.textNoun2Props();
            case 48: return Screen1.textVerb3PropsRepl();
            case 49: return Screen1.textVerb3Props();
            case 50: return Screen1.textNoun3PropsRepl();
            case 51: return Screen1.textNoun3Props();
            case 52: return Screen1.labelVerb2PropsRepl();
            case 53: return Screen1.labelVerb2Props();
            case 54: return Screen1.labelNoun2PropsRepl();
            case 55: return Screen1.labelNoun2Props();
            case 56: return Screen1.labelVerb3PropsRepl();
            case 57: return Screen1.labelVerb3Props();
            case 58: return Screen1.labelNoun3PropsRepl();
            case 59: return Screen1.labelNoun3Props();
            case 60: return Screen1.buttonTellStoryPropsRepl();
            case 61: return Screen1.buttonTellStoryProps();
            // Tell Story's Click handler runs on the bound screen instance, not statically.
            case 62: return $main.ButtonTellStory$Click();
            // An unknown selector is not an error here; it goes to the superclass's apply0.
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: $main.androidLogForm(arg1); return null;
            // Selector 3 also has a two-argument case in apply2 that passes a second value; a
            // non-Symbol argument makes the cast throw ClassCastException.
            case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
            case 5: return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 10: $main.addToFormDoAfterCreation(arg1); return null;
            case 11: $main.processException(arg1); return null;
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
            case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
            case 7: $main.addToEvents(arg1, arg2); return null;
            case 9: $main.addToGlobalVars(arg1, arg2); return null;
            // Both arguments are passed through uncast, unlike the Symbol-keyed cases above.
            case 13: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
            // String.valueOf turns a null name into the text "null" rather than null; arg4 must be
            // an Object[] or null, or the cast throws.
            case 12: return $main.dispatchEvent((Component) arg1, String.valueOf(arg2), String.valueOf(arg3),
                    (Object[]) arg4);
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
