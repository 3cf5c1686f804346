/*
 * Builds a screen whose nine text boxes collect a name, a profession, a material, three verbs and
 * three nouns, and whose button joins them with fixed phrases into one story string that it hands
 * to Screen2. run(CallContext) resets the screen's state and then deals with each global, screen
 * property block, component, handler and event in one of two ways: when the runtime's repl flag is
 * set it applies the item to the live runtime at once, and otherwise it queues the item. $define
 * runs run, registers the queued events, evaluates the queued globals and forces the queued
 * property promises. It then builds, configures and initializes the queued components in three
 * passes over one list. Components and the click handler are found by symbol in
 * form$Mnenvironment, which dispatchEvent also uses to route events. Failures in setup or in
 * handlers go to processException.
 */
package valvadex.ai_troy_a_johnson.SillyStory;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the runtime can treat it as a screen, and implements Runnable so that $define
 * can run the module body through run(). The static Screen1 field is set to null at the start of
 * run and is only set to the instance once component creation in $define is under way. Code that
 * reads it during run therefore sees null.
 */
public class Screen1 extends Form implements Runnable {
    public static Screen1 Screen1;

    /**
     * Init thunks passed to the runtime or queued by run. Each starts as null and only gets a
     * ModuleMethod in the constructor. Because they are static, constructing another Screen1
     * replaces them for every instance. Each component has a pair: the Repl thunk goes to
     * runtime.addComponentWithinRepl and the other is queued through addToComponents.
     */
    static ModuleMethod nullValueInit = null;
    static ModuleMethod storyVarInit = null;
    static ModuleMethod screenInit = null;
    static ModuleMethod verticalArrangement1InitRepl = null;
    static ModuleMethod verticalArrangement1Init = null;
    static ModuleMethod labelTitleInitRepl = null;
    static ModuleMethod labelTitleInit = null;
    static ModuleMethod tableArrangement1InitRepl = null;
    static ModuleMethod tableArrangement1Init = null;
    static ModuleMethod textNameInitRepl = null;
    static ModuleMethod textNameInit = null;
    static ModuleMethod textProfessionInitRepl = null;
    static ModuleMethod textProfessionInit = null;
    static ModuleMethod textMaterialInitRepl = null;
    static ModuleMethod textMaterialInit = null;
    static ModuleMethod textVerb1InitRepl = null;
    static ModuleMethod textVerb1Init = null;
    static ModuleMethod textNoun1InitRepl = null;
    static ModuleMethod textNoun1Init = null;
    static ModuleMethod labelNameInitRepl = null;
    static ModuleMethod labelNameInit = null;
    static ModuleMethod labelProfessionInitRepl = null;
    static ModuleMethod labelProfessionInit = null;
    static ModuleMethod labelMaterialInitRepl = null;
    static ModuleMethod labelMaterialInit = null;
    static ModuleMethod labelVerb1InitRepl = null;
    static ModuleMethod labelVerb1Init = null;
    static ModuleMethod labelNoun1InitRepl = null;
    static ModuleMethod labelNoun1Init = null;
    static ModuleMethod textVerb2InitRepl = null;
    static ModuleMethod textVerb2Init = null;
    static ModuleMethod textNoun2InitRepl = null;
    static ModuleMethod textNoun2Init = null;
    static ModuleMethod textVerb3InitRepl = null;
    static ModuleMethod textVerb3Init = null;
    static ModuleMethod textNoun3InitRepl = null;
    static ModuleMethod textNoun3Init = null;
    static ModuleMethod labelVerb2InitRepl = null;
    static ModuleMethod labelVerb2Init = null;
    static ModuleMethod labelNoun2InitRepl = null;
    static ModuleMethod labelNoun2Init = null;
    static ModuleMethod labelVerb3InitRepl = null;
    static ModuleMethod labelVerb3Init = null;
    static ModuleMethod labelNoun3InitRepl = null;
    static ModuleMethod labelNoun3Init = null;
    static ModuleMethod buttonTellStoryInitRepl = null;
    static ModuleMethod buttonTellStoryInit = null;

    /**
     * Symbols used as names. Component names here must match the public component fields of the
     * same spelling, because $define sets those fields by symbol. Property names and the type tags
     * text, number and boolean are passed to setAndCoerceProperty$Ex. The bracket and indicator
     * symbols name the thread locations that processException reads.
     */
    static final SimpleSymbol closeBracketSymbol;
    static final SimpleSymbol resultIndicatorSymbol;
    static final SimpleSymbol failureSymbol;
    static final SimpleSymbol returnTagEnderSymbol;
    static final SimpleSymbol blockIdIndicatorSymbol;
    static final SimpleSymbol openBracketSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol processExceptionSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol buttonTellStoryClickSymbol;
    static final SimpleSymbol textTypeSymbol;
    /**
     * One type list for each call in ButtonTellStory$Click, declared in the reverse of the order
     * the calls run: 24 joins, then the final screen open.
     */
    static final PairWithPosition openScreenTypes;
    static final PairWithPosition endTypes;
    static final PairWithPosition verb3Types;
    static final PairWithPosition triedTypes;
    static final PairWithPosition noun3Types;
    static final PairWithPosition untilTypes;
    static final PairWithPosition noun2AgainTypes;
    static final PairWithPosition onTopTypes;
    static final PairWithPosition verb2Types;
    static final PairWithPosition didTypes;
    static final PairWithPosition nameAgainTypes;
    static final PairWithPosition dangerTypes;
    static final PairWithPosition noun2Types;
    static final PairWithPosition cameAcrossTypes;
    static final PairWithPosition nameTypes;
    static final PairWithPosition oneDayTypes;
    static final PairWithPosition materialTypes;
    static final PairWithPosition madeOfTypes;
    static final PairWithPosition noun1Types;
    static final PairWithPosition aroundTypes;
    static final PairWithPosition verb1Types;
    static final PairWithPosition likedToTypes;
    static final PairWithPosition professionTypes;
    static final PairWithPosition workingTypes;
    static final PairWithPosition onceUponTypes;
    /**
     * Constants grouped per component, from the button back to VerticalArrangement1. Each group
     * holds two FStrings with the same component class name (the plain one for the repl path in
     * run, the Deferred one for the queue), the component's symbol, and its property values such
     * as colours, font sizes and row numbers.
     */
    static final FString buttonTellStoryTypeDeferred;
    static final IntNum buttonTextColor;
    static final SimpleSymbol shapeSymbol;
    static final DFloNum buttonFontSize;
    static final IntNum buttonBackgroundColor;
    static final SimpleSymbol buttonTellStorySymbol;
    static final FString buttonTellStoryType;
    static final FString labelNoun3TypeDeferred;
    static final IntNum labelNoun3Color;
    static final SimpleSymbol labelNoun3Symbol;
    static final FString labelNoun3Type;
    static final FString labelVerb3TypeDeferred;
    static final IntNum labelVerb3Color;
    static final SimpleSymbol labelVerb3Symbol;
    static final FString labelVerb3Type;
    static final FString labelNoun2TypeDeferred;
    static final IntNum labelNoun2Color;
    static final SimpleSymbol labelNoun2Symbol;
    static final FString labelNoun2Type;
    static final FString labelVerb2TypeDeferred;
    static final IntNum labelVerb2Color;
    static final SimpleSymbol labelVerb2Symbol;
    static final FString labelVerb2Type;
    static final FString textNoun3TypeDeferred;
    /**
     * eightValue down to zeroValue double as the table row numbers 8 to 0. zeroValue and oneValue
     * are also the column numbers: every label goes in column 0 and every text box in column 1 of
     * the same row.
     */
    static final IntNum eightValue;
    static final SimpleSymbol textNoun3Symbol;
    static final FString textNoun3Type;
    static final FString textVerb3TypeDeferred;
    static final IntNum sevenValue;
    static final SimpleSymbol textVerb3Symbol;
    static final FString textVerb3Type;
    static final FString textNoun2TypeDeferred;
    static final IntNum sixValue;
    static final SimpleSymbol textNoun2Symbol;
    static final FString textNoun2Type;
    static final FString textVerb2TypeDeferred;
    static final IntNum fiveValue;
    static final SimpleSymbol textVerb2Symbol;
    static final FString textVerb2Type;
    static final FString labelNoun1TypeDeferred;
    static final IntNum labelNoun1Color;
    static final SimpleSymbol labelNoun1Symbol;
    static final FString labelNoun1Type;
    static final FString labelVerb1TypeDeferred;
    static final IntNum labelVerb1Color;
    static final SimpleSymbol labelVerb1Symbol;
    static final FString labelVerb1Type;
    static final FString labelMaterialTypeDeferred;
    static final IntNum labelMaterialColor;
    static final SimpleSymbol labelMaterialSymbol;
    static final FString labelMaterialType;
    static final FString labelProfessionTypeDeferred;
    static final IntNum labelProfessionColor;
    static final SimpleSymbol labelProfessionSymbol;
    static final FString labelProfessionType;
    static final FString labelNameTypeDeferred;
    static final IntNum labelNameColor;
    static final SimpleSymbol labelNameSymbol;
    static final FString labelNameType;
    static final FString textNoun1TypeDeferred;
    static final IntNum fourValue;
    static final SimpleSymbol textNoun1Symbol;
    static final FString textNoun1Type;
    static final FString textVerb1TypeDeferred;
    static final IntNum threeValue;
    static final SimpleSymbol textVerb1Symbol;
    static final FString textVerb1Type;
    static final FString textMaterialTypeDeferred;
    static final IntNum twoValue;
    static final SimpleSymbol textMaterialSymbol;
    static final FString textMaterialType;
    static final FString textProfessionTypeDeferred;
    static final SimpleSymbol textProfessionSymbol;
    static final FString textProfessionType;
    static final FString textNameTypeDeferred;
    static final IntNum zeroValue;
    static final SimpleSymbol rowSymbol;
    static final SimpleSymbol hintSymbol;
    static final SimpleSymbol columnSymbol;
    static final SimpleSymbol textNameSymbol;
    static final FString textNameType;
    static final FString tableArrangement1TypeDeferred;
    /**
     * Nine rows, so that row numbers 0 through 8 used by the cells all fit. Adding another input
     * row means raising this value and adding a new number constant for the row.
     */
    static final IntNum rowCount;
    static final SimpleSymbol rowsSymbol;
    static final SimpleSymbol tableArrangement1Symbol;
    static final FString tableArrangement1Type;
    static final FString labelTitleTypeDeferred;
    static final IntNum whiteTextColor;
    static final SimpleSymbol textColorSymbol;
    static final IntNum oneValue;
    static final SimpleSymbol textAlignmentSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final IntNum titleHeight;
    static final DFloNum titleFontSize;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final IntNum greenColor;
    static final SimpleSymbol labelTitleSymbol;
    static final FString labelTitleType;
    static final FString verticalArrangement1TypeDeferred;
    static final SimpleSymbol widthSymbol;
    /**
     * Used as Height and Width of VerticalArrangement1, and as Width of LabelTitle,
     * TableArrangement1 and ButtonTellStory.
     */
    static final IntNum fillParentLength;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol verticalArrangement1Symbol;
    static final FString verticalArrangement1Type;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol iconSymbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum whiteRgb;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol storySymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getSymbol;
    static final SimpleSymbol showSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol makeTextSymbol;
    /**
     * Class on which processException invokes the static makeText on its repl path.
     */
    static final Class toastClass;
    static final SimpleSymbol replSymbol;
    static final SimpleSymbol screen1Symbol;
    /**
     * Per-thread locations for the markers in the problem report. processException reads each one
     * with get, which throws UnboundLocationException if the calling thread has no binding.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;

    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields, one per component symbol. $define fills each one by name through SlotSet,
     * so a field's name must equal the symbol string queued for it. run sets each to null just
     * before queuing it.
     */
    public Button ButtonTellStory;
    public Label LabelMaterial;
    public Label LabelName;
    public Label LabelNoun1;
    public Label LabelNoun2;
    public Label LabelNoun3;
    public Label LabelProfession;
    public Label LabelTitle;
    public Label LabelVerb1;
    public Label LabelVerb2;
    public Label LabelVerb3;
    public TableArrangement TableArrangement1;
    public TextBox TextMaterial;
    public TextBox TextName;
    public TextBox TextNoun1;
    public TextBox TextNoun2;
    public TextBox TextNoun3;
    public TextBox TextProfession;
    public TextBox TextVerb1;
    public TextBox TextVerb2;
    public TextBox TextVerb3;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Queues that run fills on the non-repl path and $define consumes. Every add method conses at
     * the front, so $define reverses each list to handle entries in the order they were queued.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the component objects, the ButtonTellStory$Click handler, the screen itself
     * and the repl flag. run creates it anew each time, and lookupInFormEnvironment, dispatchEvent
     * and $define read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the values that $define computes from global$Mnvars$Mnto$Mncreate.
     * addToGlobalVarEnvironment is the only method here that writes to it.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Procedure objects for this class's own methods, created in the constructor so the runtime
     * can call them by name. ButtonTellStory$Click is the one bound as the button's Click handler.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod ButtonTellStory$Click;

    static {
        // Any failure while building these constants is passed through rethrow, which lets a
        // checked Throwable leave the initializer unchecked. Class initialization then fails, and
        // no field here is left partly set for later use.
        try {
            // readResolve supplies the symbol instance each field keeps. Each name is made once
            // here, and the same field is reused wherever code in this class needs that name.
            closeBracketSymbol = (SimpleSymbol) (new SimpleSymbol("*close-bracket*")).readResolve();
            resultIndicatorSymbol = (SimpleSymbol) (new SimpleSymbol("*result-indicator*")).readResolve();
            failureSymbol = (SimpleSymbol) (new SimpleSymbol("*failure*")).readResolve();
            returnTagEnderSymbol = (SimpleSymbol) (new SimpleSymbol("*return-tag-ender*")).readResolve();
            blockIdIndicatorSymbol = (SimpleSymbol) (new SimpleSymbol("*block-id-indicator*")).readResolve();
            openBracketSymbol = (SimpleSymbol) (new SimpleSymbol("*open-bracket*")).readResolve();
            lookupHandlerSymbol = (SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve();
            dispatchEventSymbol = (SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve();
            processExceptionSymbol = (SimpleSymbol) (new SimpleSymbol("process-exception")).readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve();
            addToComponentsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve();
            addToEventsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment")).readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment")).readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment")).readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve();
            androidLogFormSymbol = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
            clickSymbol = (SimpleSymbol) (new SimpleSymbol("Click")).readResolve();
            buttonTellStoryClickSymbol = (SimpleSymbol) (new SimpleSymbol("ButtonTellStory$Click")).readResolve();
            textTypeSymbol = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
            // The argument types of each call in the click handler, one list per call: (text text)
            // for each join, (text any) for opening Screen2. Each is made with its call's source
            // position, which the stand-in PairWithPosition does not keep.
            openScreenTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make((SimpleSymbol) (new SimpleSymbol("any")).readResolve(), LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1228810), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1228803);
            endTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1204234), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1204227);
            verb3Types = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1179658), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1179651);
            triedTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1150986), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1150979);
            noun3Types = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1126410), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1126403);
            untilTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1097738), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1097731);
            noun2AgainTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1073162), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1073155);
            onTopTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1044490), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1044483);
            verb2Types = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1019914), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 1019907);
            didTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 991242), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 991235);
            nameAgainTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 966666), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 966659);
            dangerTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 937994), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 937987);
            noun2Types = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 913418), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 913411);
            cameAcrossTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 884746), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 884739);
            nameTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 860170), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 860163);
            oneDayTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 831498), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 831491);
            materialTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 806922), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 806915);
            madeOfTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 778250), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 778243);
            noun1Types = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 753674), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 753667);
            aroundTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 725002), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 724995);
            verb1Types = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 700426), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 700419);
            likedToTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 671754), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 671747);
            professionTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 647178), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 647171);
            workingTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 618506), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 618499);
            onceUponTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 593930), "/tmp/1336630138669_0.0683361326898907-0/youngandroidproject/../src/valvadex/ai_sample_user/SillyStory/Screen1.yail", 593923);
            // Each component's class name appears twice, once for each path in run. Both strings
            // must name the same class, or the two paths would build different widgets.
            buttonTellStoryTypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            buttonTextColor = IntNum.make(new int[] { -1, 0 });
            shapeSymbol = (SimpleSymbol) (new SimpleSymbol("Shape")).readResolve();
            buttonFontSize = DFloNum.make(20);
            buttonBackgroundColor = IntNum.make(new int[] { -16711936, 0 });
            buttonTellStorySymbol = (SimpleSymbol) (new SimpleSymbol("ButtonTellStory")).readResolve();
            buttonTellStoryType = new FString("com.google.appinventor.components.runtime.Button");
            labelNoun3TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            labelNoun3Color = IntNum.make(new int[] { -16711936, 0 });
            labelNoun3Symbol = (SimpleSymbol) (new SimpleSymbol("LabelNoun3")).readResolve();
            labelNoun3Type = new FString("com.google.appinventor.components.runtime.Label");
            labelVerb3TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            labelVerb3Color = IntNum.make(new int[] { -16711936, 0 });
            labelVerb3Symbol = (SimpleSymbol) (new SimpleSymbol("LabelVerb3")).readResolve();
            labelVerb3Type = new FString("com.google.appinventor.components.runtime.Label");
            labelNoun2TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            labelNoun2Color = IntNum.make(new int[] { -16711936, 0 });
            labelNoun2Symbol = (SimpleSymbol) (new SimpleSymbol("LabelNoun2")).readResolve();
            labelNoun2Type = new FString("com.google.appinventor.components.runtime.Label");
            labelVerb2TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            labelVerb2Color = IntNum.make(new int[] { -16711936, 0 });
            labelVerb2Symbol = (SimpleSymbol) (new SimpleSymbol("LabelVerb2")).readResolve();
            labelVerb2Type = new FString("com.google.appinventor.components.runtime.Label");
            textNoun3TypeDeferred = new FString("com.google.appinventor.components.runtime.TextBox");
            eightValue = IntNum.make(8);
            textNoun3Symbol = (SimpleSymbol) (new SimpleSymbol("TextNoun3")).readResolve();
            textNoun3Type = new FString("com.google.appinventor.components.runtime.TextBox");
            textVerb3TypeDeferred = new FString("com.google.appinventor.components.runtime.TextBox");
            sevenValue = IntNum.make(7);
            textVerb3Symbol = (SimpleSymbol) (new SimpleSymbol("TextVerb3")).readResolve();
            textVerb3Type = new FString("com.google.appinventor.components.runtime.TextBox");
            textNoun2TypeDeferred = new FString("com.google.appinventor.components.runtime.TextBox");
            sixValue = IntNum.make(6);
            textNoun2Symbol = (SimpleSymbol) (new SimpleSymbol("TextNoun2")).readResolve();
            textNoun2Type = new FString("com.google.appinventor.components.runtime.TextBox");
            textVerb2TypeDeferred = new FString("com.google.appinventor.components.runtime.TextBox");
            fiveValue = IntNum.make(5);
            textVerb2Symbol = (SimpleSymbol) (new SimpleSymbol("TextVerb2")).readResolve();
            textVerb2Type = new FString("com.google.appinventor.components.runtime.TextBox");
            labelNoun1TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            labelNoun1Color = IntNum.make(new int[] { -16711936, 0 });
            labelNoun1Symbol = (SimpleSymbol) (new SimpleSymbol("LabelNoun1")).readResolve();
            labelNoun1Type = new FString("com.google.appinventor.components.runtime.Label");
            labelVerb1TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            labelVerb1Color = IntNum.make(new int[] { -16711936, 0 });
            labelVerb1Symbol = (SimpleSymbol) (new SimpleSymbol("LabelVerb1")).readResolve();
            labelVerb1Type = new FString("com.google.appinventor.components.runtime.Label");
            labelMaterialTypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            labelMaterialColor = IntNum.make(new int[] { -16711936, 0 });
            labelMaterialSymbol = (SimpleSymbol) (new SimpleSymbol("LabelMaterial")).readResolve();
            labelMaterialType = new FString("com.google.appinventor.components.runtime.Label");
            labelProfessionTypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            labelProfessionColor = IntNum.make(new int[] { -16711936, 0 });
            labelProfessionSymbol = (SimpleSymbol) (new SimpleSymbol("LabelProfession")).readResolve();
            labelProfessionType = new FString("com.google.appinventor.components.runtime.Label");
            labelNameTypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            labelNameColor = IntNum.make(new int[] { -16711936, 0 });
            labelNameSymbol = (SimpleSymbol) (new SimpleSymbol("LabelName")).readResolve();
            labelNameType = new FString("com.google.appinventor.components.runtime.Label");
            textNoun1TypeDeferred = new FString("com.google.appinventor.components.runtime.TextBox");
            fourValue = IntNum.make(4);
            textNoun1Symbol = (SimpleSymbol) (new SimpleSymbol("TextNoun1")).readResolve();
            textNoun1Type = new FString("com.google.appinventor.components.runtime.TextBox");
            textVerb1TypeDeferred = new FString("com.google.appinventor.components.runtime.TextBox");
            threeValue = IntNum.make(3);
            textVerb1Symbol = (SimpleSymbol) (new SimpleSymbol("TextVerb1")).readResolve();
            textVerb1Type = new FString("com.google.appinventor.components.runtime.TextBox");
            textMaterialTypeDeferred = new FString("com.google.appinventor.components.runtime.TextBox");
            twoValue = IntNum.make(2);
            textMaterialSymbol = (SimpleSymbol) (new SimpleSymbol("TextMaterial")).readResolve();
            textMaterialType = new FString("com.google.appinventor.components.runtime.TextBox");
            textProfessionTypeDeferred = new FString("com.google.appinventor.components.runtime.TextBox");
            textProfessionSymbol = (SimpleSymbol) (new SimpleSymbol("TextProfession")).readResolve();
            textProfessionType = new FString("com.google.appinventor.components.runtime.TextBox");
            textNameTypeDeferred = new FString("com.google.appinventor.components.runtime.TextBox");
            zeroValue = IntNum.make(0);
            rowSymbol = (SimpleSymbol) (new SimpleSymbol("Row")).readResolve();
            hintSymbol = (SimpleSymbol) (new SimpleSymbol("Hint")).readResolve();
            columnSymbol = (SimpleSymbol) (new SimpleSymbol("Column")).readResolve();
            textNameSymbol = (SimpleSymbol) (new SimpleSymbol("TextName")).readResolve();
            textNameType = new FString("com.google.appinventor.components.runtime.TextBox");
            tableArrangement1TypeDeferred = new FString("com.google.appinventor.components.runtime.TableArrangement");
            // The Rows property of TableArrangement1, set in both of its property blocks.
            rowCount = IntNum.make(9);
            rowsSymbol = (SimpleSymbol) (new SimpleSymbol("Rows")).readResolve();
            tableArrangement1Symbol = (SimpleSymbol) (new SimpleSymbol("TableArrangement1")).readResolve();
            tableArrangement1Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
            labelTitleTypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            whiteTextColor = IntNum.make(new int[] { -1, 0 });
            textColorSymbol = (SimpleSymbol) (new SimpleSymbol("TextColor")).readResolve();
            oneValue = IntNum.make(1);
            textAlignmentSymbol = (SimpleSymbol) (new SimpleSymbol("TextAlignment")).readResolve();
            textPropertySymbol = (SimpleSymbol) (new SimpleSymbol("Text")).readResolve();
            titleHeight = IntNum.make(50);
            titleFontSize = DFloNum.make(40);
            fontSizeSymbol = (SimpleSymbol) (new SimpleSymbol("FontSize")).readResolve();
            booleanSymbol = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
            fontBoldSymbol = (SimpleSymbol) (new SimpleSymbol("FontBold")).readResolve();
            greenColor = IntNum.make(new int[] { -16711936, 0 });
            labelTitleSymbol = (SimpleSymbol) (new SimpleSymbol("LabelTitle")).readResolve();
            labelTitleType = new FString("com.google.appinventor.components.runtime.Label");
            verticalArrangement1TypeDeferred = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            widthSymbol = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
            fillParentLength = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) (new SimpleSymbol("Height")).readResolve();
            verticalArrangement1Symbol = (SimpleSymbol) (new SimpleSymbol("VerticalArrangement1")).readResolve();
            verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            titleSymbol = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
            iconSymbol = (SimpleSymbol) (new SimpleSymbol("Icon")).readResolve();
            backgroundImageSymbol = (SimpleSymbol) (new SimpleSymbol("BackgroundImage")).readResolve();
            numberSymbol = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
            whiteRgb = IntNum.make(16777215);
            backgroundColorSymbol = (SimpleSymbol) (new SimpleSymbol("BackgroundColor")).readResolve();
            storySymbol = (SimpleSymbol) (new SimpleSymbol("story")).readResolve();
            // Name of the global that $define queues last, bound to whatever applying
            // nullValueInit returns.
            theNullValueSymbol = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
            getSymbol = (SimpleSymbol) (new SimpleSymbol("get")).readResolve();
            showSymbol = (SimpleSymbol) (new SimpleSymbol("show")).readResolve();
            getMessageSymbol = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
            makeTextSymbol = (SimpleSymbol) (new SimpleSymbol("makeText")).readResolve();
            toastClass = Toast.class;
            replSymbol = (SimpleSymbol) (new SimpleSymbol("repl")).readResolve();
            screen1Symbol = (SimpleSymbol) (new SimpleSymbol("Screen1")).readResolve();
            // The thread locations are fetched by symbol with a null property. Code that sets
            // these markers has to bind them on the same thread that later calls processException.
            openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
            returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
            failureLocation = ThreadLocation.getInstance(failureSymbol, null);
            resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
            closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
        } catch (Throwable thrown) {
            // rethrow never returns, so the throw keyword here only lets the compiler treat the
            // catch block as ending.
            throw rethrow(thrown);
        }
    }

    /**
     * Holds the module body and takes the same branch test on the runtime's repl flag before every
     * item. Components are queued parents first: VerticalArrangement1 inside Screen1, then
     * LabelTitle and TableArrangement1, then every cell, then ButtonTellStory. $define's creation
     * pass depends on that order.
     */
    public final void run(CallContext context) throws Throwable {
        // Values from the repl path are written to the consumer the caller installed. run()
        // installs VoidConsumer, so those values are dropped there.
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // At this point the runtime module has been loaded by require, so its repl flag and
        // helpers can be used below.
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments on every run. The form environment is named after the screen symbol,
        // and the global one adds a -global-vars suffix, which gives Screen1-global-vars. Bindings
        // from an earlier run are not carried over.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = screen1Symbol;
        // All four queues start out empty. Running again therefore rebuilds them rather than
        // adding duplicate entries to queues left from an earlier run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to FALSE. processException looks this up to choose between the toast report
        // and the error alert, so with this binding it takes the alert branch unless something
        // rebinds repl.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // On the repl path the story global is added to the current form at once with the string
        // text. Otherwise it is queued with storyVarInit and evaluated by $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, "text"), result);
        } else {
            addToGlobalVars(storySymbol, storyVarInit);
        }
        // The screen's background colour, background image, icon and title. On the repl path they
        // are set here; otherwise screenInit is wrapped in a Promise and queued. $define forces it
        // before any component exists, so this block may touch only the screen.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, whiteRgb, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundImageSymbol, "sillystories-background.png", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "sillystories-background.png", textTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Silly Story", textTypeSymbol), result);
        } else {
            addToFormDoAfterCreation(new Promise(screenInit));
        }
        // Each block below follows the same pattern: null the field, then either add the component
        // to the running form or queue container, class name, component name and init thunk. The
        // first argument gives the nesting, so changing it moves the component to another
        // container.
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, verticalArrangement1Type, verticalArrangement1Symbol, verticalArrangement1InitRepl), result);
        } else {
            addToComponents(screen1Symbol, verticalArrangement1TypeDeferred, verticalArrangement1Symbol, verticalArrangement1Init);
        }
        LabelTitle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, labelTitleType, labelTitleSymbol, labelTitleInitRepl), result);
        } else {
            addToComponents(verticalArrangement1Symbol, labelTitleTypeDeferred, labelTitleSymbol, labelTitleInit);
        }
        // TableArrangement1 is queued before any of its cells, so it already exists when the
        // creation pass looks up their container.
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, tableArrangement1Type, tableArrangement1Symbol, tableArrangement1InitRepl), result);
        } else {
            addToComponents(verticalArrangement1Symbol, tableArrangement1TypeDeferred, tableArrangement1Symbol, tableArrangement1Init);
        }
        // Queue order inside the table does not decide where a cell appears. Its place comes from
        // the Row and Column values in its property block.
        TextName = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, textNameType, textNameSymbol, textNameInitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, textNameTypeDeferred, textNameSymbol, textNameInit);
        }
        TextProfession = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, textProfessionType, textProfessionSymbol, textProfessionInitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, textProfessionTypeDeferred, textProfessionSymbol, textProfessionInit);
        }
        TextMaterial = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, textMaterialType, textMaterialSymbol, textMaterialInitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, textMaterialTypeDeferred, textMaterialSymbol, textMaterialInit);
        }
        TextVerb1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, textVerb1Type, textVerb1Symbol, textVerb1InitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, textVerb1TypeDeferred, textVerb1Symbol, textVerb1Init);
        }
        TextNoun1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, textNoun1Type, textNoun1Symbol, textNoun1InitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, textNoun1TypeDeferred, textNoun1Symbol, textNoun1Init);
        }
        LabelName = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, labelNameType, labelNameSymbol, labelNameInitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, labelNameTypeDeferred, labelNameSymbol, labelNameInit);
        }
        LabelProfession = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, labelProfessionType, labelProfessionSymbol, labelProfessionInitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, labelProfessionTypeDeferred, labelProfessionSymbol, labelProfessionInit);
        }
        LabelMaterial = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, labelMaterialType, labelMaterialSymbol, labelMaterialInitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, labelMaterialTypeDeferred, labelMaterialSymbol, labelMaterialInit);
        }
        LabelVerb1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, labelVerb1Type, labelVerb1Symbol, labelVerb1InitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, labelVerb1TypeDeferred, labelVerb1Symbol, labelVerb1Init);
        }
        LabelNoun1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, labelNoun1Type, labelNoun1Symbol, labelNoun1InitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, labelNoun1TypeDeferred, labelNoun1Symbol, labelNoun1Init);
        }
        TextVerb2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, textVerb2Type, textVerb2Symbol, textVerb2InitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, textVerb2TypeDeferred, textVerb2Symbol, textVerb2Init);
        }
        TextNoun2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, textNoun2Type, textNoun2Symbol, textNoun2InitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, textNoun2TypeDeferred, textNoun2Symbol, textNoun2Init);
        }
        TextVerb3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, textVerb3Type, textVerb3Symbol, textVerb3InitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, textVerb3TypeDeferred, textVerb3Symbol, textVerb3Init);
        }
        TextNoun3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, textNoun3Type, textNoun3Symbol, textNoun3InitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, textNoun3TypeDeferred, textNoun3Symbol, textNoun3Init);
        }
        LabelVerb2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, labelVerb2Type, labelVerb2Symbol, labelVerb2InitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, labelVerb2TypeDeferred, labelVerb2Symbol, labelVerb2Init);
        }
        LabelNoun2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, labelNoun2Type, labelNoun2Symbol, labelNoun2InitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, labelNoun2TypeDeferred, labelNoun2Symbol, labelNoun2Init);
        }
        LabelVerb3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, labelVerb3Type, labelVerb3Symbol, labelVerb3InitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, labelVerb3TypeDeferred, labelVerb3Symbol, labelVerb3Init);
        }
        LabelNoun3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, labelNoun3Type, labelNoun3Symbol, labelNoun3InitRepl), result);
        } else {
            addToComponents(tableArrangement1Symbol, labelNoun3TypeDeferred, labelNoun3Symbol, labelNoun3Init);
        }
        // ButtonTellStory goes into VerticalArrangement1 after the table, so it is created after
        // all of the cells.
        ButtonTellStory = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, buttonTellStoryType, buttonTellStorySymbol, buttonTellStoryInitRepl), result);
        } else {
            addToComponents(verticalArrangement1Symbol, buttonTellStoryTypeDeferred, buttonTellStorySymbol, buttonTellStoryInit);
        }
        // The handler is bound under the symbol ButtonTellStory$Click. lookupHandler later looks
        // it up by the name that EventDispatcher.makeFullEventName builds from ButtonTellStory and
        // Click, so the two names must agree.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(buttonTellStoryClickSymbol, ButtonTellStory$Click);
        } else {
            addToFormEnvironment(buttonTellStoryClickSymbol, ButtonTellStory$Click);
        }
        // On the repl path the Click event is registered at once against the runtime's current
        // form. Otherwise the pair is queued, and $define registers it against this instance.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ButtonTellStory", "Click");
        } else {
            addToEvents(buttonTellStorySymbol, clickSymbol);
        }
        // Called once on both paths, after every item has been either applied or queued.
        runtime.initRuntime();
    }

    /**
     * Returns the string text, the same starting value the repl path gives the story global. The
     * first join in ButtonTellStory$Click overwrites story without reading it, so this value never
     * appears in a told story.
     */
    static String storyVarValue() {
        return "text";
    }

    /**
     * Sets the same four screen properties as the repl branch in run and returns the result of the
     * last call, the Title setter. Each value is coerced by the type tag in the fourth argument.
     * Any change here must also be made in run's repl branch, or the two paths would style the
     * screen differently.
     */
    static Object screenProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, whiteRgb, numberSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundImageSymbol, "sillystories-background.png", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "sillystories-background.png", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Silly Story", textTypeSymbol);
    }

    // Property setters per component; the Repl variant is the one registered when running in the companion.
    static Object verticalArrangement1PropsRepl() throws Throwable {
        // Both Height and Width are set to fillParentLength, so the arrangement takes the full
        // space of the screen it sits in.
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, fillParentLength, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParentLength, numberSymbol);
    }

    /**
     * Same two settings as the Repl block above. Every Props and PropsRepl pair in this class must
     * stay identical, because each path uses only one of them.
     */
    static Object verticalArrangement1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, fillParentLength, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParentLength, numberSymbol);
    }

    /**
     * Styles the banner in order: background colour, bold, font size 40, height 50, the text Silly
     * Story, alignment, text colour and full width. Like every property block, it returns only the
     * value of its last setter.
     */
    static Object labelTitlePropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelTitleSymbol, backgroundColorSymbol, greenColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelTitleSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(labelTitleSymbol, fontSizeSymbol, titleFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelTitleSymbol, heightSymbol, titleHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelTitleSymbol, textPropertySymbol, "Silly Story", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(labelTitleSymbol, textAlignmentSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelTitleSymbol, textColorSymbol, whiteTextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelTitleSymbol, widthSymbol, fillParentLength, numberSymbol);
    }

    /**
     * Must match labelTitlePropsRepl line for line, or the banner will look different depending on
     * which path built it.
     */
    static Object labelTitleProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelTitleSymbol, backgroundColorSymbol, greenColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelTitleSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(labelTitleSymbol, fontSizeSymbol, titleFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelTitleSymbol, heightSymbol, titleHeight, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelTitleSymbol, textPropertySymbol, "Silly Story", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(labelTitleSymbol, textAlignmentSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelTitleSymbol, textColorSymbol, whiteTextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelTitleSymbol, widthSymbol, fillParentLength, numberSymbol);
    }

    /**
     * Rows is set to rowCount before Width, giving the table room for row numbers 0 to 8 that the
     * cells use.
     */
    static Object tableArrangement1PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, rowsSymbol, rowCount, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, widthSymbol, fillParentLength, numberSymbol);
    }

    /**
     * Matches tableArrangement1PropsRepl.
     */
    static Object tableArrangement1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, rowsSymbol, rowCount, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, widthSymbol, fillParentLength, numberSymbol);
    }

    /**
     * TextName goes in column 1 of row 0, beside LabelName in column 0. Its Hint shows the example
     * Bill, and its text is read three times by ButtonTellStory$Click.
     */
    static Object textNamePropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textNameSymbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textNameSymbol, hintSymbol, "A persons name, like \"Bill\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textNameSymbol, rowSymbol, zeroValue, numberSymbol);
    }

    /**
     * Matches textNamePropsRepl: column 1, row 0.
     */
    static Object textNameProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textNameSymbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textNameSymbol, hintSymbol, "A persons name, like \"Bill\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textNameSymbol, rowSymbol, zeroValue, numberSymbol);
    }

    /**
     * Row 1, beside LabelProfession. The value is joined once, after the phrase about their job.
     */
    static Object textProfessionPropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textProfessionSymbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textProfessionSymbol, hintSymbol, "An occupation, like \"lumberjack\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textProfessionSymbol, rowSymbol, oneValue, numberSymbol);
    }

    static Object textProfessionProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textProfessionSymbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textProfessionSymbol, hintSymbol, "An occupation, like \"lumberjack\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textProfessionSymbol, rowSymbol, oneValue, numberSymbol);
    }

    /**
     * The material sits in row 2, above the first verb and noun, although the story uses it only
     * after both of them.
     */
    static Object textMaterialPropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textMaterialSymbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textMaterialSymbol, hintSymbol, "A material, like \"wood\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textMaterialSymbol, rowSymbol, twoValue, numberSymbol);
    }

    static Object textMaterialProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textMaterialSymbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textMaterialSymbol, hintSymbol, "A material, like \"wood\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textMaterialSymbol, rowSymbol, twoValue, numberSymbol);
    }

    /**
     * Row 3, beside the first Verb label. The value goes after They liked to.
     */
    static Object textVerb1PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textVerb1Symbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textVerb1Symbol, hintSymbol, "An action verb, like \"run\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textVerb1Symbol, rowSymbol, threeValue, numberSymbol);
    }

    static Object textVerb1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textVerb1Symbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textVerb1Symbol, hintSymbol, "An action verb, like \"run\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textVerb1Symbol, rowSymbol, threeValue, numberSymbol);
    }

    /**
     * Row 4, beside the first Noun label. The value goes after around their and before made of.
     */
    static Object textNoun1PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textNoun1Symbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textNoun1Symbol, hintSymbol, "A thing, like \"stump\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textNoun1Symbol, rowSymbol, fourValue, numberSymbol);
    }

    static Object textNoun1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textNoun1Symbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textNoun1Symbol, hintSymbol, "A thing, like \"stump\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textNoun1Symbol, rowSymbol, fourValue, numberSymbol);
    }

    /**
     * Labels sit in column 0 with the same row number as their text box. LabelName and TextName
     * share row 0. The label's text Name is fixed and is never read by the click handler.
     */
    static Object labelNamePropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelNameSymbol, backgroundColorSymbol, labelNameColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelNameSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelNameSymbol, rowSymbol, zeroValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelNameSymbol, textPropertySymbol, "Name", textTypeSymbol);
    }

    static Object labelNameProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelNameSymbol, backgroundColorSymbol, labelNameColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelNameSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelNameSymbol, rowSymbol, zeroValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelNameSymbol, textPropertySymbol, "Name", textTypeSymbol);
    }

    /**
     * Row 1, matching TextProfession. Its colour comes from its own constant,
     * labelProfessionColor.
     */
    static Object labelProfessionPropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelProfessionSymbol, backgroundColorSymbol, labelProfessionColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelProfessionSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelProfessionSymbol, rowSymbol, oneValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelProfessionSymbol, textPropertySymbol, "Profession", textTypeSymbol);
    }

    static Object labelProfessionProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelProfessionSymbol, backgroundColorSymbol, labelProfessionColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelProfessionSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelProfessionSymbol, rowSymbol, oneValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelProfessionSymbol, textPropertySymbol, "Profession", textTypeSymbol);
    }

    /**
     * Row 2, matching TextMaterial.
     */
    static Object labelMaterialPropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelMaterialSymbol, backgroundColorSymbol, labelMaterialColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelMaterialSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelMaterialSymbol, rowSymbol, twoValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelMaterialSymbol, textPropertySymbol, "Material", textTypeSymbol);
    }

    static Object labelMaterialProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelMaterialSymbol, backgroundColorSymbol, labelMaterialColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelMaterialSymbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelMaterialSymbol, rowSymbol, twoValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelMaterialSymbol, textPropertySymbol, "Material", textTypeSymbol);
    }

    /**
     * Row 3, matching TextVerb1. Three labels read Verb, so only their rows tell them apart.
     */
    static Object labelVerb1PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelVerb1Symbol, backgroundColorSymbol, labelVerb1Color, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelVerb1Symbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelVerb1Symbol, rowSymbol, threeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelVerb1Symbol, textPropertySymbol, "Verb", textTypeSymbol);
    }

    static Object labelVerb1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelVerb1Symbol, backgroundColorSymbol, labelVerb1Color, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelVerb1Symbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelVerb1Symbol, rowSymbol, threeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelVerb1Symbol, textPropertySymbol, "Verb", textTypeSymbol);
    }

    /**
     * Row 4, matching TextNoun1.
     */
    static Object labelNoun1PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelNoun1Symbol, backgroundColorSymbol, labelNoun1Color, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelNoun1Symbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelNoun1Symbol, rowSymbol, fourValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelNoun1Symbol, textPropertySymbol, "Noun", textTypeSymbol);
    }

    static Object labelNoun1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelNoun1Symbol, backgroundColorSymbol, labelNoun1Color, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelNoun1Symbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelNoun1Symbol, rowSymbol, fourValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelNoun1Symbol, textPropertySymbol, "Noun", textTypeSymbol);
    }

    /**
     * Row 5, with the example jump. The value goes after did in the story.
     */
    static Object textVerb2PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textVerb2Symbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textVerb2Symbol, hintSymbol, "An action verb, like \"jump\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textVerb2Symbol, rowSymbol, fiveValue, numberSymbol);
    }

    static Object textVerb2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textVerb2Symbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textVerb2Symbol, hintSymbol, "An action verb, like \"jump\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textVerb2Symbol, rowSymbol, fiveValue, numberSymbol);
    }

    /**
     * Row 6. TextNoun2 is read twice by the click handler, after came across a and after on top
     * of.
     */
    static Object textNoun2PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textNoun2Symbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textNoun2Symbol, hintSymbol, "A thing, like \"root\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textNoun2Symbol, rowSymbol, sixValue, numberSymbol);
    }

    static Object textNoun2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textNoun2Symbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textNoun2Symbol, hintSymbol, "A thing, like \"root\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textNoun2Symbol, rowSymbol, sixValue, numberSymbol);
    }

    /**
     * Row 7. The value goes after tried to.
     */
    static Object textVerb3PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textVerb3Symbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textVerb3Symbol, hintSymbol, "An action verb, like \"fly\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textVerb3Symbol, rowSymbol, sevenValue, numberSymbol);
    }

    static Object textVerb3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textVerb3Symbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textVerb3Symbol, hintSymbol, "An action verb, like \"fly\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textVerb3Symbol, rowSymbol, sevenValue, numberSymbol);
    }

    /**
     * Row 8, the last row that fits within rowCount. The value goes after until a.
     */
    static Object textNoun3PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textNoun3Symbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textNoun3Symbol, hintSymbol, "A thing, like \"leaf\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textNoun3Symbol, rowSymbol, eightValue, numberSymbol);
    }

    static Object textNoun3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textNoun3Symbol, columnSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(textNoun3Symbol, hintSymbol, "A thing, like \"leaf\"", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(textNoun3Symbol, rowSymbol, eightValue, numberSymbol);
    }

    /**
     * Row 5, matching TextVerb2.
     */
    static Object labelVerb2PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelVerb2Symbol, backgroundColorSymbol, labelVerb2Color, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelVerb2Symbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelVerb2Symbol, rowSymbol, fiveValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelVerb2Symbol, textPropertySymbol, "Verb", textTypeSymbol);
    }

    static Object labelVerb2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelVerb2Symbol, backgroundColorSymbol, labelVerb2Color, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelVerb2Symbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelVerb2Symbol, rowSymbol, fiveValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelVerb2Symbol, textPropertySymbol, "Verb", textTypeSymbol);
    }

    /**
     * Row 6, matching TextNoun2.
     */
    static Object labelNoun2PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelNoun2Symbol, backgroundColorSymbol, labelNoun2Color, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelNoun2Symbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelNoun2Symbol, rowSymbol, sixValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelNoun2Symbol, textPropertySymbol, "Noun", textTypeSymbol);
    }

    static Object labelNoun2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelNoun2Symbol, backgroundColorSymbol, labelNoun2Color, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelNoun2Symbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelNoun2Symbol, rowSymbol, sixValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelNoun2Symbol, textPropertySymbol, "Noun", textTypeSymbol);
    }

    /**
     * Row 7, matching TextVerb3.
     */
    static Object labelVerb3PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelVerb3Symbol, backgroundColorSymbol, labelVerb3Color, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelVerb3Symbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelVerb3Symbol, rowSymbol, sevenValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelVerb3Symbol, textPropertySymbol, "Verb", textTypeSymbol);
    }

    static Object labelVerb3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelVerb3Symbol, backgroundColorSymbol, labelVerb3Color, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelVerb3Symbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelVerb3Symbol, rowSymbol, sevenValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelVerb3Symbol, textPropertySymbol, "Verb", textTypeSymbol);
    }

    /**
     * Row 8, matching TextNoun3.
     */
    static Object labelNoun3PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelNoun3Symbol, backgroundColorSymbol, labelNoun3Color, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelNoun3Symbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelNoun3Symbol, rowSymbol, eightValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelNoun3Symbol, textPropertySymbol, "Noun", textTypeSymbol);
    }

    static Object labelNoun3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelNoun3Symbol, backgroundColorSymbol, labelNoun3Color, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelNoun3Symbol, columnSymbol, zeroValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(labelNoun3Symbol, rowSymbol, eightValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelNoun3Symbol, textPropertySymbol, "Noun", textTypeSymbol);
    }

    /**
     * Styles the button and gives it the label Tell Story. Pressing it fires Click, which
     * dispatchEvent routes to ButtonTellStory$Click.
     */
    static Object buttonTellStoryPropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buttonTellStorySymbol, backgroundColorSymbol, buttonBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(buttonTellStorySymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(buttonTellStorySymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(buttonTellStorySymbol, shapeSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(buttonTellStorySymbol, textPropertySymbol, "Tell Story", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonTellStorySymbol, textColorSymbol, buttonTextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(buttonTellStorySymbol, widthSymbol, fillParentLength, numberSymbol);
    }

    /**
     * Matches buttonTellStoryPropsRepl.
     */
    static Object buttonTellStoryProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buttonTellStorySymbol, backgroundColorSymbol, buttonBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(buttonTellStorySymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(buttonTellStorySymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(buttonTellStorySymbol, shapeSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(buttonTellStorySymbol, textPropertySymbol, "Tell Story", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonTellStorySymbol, textColorSymbol, buttonTextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(buttonTellStorySymbol, widthSymbol, fillParentLength, numberSymbol);
    }

    /**
     * Builds the story from the text boxes and opens Screen2 with it as start value.
     */
    public Object ButtonTellStory$Click() throws Throwable {
        // Makes this screen the runtime's current form before the current-form global and property
        // calls below.
        runtime.setThisForm();
        // Starts the story over, because this first join ignores the old value: pressing the
        // button twice builds the same text rather than doubling it. Each later line reads story,
        // joins one piece onto it and stores the result back. With the hint examples the result
        // is: Once upon a time, Bill was working hard in their job as a lumberjack. They liked to
        // run around their stump made of wood. One day Bill came across a root that seemed in
        // danger, so Bill did jump on top of root until a leaf tried to fly, and that was the end
        // of all that!
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Once upon a time, ", runtime.getProperty$1(textNameSymbol, textPropertySymbol)), onceUponTypes, "join"));
        // If story were unbound, the lookup would fall back to runtime.$Stthe$Mnnull$Mnvalue$St.
        // Here the previous line has just bound it.
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), " was working hard in their job as a "), workingTypes, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(textProfessionSymbol, textPropertySymbol)), professionTypes, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), ". They liked to "), likedToTypes, "join"));
        // Box contents are joined exactly as typed, with no trimming or check. An empty verb box
        // gives They liked to  around their, with two spaces where the word should be.
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(textVerb1Symbol, textPropertySymbol)), verb1Types, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), " around their "), aroundTypes, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(textNoun1Symbol, textPropertySymbol)), noun1Types, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), " made of "), madeOfTypes, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(textMaterialSymbol, textPropertySymbol)), materialTypes, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), ". One day "), oneDayTypes, "join"));
        // The name is joined a second time here and a third after so. A change to TextName's
        // meaning therefore affects three places in the story.
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(textNameSymbol, textPropertySymbol)), nameTypes, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), " came across a "), cameAcrossTypes, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(textNoun2Symbol, textPropertySymbol)), noun2Types, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), " that seemed in danger, so "), dangerTypes, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(textNameSymbol, textPropertySymbol)), nameAgainTypes, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), " did "), didTypes, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(textVerb2Symbol, textPropertySymbol)), verb2Types, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), " on top of "), onTopTypes, "join"));
        // TextNoun2 again, not TextNoun3: the thing found earlier is also the thing acted on top
        // of.
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(textNoun2Symbol, textPropertySymbol)), noun2AgainTypes, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), " until a "), untilTypes, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(textNoun3Symbol, textPropertySymbol)), noun3Types, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), " tried to "), triedTypes, "join"));
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(textVerb3Symbol, textPropertySymbol)), verb3Types, "join"));
        // The last join appends the fixed ending. The story now holds everything that the
        // screen-open call passes on.
        runtime.addGlobalVarToCurrentFormEnvironment(storySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), ", and that was the end of all that!"), endTypes, "join"));
        // Opens Screen2 and passes the finished story as its start value; the result of that call
        // is the handler's return value. The screen name is a literal here, so renaming that
        // screen means changing this string.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen2", runtime.lookupGlobalVarInCurrentFormEnvironment(storySymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), openScreenTypes, "open another screen with start value");
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds name in the form environment. A later put for the same symbol replaces the earlier
     * value, which is how $define's creation pass rebinds component symbols to the new objects.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue both when form$Mnenvironment has not been created and when name is
     * unbound. A caller cannot tell either case apart from a binding whose value equals the
     * default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Does not guard against a missing environment the way lookupInFormEnvironment does. It may
     * only be called after run has created form$Mnenvironment; dispatchEvent calls it during event
     * delivery.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but for global$Mnvar$Mnenvironment. $define uses it to
     * store each evaluated global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a dotted pair of component and event names. For this screen the only entry queued
     * is ButtonTellStory with Click.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Each entry is a four-element list. $define reads the car as the container, the cadr as the
     * class name, the caddr as the field name and the cadddr as the init thunk, so this argument
     * order must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Entries are two-element lists of variable and thunk. $define applies the thunk with no
     * arguments and stores the result under the variable's symbol.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define forces these in queuing order, after the globals are set and before any component is
     * created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports an exception in one of two ways. If repl is bound to anything but FALSE and toasts
     * are allowed, it shows the message in a toast and writes a bracketed report. If repl is bound
     * but toasts are not allowed, nothing is reported. Otherwise it shows a runtime error alert.
     * Any failure while reporting is rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            // An unbound repl reads as FALSE through the one-argument lookup, so it leads to the
            // alert branch.
            if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Calls Toast.makeText statically with this screen, the result of the
                    // exception's getMessage and the number 5.
                    Object toast = Invoke.invokeStatic.applyN(new Object[]{
                            toastClass,
                            makeTextSymbol,
                            this,
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol)),
                            5});
                    // Calls show on the toast returned by makeText.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(toast, showSymbol));
                    // The report is nine strings joined in order: open bracket, Problem, block-id
                    // indicator, 0, return-tag ender, failure marker, result indicator, the
                    // message and close bracket. Each marker is the result of calling get on the
                    // object bound to its thread location.
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        // An unbound marker gets a source position attached and is rethrown. That
                        // aborts the report after the toast has already been shown, and the outer
                        // catch passes the exception on.
                        openBracket = openBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2527923369662515833.scm", 381, 33);
                        throw e;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2527923369662515833.scm", 383, 33);
                        throw e;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = returnTagEnderLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2527923369662515833.scm", 385, 33);
                        throw e;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
                    Object failure;
                    try {
                        failure = failureLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2527923369662515833.scm", 386, 33);
                        throw e;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2527923369662515833.scm", 387, 33);
                        throw e;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2527923369662515833.scm", 389, 33);
                        throw e;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
                    // Writes the joined report to the current output port. The flush after it
                    // sends the report right away instead of leaving it buffered.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // The message is read again here for the alert. A null result stays null rather
                // than becoming the text null.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
                // A YailRuntimeError supplies its own error type for the alert; any other
                // exception is labelled Runtime Error.
                String errorType = (exception instanceof YailRuntimeError) ?
                    ((YailRuntimeError) exception).getErrorType() : "Runtime Error";
                // Shows the alert with the message, the error type and the text End Application.
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes an event only when the registered name is bound in the form environment to the exact
     * object that fired it. Returns true only when the handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Converting the registered name gives the symbol under which the creation pass bound the
        // component.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Identity comparison, not equals: the firing component must be the same instance the
            // creation pass stored. A name bound to another object returns false and keeps its
            // registration.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object eventHandler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list applied to the handler. If their
                    // count does not fit the handler, the call throws and is reported like any
                    // other handler failure.
                    Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable exception) {
                    // Handler failures are logged and reported but not rethrown. The false return
                    // tells the dispatcher the event was not handled.
                    androidLogForm(exception.getMessage());
                    processException(exception);
                    return false;
                }
            }
            return false;
        }
        // A name that is not bound at all is unregistered for this event before false is returned.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    /**
     * Builds the full event name from the component and event names, turns it into a symbol and
     * looks it up with the one-argument overload. An unbound name yields FALSE. Null inputs are
     * passed on as null strings.
     */
    public Object lookupHandler(Object componentObject, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentObject == null ? null : componentObject.toString()), (eventName == null ? null : eventName.toString()))));
    }

    /**
     * Drives setup for this screen. Exceptions from run are reported, not rethrown, so setup goes
     * on with whatever was queued before the failure. It then publishes and binds the instance,
     * registers events, evaluates globals, forces promises and builds components. A
     * YailRuntimeError in those later steps stops the rest and is reported; any other exception
     * propagates.
     */
    public void $define() throws Throwable {
        // Makes Scheme the default language before the module body runs.
        Language.setDefaults(Scheme.getInstance());
        try {
            run();
        } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        Screen1 = this;
        // The screen must be bound under Screen1 before the creation pass, because
        // VerticalArrangement1's container is looked up by that symbol.
        addToFormEnvironment(screen1Symbol, this);
        // Registration uses names only, so it can happen before any component exists. The list is
        // walked newest first, which makes no difference with this screen's single entry.
        for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; ) {
            Pair pair = (Pair) rest;
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                    eventName == null ? null : eventName.toString());
            rest = pair.getCdr();
        }
        try {
            // Queued after run, so it sits at the head of the list and is evaluated last, after
            // the reverse. Trace: the queue holding only story becomes *the-null-value* then
            // story, and reversing gives story then *the-null-value*.
            addToGlobalVars(theNullValueSymbol, nullValueInit);
            for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
                Pair pair = (Pair) rest;
                Object nameAndThunk = pair.getCar();
                Object var = lists.car.apply1(nameAndThunk);
                Object valThunk = lists.cadr.apply1(nameAndThunk);
                // Each thunk is applied with no arguments and its result stored under the
                // variable's symbol. The cast fails if a queued name is not a Symbol.
                addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                rest = pair.getCdr();
            }
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
                Pair pair = (Pair) rest;
                // Forcing runs each queued promise. For this screen that is the single promise
                // wrapping screenInit, queued in run.
                misc.force(pair.getCar());
                rest = pair.getCdr();
            }
            // Reversed once and reused by all three passes, so each pass sees components in
            // queuing order: VerticalArrangement1, LabelTitle, TableArrangement1, the text boxes
            // and labels in interleaved groups, then ButtonTellStory.
            LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
            // First pass: create every component inside its container.
            for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                Pair pair = (Pair) rest;
                Object componentInfo = pair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                Object componentType = lists.cadr.apply1(componentInfo);
                Object containerName = lists.car.apply1(componentInfo);
                // The container must already be bound, so parents must be queued before their
                // children. Otherwise this lookup returns FALSE, and FALSE would be passed as the
                // container.
                Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                // Invoke.make builds an instance of the class named by the type string and passes
                // the container to its constructor.
                Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                // Stores the object in the public field with the same name as the component
                // symbol. It is then bound in the form environment, so dispatchEvent and later
                // lookups find that same instance.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                addToFormEnvironment((Symbol) componentName, componentObject);
                rest = pair.getCdr();
            }
            // Second pass: run each component's property initializer.
            for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                Pair pair = (Pair) rest;
                Object componentInfo = pair.getCar();
                Object initThunk = lists.cadddr.apply1(componentInfo);
                // An entry whose init thunk is FALSE is skipped. Properties are set only after
                // every component exists, so a block may refer to any component on the screen.
                if (initThunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(initThunk);
                }
                rest = pair.getCdr();
            }
            // Third pass: let each component finish its initialization.
            for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                Pair pair = (Pair) rest;
                Object componentInfo = pair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                // Runs last, so each component is initialized only after every component's
                // properties are set. It uses the object read back from its field.
                callInitialize(SlotGet.field.apply2(this, componentName));
                rest = pair.getCdr();
            }
        } catch (YailRuntimeError exception) {
            // Only YailRuntimeError is caught around these steps; other exceptions from creation
            // or from init thunks leave $define.
            processException(exception);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. Names are consed in reverse while the
     * list is walked, and reverseInPlace restores their order before string-append, so symbols a
     * and bc give abc. Every argument must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Returns Java null.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Registers this module instance and creates the frame behind every ModuleMethod below. Each
     * ModuleMethod gets a distinct selector number, which the frame uses to choose the body to
     * run. The static init thunks are only set here, so an instance must be constructed before run
     * can queue them.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The procedures for this class's own methods carry their Scheme names, so the runtime can
        // bind or call them by symbol.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
        dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
        // Nameless thunks for the null value, the story variable, the screen properties and each
        // component's two property blocks. ButtonTellStory$Click is the last one created, and the
        // only one of these given a name.
        nullValueInit = new ModuleMethod(frame, 14, null, 0);
        nullValueInit.setProperty("source-location", "/tmp/runtime2527923369662515833.scm:540");
        $define = new ModuleMethod(frame, 15, "$define", 0);
        storyVarInit = new ModuleMethod(frame, 16, null, 0);
        screenInit = new ModuleMethod(frame, 17, null, 0);
        verticalArrangement1InitRepl = new ModuleMethod(frame, 18, null, 0);
        verticalArrangement1Init = new ModuleMethod(frame, 19, null, 0);
        labelTitleInitRepl = new ModuleMethod(frame, 20, null, 0);
        labelTitleInit = new ModuleMethod(frame, 21, null, 0);
        tableArrangement1InitRepl = new ModuleMethod(frame, 22, null, 0);
        tableArrangement1Init = new ModuleMethod(frame, 23, null, 0);
        textNameInitRepl = new ModuleMethod(frame, 24, null, 0);
        textNameInit = new ModuleMethod(frame, 25, null, 0);
        textProfessionInitRepl = new ModuleMethod(frame, 26, null, 0);
        textProfessionInit = new ModuleMethod(frame, 27, null, 0);
        textMaterialInitRepl = new ModuleMethod(frame, 28, null, 0);
        textMaterialInit = new ModuleMethod(frame, 29, null, 0);
        textVerb1InitRepl = new ModuleMethod(frame, 30, null, 0);
        textVerb1Init = new ModuleMethod(frame, 31, null, 0);
        textNoun1InitRepl = new ModuleMethod(frame, 32, null, 0);
        textNoun1Init = new ModuleMethod(frame, 33, null, 0);
        labelNameInitRepl = new ModuleMethod(frame, 34, null, 0);
        labelNameInit = new ModuleMethod(frame, 35, null, 0);
        labelProfessionInitRepl = new ModuleMethod(frame, 36, null, 0);
        labelProfessionInit = new ModuleMethod(frame, 37, null, 0);
        labelMaterialInitRepl = new ModuleMethod(frame, 38, null, 0);
        labelMaterialInit = new ModuleMethod(frame, 39, null, 0);
        labelVerb1InitRepl = new ModuleMethod(frame, 40, null, 0);
        labelVerb1Init = new ModuleMethod(frame, 41, null, 0);
        labelNoun1InitRepl = new ModuleMethod(frame, 42, null, 0);
        labelNoun1Init = new ModuleMethod(frame, 43, null, 0);
        textVerb2InitRepl = new ModuleMethod(frame, 44, null, 0);
        textVerb2Init = new ModuleMethod(frame, 45, null, 0);
        textNoun2InitRepl = new ModuleMethod(frame, 46, null, 0);
        textNoun2Init = new ModuleMethod(frame, 47, null, 0);
        textVerb3InitRepl = new ModuleMethod(frame, 48, null, 0);
        textVerb3Init = new ModuleMethod(frame, 49, null, 0);
        textNoun3InitRepl = new ModuleMethod(frame, 50, null, 0);
        textNoun3Init = new ModuleMethod(frame, 51, null, 0);
        labelVerb2InitRepl = new ModuleMethod(frame, 52, null, 0);
        labelVerb2Init = new ModuleMethod(frame, 53, null, 0);
        labelNoun2InitRepl = new ModuleMethod(frame, 54, null, 0);
        labelNoun2Init = new ModuleMethod(frame, 55, null, 0);
        labelVerb3InitRepl = new ModuleMethod(frame, 56, null, 0);
        labelVerb3Init = new ModuleMethod(frame, 57, null, 0);
        labelNoun3InitRepl = new ModuleMethod(frame, 58, null, 0);
        labelNoun3Init = new ModuleMethod(frame, 59, null, 0);
        buttonTellStoryInitRepl = new ModuleMethod(frame, 60, null, 0);
        buttonTellStoryInit = new ModuleMethod(frame, 61, null, 0);
        ButtonTellStory$Click = new ModuleMethod(frame, 62, buttonTellStoryClickSymbol, 0);
    }

    /**
     * Defaults to FALSE, which is what processException and lookupHandler see when a name is
     * unbound.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point called by $define. It swaps the thread's consumer for VoidConsumer so
     * values written by run(CallContext) are discarded. Anything that run throws is caught and
     * passed, with the saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer saved = context.consumer;
        // The previous consumer is kept in saved so that runCleanup receives it along with the
        // outcome.
        context.consumer = VoidConsumer.instance;
        Throwable thrown;
        try {
            run(context);
            thrown = null;
        } catch (Throwable th) {
            thrown = th;
        }
        ModuleBody.runCleanup(context, thrown, saved);
    }

    /**
     * Throws thrown unchanged. The cast to T is unchecked and erased, so a checked Throwable
     * passes through without a throws clause. The RuntimeException return type is never actually
     * produced; it lets callers write throw rethrow(...) so the compiler knows that path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
