/*
 * Defines the single screen of an App Inventor app that lays out a device picker, status labels,
 * two buttons and a text box, and forwards clock time, call events and incoming SMS notices as
 * text to a connected Bluetooth device. Startup runs in two phases: run(CallContext) records
 * global variables, property thunks, components and event bindings, or applies each one at once
 * when the runtime is in REPL mode. $define then calls that, creates the components in recorded
 * order, fills the global-variable environment, applies properties and calls each component's
 * Initialize. Events arrive through dispatchEvent or dispatchGenericEvent, which find handler
 * methods by name in the form environment built during setup. Handlers share state through that
 * environment and through the three time globals kept by the runtime.
 */
package valvadex.ai_kulceemre906.akilli_saat;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.PhoneCall;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Texting;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * Extends Form so the App Inventor runtime drives its lifecycle, and implements Runnable so run()
 * can execute the setup body inside a Kawa call context with a consumer that discards output.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Cleared at the start of run(CallContext) and set to this in $define only after run() returns,
    * so it is null for the whole of setup.
    */
   public static Screen1 Screen1;
   /**
    * Zero-argument ModuleMethods used as lazy thunks. The constructor assigns every one of them,
    * and run(CallContext) reads them, so setup works only after an instance has been constructed.
    * Most come in pairs, a REPL thunk and a queued thunk, whose property bodies are identical.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod listPicker1ReplThunk = null;
   static ModuleMethod listPicker1Thunk = null;
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod label1Thunk = null;
   static ModuleMethod label2ReplThunk = null;
   static ModuleMethod label2Thunk = null;
   static ModuleMethod button1ReplThunk = null;
   static ModuleMethod button1Thunk = null;
   static ModuleMethod horizontalArrangement1ReplThunk = null;
   static ModuleMethod horizontalArrangement1Thunk = null;
   static ModuleMethod lastSentTimeThunk = null;
   static ModuleMethod textBox1ReplThunk = null;
   static ModuleMethod textBox1Thunk = null;
   static ModuleMethod button2ReplThunk = null;
   static ModuleMethod button2Thunk = null;
   static ModuleMethod texting1ReplThunk = null;
   static ModuleMethod texting1Thunk = null;
   static ModuleMethod currentTimeThunk = null;
   static ModuleMethod formattedTimeThunk = null;
   static ModuleMethod screen1PropertiesThunk = null;
   static ModuleMethod verticalArrangement3ReplThunk = null;
   static ModuleMethod verticalArrangement3Thunk = null;
   static ModuleMethod label3ReplThunk = null;
   static ModuleMethod label3Thunk = null;
   /**
    * Symbols naming runtime procedures, events, component properties and component fields. The
    * static initializer interns each one, so the same name reaches the same symbol object in every
    * environment lookup.
    */
   static final SimpleSymbol TYPE_ANY;
   static final SimpleSymbol LOOKUP_HANDLER;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol DISPATCH_EVENT;
   static final SimpleSymbol SEND_ERROR;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol ADD_TO_COMPONENTS;
   static final SimpleSymbol ADD_TO_EVENTS;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol ANDROID_LOG_FORM;
   static final SimpleSymbol GET_SIMPLE_NAME;
   static final SimpleSymbol MESSAGE_RECEIVED;
   static final SimpleSymbol TEXTING1_MESSAGE_RECEIVED;
   static final SimpleSymbol TYPE_TEXT;
   /**
    * Argument-type lists passed beside the argument list to callComponentMethod or
    * callYailPrimitive, one type symbol per argument, for example (text) for a single SendText
    * string.
    */
   static final PairWithPosition MESSAGE_RECEIVED_SEND_TEXT_ARG_TYPES;
   /**
    * Component class names. Each *_CLASS value goes into a queued component descriptor, and the
    * matching *_CLASS_REPL value goes to addComponentWithinRepl. In every pair both hold the same
    * text, so a class change must be made in both.
    */
   static final FString TEXTING1_CLASS;
   static final SimpleSymbol RECEIVING_ENABLED;
   static final SimpleSymbol TEXTING1;
   static final FString TEXTING1_CLASS_REPL;
   static final SimpleSymbol PHONE_CALL_ENDED;
   static final SimpleSymbol PHONE_CALL1_PHONE_CALL_ENDED;
   static final PairWithPosition CALL_ENDED_SEND_TEXT_ARG_TYPES;
   static final SimpleSymbol INCOMING_CALL_ANSWERED;
   static final SimpleSymbol PHONE_CALL1_INCOMING_CALL_ANSWERED;
   static final PairWithPosition CALL_ANSWERED_SEND_TEXT_ARG_TYPES;
   static final SimpleSymbol PHONE_CALL_STARTED;
   static final SimpleSymbol PHONE_CALL1_PHONE_CALL_STARTED;
   static final PairWithPosition CALL_STARTED_SEND_TEXT_ARG_TYPES;
   static final FString PHONE_CALL1_CLASS;
   static final SimpleSymbol PHONE_CALL1;
   static final FString PHONE_CALL1_CLASS_REPL;
   static final SimpleSymbol TIMER;
   static final SimpleSymbol CLOCK1_TIMER;
   static final SimpleSymbol DISCONNECT_ON_ERROR;
   static final PairWithPosition TIMER_SEND_TEXT_ARG_TYPES;
   static final PairWithPosition JOIN_ARG_TYPES;
   static final PairWithPosition NOT_EQUAL_ARG_TYPES;
   static final PairWithPosition FORMAT_DATE_TIME_ARG_TYPES;
   static final SimpleSymbol FORMAT_DATE_TIME;
   static final SimpleSymbol NOW;
   static final FString CLOCK1_CLASS;
   static final SimpleSymbol CLOCK1;
   static final FString CLOCK1_CLASS_REPL;
   static final FString BLUETOOTH_CLIENT1_CLASS;
   static final FString BLUETOOTH_CLIENT1_CLASS_REPL;
   static final SimpleSymbol BUTTON2_CLICK;
   static final PairWithPosition BUTTON2_SEND_TEXT_ARG_TYPES;
   static final FString BUTTON2_CLASS;
   /**
    * Color values built from two-word arrays in the static initializer; the comments there trace
    * how the words become a number.
    */
   static final IntNum BUTTON2_TEXT_COLOR;
   static final IntNum BUTTON2_BACKGROUND_COLOR;
   static final SimpleSymbol BUTTON2;
   static final FString BUTTON2_CLASS_REPL;
   static final FString TEXT_BOX1_CLASS;
   static final IntNum TEXT_BOX1_TEXT_COLOR;
   static final IntNum TEXT_BOX1_HINT_COLOR;
   static final SimpleSymbol HINT_COLOR;
   static final IntNum TEXT_BOX1_BACKGROUND_COLOR;
   static final SimpleSymbol TEXT_BOX1;
   static final FString TEXT_BOX1_CLASS_REPL;
   static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
   static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR;
   static final FString HORIZONTAL_ARRANGEMENT1_CLASS_REPL;
   static final FString LABEL4_CLASS;
   static final SimpleSymbol LABEL4;
   static final FString LABEL4_CLASS_REPL;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol BUTTON1_CLICK;
   static final PairWithPosition BUTTON1_SEND_TEXT_ARG_TYPES;
   static final SimpleSymbol SEND_TEXT;
   static final FString BUTTON1_CLASS;
   static final IntNum BUTTON1_TEXT_COLOR;
   static final IntNum BUTTON1_BACKGROUND_COLOR;
   static final FString BUTTON1_CLASS_REPL;
   static final FString LABEL2_CLASS;
   static final IntNum LABEL2_TEXT_COLOR;
   static final FString LABEL2_CLASS_REPL;
   static final FString LABEL1_CLASS;
   static final IntNum LABEL1_TEXT_COLOR;
   static final FString LABEL1_CLASS_REPL;
   static final SimpleSymbol AFTER_PICKING;
   static final SimpleSymbol LIST_PICKER1_AFTER_PICKING;
   static final SimpleSymbol LABEL1;
   static final SimpleSymbol IS_CONNECTED;
   static final PairWithPosition CONNECT_ARG_TYPES;
   static final SimpleSymbol CONNECT;
   static final SimpleSymbol SELECTION;
   static final SimpleSymbol BEFORE_PICKING;
   static final SimpleSymbol LIST_PICKER1_BEFORE_PICKING;
   static final SimpleSymbol TYPE_LIST;
   static final SimpleSymbol ADDRESSES_AND_NAMES;
   static final SimpleSymbol BLUETOOTH_CLIENT1;
   static final SimpleSymbol ELEMENTS;
   static final FString LIST_PICKER1_CLASS;
   static final IntNum LIST_PICKER1_TEXT_COLOR;
   static final SimpleSymbol SHAPE;
   static final IntNum LIST_PICKER1_ITEM_BACKGROUND_COLOR;
   static final SimpleSymbol ITEM_BACKGROUND_COLOR;
   static final IntNum LIST_PICKER1_BACKGROUND_COLOR;
   static final SimpleSymbol LIST_PICKER1;
   static final FString LIST_PICKER1_CLASS_REPL;
   static final FString LABEL5_CLASS;
   static final SimpleSymbol LABEL5;
   static final FString LABEL5_CLASS_REPL;
   static final FString LABEL3_CLASS;
   static final IntNum LABEL3_TEXT_COLOR;
   static final SimpleSymbol TEXT_COLOR;
   /**
    * Small integer constants shared by several properties. ZERO is also the starting value of
    * every time global.
    */
   static final IntNum ONE;
   static final SimpleSymbol TEXT_ALIGNMENT;
   static final SimpleSymbol TEXT;
   static final IntNum LABEL3_FONT_SIZE;
   static final SimpleSymbol FONT_SIZE;
   static final SimpleSymbol FONT_BOLD;
   static final SimpleSymbol LABEL3;
   static final FString LABEL3_CLASS_REPL;
   static final FString VERTICAL_ARRANGEMENT3_CLASS;
   static final SimpleSymbol WIDTH;
   /**
    * Passed unchanged as Width and Height; built from a plain int, so it stays negative.
    */
   static final IntNum FILL_PARENT;
   static final SimpleSymbol HEIGHT;
   static final IntNum VERTICAL_ARRANGEMENT3_BACKGROUND_COLOR;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final IntNum TWO;
   static final SimpleSymbol ALIGN_VERTICAL;
   static final SimpleSymbol TYPE_NUMBER;
   static final IntNum THREE;
   static final SimpleSymbol ALIGN_HORIZONTAL;
   static final SimpleSymbol VERTICAL_ARRANGEMENT3;
   static final FString VERTICAL_ARRANGEMENT3_CLASS_REPL;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol SCREEN1_INITIALIZE;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
   static final SimpleSymbol LABEL2;
   static final SimpleSymbol VISIBLE;
   static final SimpleSymbol BUTTON1;
   static final SimpleSymbol TITLE_VISIBLE;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol THEME;
   static final SimpleSymbol SIZING;
   static final SimpleSymbol SHOW_STATUS_BAR;
   static final SimpleSymbol SHOW_LISTS_AS_JSON;
   static final SimpleSymbol SCREEN_ORIENTATION;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol TYPE_BOOLEAN;
   static final SimpleSymbol ACTION_BAR;
   static final SimpleSymbol G_FORMATTED_TIME;
   static final SimpleSymbol G_CURRENT_TIME;
   static final IntNum ZERO;
   static final SimpleSymbol G_LAST_SENT_TIME;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol SCREEN1;
   /**
    * Set to FALSE in run(CallContext); nothing else in this class reads it.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields start null and are filled in $define by set-field!, which uses the
    * component's symbol as the field name. Each field name must therefore match its symbol text
    * exactly, for example field Label3 and symbol Label3, or creation fails.
    */
   public BluetoothClient BluetoothClient1;
   public Button Button1;
   public Button Button2;
   public Clock Clock1;
   public HorizontalArrangement HorizontalArrangement1;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Label Label5;
   public ListPicker ListPicker1;
   public PhoneCall PhoneCall1;
   public TextBox TextBox1;
   public Texting Texting1;
   public VerticalArrangement VerticalArrangement3;
   /**
    * Pending setup lists built by the addTo* methods during run(CallContext). Every addition is
    * consed onto the front. $define reverses the component, global-variable and after-creation
    * lists to restore the order of addition, but walks the event list as it stands.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to components, to the form itself and to handler methods. Handlers sit under
    * full names such as Button1$Click, and the dispatch methods look them up by those names.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the values produced by the global-variable thunks in $define; each entry is added
    * through addToGlobalVarEnvironment.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * ModuleMethod wrappers created in the constructor. Each pairs the Screen1$frame object with a
    * selector number that identifies the procedure it stands for, plus an encoded argument count.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod ListPicker1$BeforePicking;
   public final ModuleMethod ListPicker1$AfterPicking;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button2$Click;
   public final ModuleMethod Clock1$Timer;
   public final ModuleMethod PhoneCall1$PhoneCallStarted;
   public final ModuleMethod PhoneCall1$IncomingCallAnswered;
   public final ModuleMethod PhoneCall1$PhoneCallEnded;
   public final ModuleMethod Texting1$MessageReceived;

   static {
      // Every symbol is interned through readResolve, which returns the shared instance for that
      // name. This lets symbols built here compare identical to ones the runtime creates from the
      // same text.
      try {
         TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         MESSAGE_RECEIVED = (SimpleSymbol) new SimpleSymbol("MessageReceived").readResolve();
         TEXTING1_MESSAGE_RECEIVED = (SimpleSymbol) new SimpleSymbol("Texting1$MessageReceived").readResolve();
         TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // Each type list holds one or two type symbols. The trailing path string and number
         // record a source position and do not change the types.
         MESSAGE_RECEIVED_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
               "/tmp/1747058479693_6392195100850438144-0/youngandroidproject/../src/valvadex/ai_appuser/akilli_saat/Screen1.yail",
               753755);
         TEXTING1_CLASS = new FString("com.google.appinventor.components.runtime.Texting");
         RECEIVING_ENABLED = (SimpleSymbol) new SimpleSymbol("ReceivingEnabled").readResolve();
         TEXTING1 = (SimpleSymbol) new SimpleSymbol("Texting1").readResolve();
         TEXTING1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Texting");
         PHONE_CALL_ENDED = (SimpleSymbol) new SimpleSymbol("PhoneCallEnded").readResolve();
         PHONE_CALL1_PHONE_CALL_ENDED = (SimpleSymbol) new SimpleSymbol("PhoneCall1$PhoneCallEnded").readResolve();
         CALL_ENDED_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
               "/tmp/1747058479693_6392195100850438144-0/youngandroidproject/../src/valvadex/ai_appuser/akilli_saat/Screen1.yail",
               716896);
         INCOMING_CALL_ANSWERED = (SimpleSymbol) new SimpleSymbol("IncomingCallAnswered").readResolve();
         PHONE_CALL1_INCOMING_CALL_ANSWERED = (SimpleSymbol) new SimpleSymbol("PhoneCall1$IncomingCallAnswered").readResolve();
         CALL_ANSWERED_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
               "/tmp/1747058479693_6392195100850438144-0/youngandroidproject/../src/valvadex/ai_appuser/akilli_saat/Screen1.yail",
               708710);
         PHONE_CALL_STARTED = (SimpleSymbol) new SimpleSymbol("PhoneCallStarted").readResolve();
         PHONE_CALL1_PHONE_CALL_STARTED = (SimpleSymbol) new SimpleSymbol("PhoneCall1$PhoneCallStarted").readResolve();
         CALL_STARTED_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
               "/tmp/1747058479693_6392195100850438144-0/youngandroidproject/../src/valvadex/ai_appuser/akilli_saat/Screen1.yail",
               700510);
         PHONE_CALL1_CLASS = new FString("com.google.appinventor.components.runtime.PhoneCall");
         PHONE_CALL1 = (SimpleSymbol) new SimpleSymbol("PhoneCall1").readResolve();
         PHONE_CALL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.PhoneCall");
         TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
         CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
         DISCONNECT_ON_ERROR = (SimpleSymbol) new SimpleSymbol("DisconnectOnError").readResolve();
         TIMER_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
               "/tmp/1747058479693_6392195100850438144-0/youngandroidproject/../src/valvadex/ai_appuser/akilli_saat/Screen1.yail",
               672373);
         // (text text) for the join primitive in Clock1$Timer, which appends a newline to the
         // formatted time.
         JOIN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_TEXT, LList.Empty,
               "/tmp/1747058479693_6392195100850438144-0/youngandroidproject/../src/valvadex/ai_appuser/akilli_saat/Screen1.yail",
               672356),
               "/tmp/1747058479693_6392195100850438144-0/youngandroidproject/../src/valvadex/ai_appuser/akilli_saat/Screen1.yail",
               672350);
         // (any any) for the not-equal primitive that compares the formatted time with the last
         // sent one.
         NOT_EQUAL_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY, LList.Empty,
               "/tmp/1747058479693_6392195100850438144-0/youngandroidproject/../src/valvadex/ai_appuser/akilli_saat/Screen1.yail",
               672167),
               "/tmp/1747058479693_6392195100850438144-0/youngandroidproject/../src/valvadex/ai_appuser/akilli_saat/Screen1.yail",
               672162);
         // (InstantInTime text) for FormatDateTime: first the instant from Now, then the pattern
         // string.
         FORMAT_DATE_TIME_ARG_TYPES = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve(),
               PairWithPosition.make(TYPE_TEXT, LList.Empty,
               "/tmp/1747058479693_6392195100850438144-0/youngandroidproject/../src/valvadex/ai_appuser/akilli_saat/Screen1.yail",
               672041),
               "/tmp/1747058479693_6392195100850438144-0/youngandroidproject/../src/valvadex/ai_appuser/akilli_saat/Screen1.yail",
               672026);
         FORMAT_DATE_TIME = (SimpleSymbol) new SimpleSymbol("FormatDateTime").readResolve();
         NOW = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
         CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
         CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
         CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
         BLUETOOTH_CLIENT1_CLASS = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         BLUETOOTH_CLIENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
         BUTTON2_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
               "/tmp/1747058479693_6392195100850438144-0/youngandroidproject/../src/valvadex/ai_appuser/akilli_saat/Screen1.yail",
               622701);
         BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         // The color sits in the low word and the high word stays zero, so IntNum.make reads a
         // positive value rather than a negative int: -1 in the low word becomes 4294967295.
         int[] button2TextColorWords = new int[2];
         button2TextColorWords[0] = -1;
         BUTTON2_TEXT_COLOR = IntNum.make(button2TextColorWords);
         int[] button2BackgroundColorWords = new int[2];
         // The same zero high word turns -12303292 into 4282664004; the other two-word colors
         // below follow this pattern.
         button2BackgroundColorWords[0] = -12303292;
         BUTTON2_BACKGROUND_COLOR = IntNum.make(button2BackgroundColorWords);
         BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
         BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
         TEXT_BOX1_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
         int[] textBox1TextColorWords = new int[2];
         // -16777216 in the low word yields 4278190080. The hint color below uses the same word.
         textBox1TextColorWords[0] = -16777216;
         TEXT_BOX1_TEXT_COLOR = IntNum.make(textBox1TextColorWords);
         int[] textBox1HintColorWords = new int[2];
         textBox1HintColorWords[0] = -16777216;
         TEXT_BOX1_HINT_COLOR = IntNum.make(textBox1HintColorWords);
         HINT_COLOR = (SimpleSymbol) new SimpleSymbol("HintColor").readResolve();
         int[] textBox1BackgroundColorWords = new int[2];
         // -1184275 in the low word yields 4293783021.
         textBox1BackgroundColorWords[0] = -1184275;
         TEXT_BOX1_BACKGROUND_COLOR = IntNum.make(textBox1BackgroundColorWords);
         TEXT_BOX1 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
         TEXT_BOX1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
         HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         // Built from a plain int because 16777215 is already positive and fits in 32 bits, so no
         // second word is needed.
         HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(16777215);
         HORIZONTAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         LABEL4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
         LABEL4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
         BUTTON1_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
               "/tmp/1747058479693_6392195100850438144-0/youngandroidproject/../src/valvadex/ai_appuser/akilli_saat/Screen1.yail",
               450642);
         SEND_TEXT = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
         BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         int[] button1TextColorWords = new int[2];
         button1TextColorWords[0] = -1;
         BUTTON1_TEXT_COLOR = IntNum.make(button1TextColorWords);
         int[] button1BackgroundColorWords = new int[2];
         button1BackgroundColorWords[0] = -12303292;
         BUTTON1_BACKGROUND_COLOR = IntNum.make(button1BackgroundColorWords);
         BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
         LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         int[] label2TextColorWords = new int[2];
         label2TextColorWords[0] = -12303292;
         LABEL2_TEXT_COLOR = IntNum.make(label2TextColorWords);
         LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         int[] label1TextColorWords = new int[2];
         label1TextColorWords[0] = -12303292;
         LABEL1_TEXT_COLOR = IntNum.make(label1TextColorWords);
         LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
         LIST_PICKER1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
         LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
         CONNECT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
               "/tmp/1747058479693_6392195100850438144-0/youngandroidproject/../src/valvadex/ai_appuser/akilli_saat/Screen1.yail",
               331942);
         CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
         SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
         BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
         LIST_PICKER1_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
         TYPE_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
         ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
         BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
         ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
         LIST_PICKER1_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
         int[] listPicker1TextColorWords = new int[2];
         listPicker1TextColorWords[0] = -1;
         LIST_PICKER1_TEXT_COLOR = IntNum.make(listPicker1TextColorWords);
         SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
         int[] listPicker1ItemBackgroundColorWords = new int[2];
         listPicker1ItemBackgroundColorWords[0] = -12303292;
         LIST_PICKER1_ITEM_BACKGROUND_COLOR = IntNum.make(listPicker1ItemBackgroundColorWords);
         ITEM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("ItemBackgroundColor").readResolve();
         int[] listPicker1BackgroundColorWords = new int[2];
         listPicker1BackgroundColorWords[0] = -12303292;
         LIST_PICKER1_BACKGROUND_COLOR = IntNum.make(listPicker1BackgroundColorWords);
         LIST_PICKER1 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
         LIST_PICKER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
         LABEL5_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
         LABEL5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         int[] label3TextColorWords = new int[2];
         label3TextColorWords[0] = -12303292;
         LABEL3_TEXT_COLOR = IntNum.make(label3TextColorWords);
         TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         ONE = IntNum.make(1);
         TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         // Font size 20, used only by the two Label3 property methods.
         LABEL3_FONT_SIZE = IntNum.make(20);
         FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
         LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         VERTICAL_ARRANGEMENT3_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         // -2 is passed directly to IntNum.make, so unlike the colors it remains negative.
         FILL_PARENT = IntNum.make(-2);
         HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         int[] verticalArrangement3BackgroundColorWords = new int[2];
         verticalArrangement3BackgroundColorWords[0] = -1;
         VERTICAL_ARRANGEMENT3_BACKGROUND_COLOR = IntNum.make(verticalArrangement3BackgroundColorWords);
         BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         TWO = IntNum.make(2);
         ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         THREE = IntNum.make(3);
         ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         VERTICAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
         VERTICAL_ARRANGEMENT3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
         HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
         LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
         VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
         SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
         SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
         SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
         G_FORMATTED_TIME = (SimpleSymbol) new SimpleSymbol("g$formattedTime").readResolve();
         G_CURRENT_TIME = (SimpleSymbol) new SimpleSymbol("g$currentTime").readResolve();
         ZERO = IntNum.make(0);
         G_LAST_SENT_TIME = (SimpleSymbol) new SimpleSymbol("g$lastSentTime").readResolve();
         THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable undeclared$) {
         // rethrow$ re-raises any failure from symbol creation unchanged, without wrapping it in a
         // checked exception.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Records the screen's setup without creating any component. It loads the runtime module and
    * resets the environments and pending lists. Then, for each global variable, form property
    * block, component and event handler, it picks one of two paths: if the runtime's
    * *this-is-the-repl* flag is not FALSE it applies the item at once through the runtime,
    * otherwise it queues the item with an addTo* call for $define. Results of the immediate path
    * are written to the context consumer.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // The runtime module must be found and run first, because the statements below read its
      // globals and procedures. A module that is not Runnable raises WrongType for argument 1.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      SimpleSymbol formName = SCREEN1;
      // The form environment is named after the form symbol, and the global-variable environment
      // after that name plus "-global-vars", so Screen1 yields "Screen1" and
      // "Screen1-global-vars".
      form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen1 = null;
      form$Mnname$Mnsymbol = formName;
      // All four pending lists restart empty on each run, so running setup again does not carry
      // over entries from an earlier run.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      // The runtime module is found and run a second time, with the same lookup and the same
      // WrongType check, before the screen's own items are handled.
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();
      // In REPL mode each time global is bound straight to ZERO. Otherwise the pair of name and
      // thunk is queued, and $define later calls the thunk, which also returns ZERO.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_LAST_SENT_TIME, ZERO), $result);
      } else {
         addToGlobalVars(G_LAST_SENT_TIME, lastSentTimeThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_CURRENT_TIME, ZERO), $result);
      } else {
         addToGlobalVars(G_CURRENT_TIME, currentTimeThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_FORMATTED_TIME, ZERO), $result);
      } else {
         addToGlobalVars(G_FORMATTED_TIME, formattedTimeThunk);
      }
      // In REPL mode the form properties are set directly. The other branch wraps
      // screen1PropertiesThunk in a Promise, which $define forces once, after events are
      // registered and before any component is created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         SimpleSymbol booleanType = TYPE_BOOLEAN;
         runtime.setAndCoerceProperty$Ex(formName, ACTION_BAR, Boolean.TRUE, booleanType);
         SimpleSymbol textType = TYPE_TEXT;
         runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "akilli_saat", textType);
         runtime.setAndCoerceProperty$Ex(formName, SCREEN_ORIENTATION, "portrait", textType);
         runtime.setAndCoerceProperty$Ex(formName, SHOW_LISTS_AS_JSON, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, SHOW_STATUS_BAR, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, SIZING, "Responsive", textType);
         runtime.setAndCoerceProperty$Ex(formName, THEME, "AppTheme", textType);
         runtime.setAndCoerceProperty$Ex(formName, TITLE, "Screen1", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE, Boolean.FALSE, booleanType), $result);
      } else {
         addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
      }
      // The Initialize handler is bound under its full name Screen1$Initialize. This is the key
      // lookupHandler builds from the component and event names when the form's Initialize event
      // is dispatched.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
      } else {
         addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
               "Initialize");
      } else {
         // Queues the pair (Screen1 . Initialize); $define registers it for delegation together
         // with the other queued events.
         addToEvents(formName, INITIALIZE);
      }
      // Component order matters here. VerticalArrangement3 is added first with the form as
      // container, and every later visible item names a container already added. $define creates
      // components in this order and looks up each container in the form environment as it goes.
      VerticalArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, VERTICAL_ARRANGEMENT3_CLASS_REPL,
               VERTICAL_ARRANGEMENT3, verticalArrangement3ReplThunk), $result);
      } else {
         addToComponents(formName, VERTICAL_ARRANGEMENT3_CLASS, VERTICAL_ARRANGEMENT3, verticalArrangement3Thunk);
      }
      Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, LABEL3_CLASS_REPL, LABEL3,
               label3ReplThunk), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT3, LABEL3_CLASS, LABEL3, label3Thunk);
      }
      // Boolean.FALSE in place of a thunk means this label has no designer properties. $define
      // skips FALSE thunks when applying properties, but it still creates the component and calls
      // its Initialize.
      Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, LABEL5_CLASS_REPL, LABEL5,
               Boolean.FALSE), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT3, LABEL5_CLASS, LABEL5, Boolean.FALSE);
      }
      ListPicker1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, LIST_PICKER1_CLASS_REPL,
               LIST_PICKER1, listPicker1ReplThunk), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT3, LIST_PICKER1_CLASS, LIST_PICKER1, listPicker1Thunk);
      }
      // Both picker handlers are bound and registered right after ListPicker1 is added. Binding
      // and registration are separate steps, and dispatch needs both.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(LIST_PICKER1_BEFORE_PICKING, ListPicker1$BeforePicking);
      } else {
         addToFormEnvironment(LIST_PICKER1_BEFORE_PICKING, ListPicker1$BeforePicking);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "ListPicker1", "BeforePicking");
      } else {
         addToEvents(LIST_PICKER1, BEFORE_PICKING);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(LIST_PICKER1_AFTER_PICKING, ListPicker1$AfterPicking);
      } else {
         addToFormEnvironment(LIST_PICKER1_AFTER_PICKING, ListPicker1$AfterPicking);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "ListPicker1", "AfterPicking");
      } else {
         addToEvents(LIST_PICKER1, AFTER_PICKING);
      }
      Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, LABEL1_CLASS_REPL, LABEL1,
               label1ReplThunk), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT3, LABEL1_CLASS, LABEL1, label1Thunk);
      }
      Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, LABEL2_CLASS_REPL, LABEL2,
               label2ReplThunk), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT3, LABEL2_CLASS, LABEL2, label2Thunk);
      }
      Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, BUTTON1_CLASS_REPL, BUTTON1,
               button1ReplThunk), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT3, BUTTON1_CLASS, BUTTON1, button1Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
      } else {
         addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
               "Click");
      } else {
         addToEvents(BUTTON1, CLICK);
      }
      Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, LABEL4_CLASS_REPL, LABEL4,
               Boolean.FALSE), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT3, LABEL4_CLASS, LABEL4, Boolean.FALSE);
      }
      // HorizontalArrangement1 is added before TextBox1 and Button2 because both name it as their
      // container.
      HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, HORIZONTAL_ARRANGEMENT1_CLASS_REPL,
               HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT3, HORIZONTAL_ARRANGEMENT1_CLASS, HORIZONTAL_ARRANGEMENT1,
               horizontalArrangement1Thunk);
      }
      TextBox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, TEXT_BOX1_CLASS_REPL, TEXT_BOX1,
               textBox1ReplThunk), $result);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT1, TEXT_BOX1_CLASS, TEXT_BOX1, textBox1Thunk);
      }
      Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON2_CLASS_REPL, BUTTON2,
               button2ReplThunk), $result);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON2_CLASS, BUTTON2, button2Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, Button2$Click);
      } else {
         addToFormEnvironment(BUTTON2_CLICK, Button2$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
               "Click");
      } else {
         addToEvents(BUTTON2, CLICK);
      }
      // Non-visible components name the form itself as container. Their REPL and queued branches
      // pass FALSE as thunk, except Texting1.
      BluetoothClient1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, BLUETOOTH_CLIENT1_CLASS_REPL, BLUETOOTH_CLIENT1,
               Boolean.FALSE), $result);
      } else {
         addToComponents(formName, BLUETOOTH_CLIENT1_CLASS, BLUETOOTH_CLIENT1, Boolean.FALSE);
      }
      Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, CLOCK1_CLASS_REPL, CLOCK1, Boolean.FALSE),
               $result);
      } else {
         addToComponents(formName, CLOCK1_CLASS, CLOCK1, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
      } else {
         addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
               "Timer");
      } else {
         addToEvents(CLOCK1, TIMER);
      }
      // PhoneCall1 has no property thunk. Its three handlers are bound and registered below, each
      // under a full name such as PhoneCall1$PhoneCallStarted.
      PhoneCall1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, PHONE_CALL1_CLASS_REPL, PHONE_CALL1,
               Boolean.FALSE), $result);
      } else {
         addToComponents(formName, PHONE_CALL1_CLASS, PHONE_CALL1, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(PHONE_CALL1_PHONE_CALL_STARTED, PhoneCall1$PhoneCallStarted);
      } else {
         addToFormEnvironment(PHONE_CALL1_PHONE_CALL_STARTED, PhoneCall1$PhoneCallStarted);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "PhoneCall1", "PhoneCallStarted");
      } else {
         addToEvents(PHONE_CALL1, PHONE_CALL_STARTED);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(PHONE_CALL1_INCOMING_CALL_ANSWERED, PhoneCall1$IncomingCallAnswered);
      } else {
         addToFormEnvironment(PHONE_CALL1_INCOMING_CALL_ANSWERED, PhoneCall1$IncomingCallAnswered);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "PhoneCall1", "IncomingCallAnswered");
      } else {
         addToEvents(PHONE_CALL1, INCOMING_CALL_ANSWERED);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(PHONE_CALL1_PHONE_CALL_ENDED, PhoneCall1$PhoneCallEnded);
      } else {
         addToFormEnvironment(PHONE_CALL1_PHONE_CALL_ENDED, PhoneCall1$PhoneCallEnded);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "PhoneCall1", "PhoneCallEnded");
      } else {
         addToEvents(PHONE_CALL1, PHONE_CALL_ENDED);
      }
      Texting1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, TEXTING1_CLASS_REPL, TEXTING1,
               texting1ReplThunk), $result);
      } else {
         addToComponents(formName, TEXTING1_CLASS, TEXTING1, texting1Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(TEXTING1_MESSAGE_RECEIVED, Texting1$MessageReceived);
      } else {
         addToFormEnvironment(TEXTING1_MESSAGE_RECEIVED, Texting1$MessageReceived);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Texting1",
               "MessageReceived");
      } else {
         addToEvents(TEXTING1, MESSAGE_RECEIVED);
      }
      // initRuntime is called last, after every item has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Initial value of g$lastSentTime. Because it starts as the number ZERO, the first formatted
    * time string compares unequal to it, so Clock1$Timer sends on its first connected tick.
    */
   static IntNum lastSentTimeInit() {
      return ZERO;
   }

   /**
    * Initial value of g$currentTime; Clock1$Timer replaces it with the result of Now on each
    * connected tick.
    */
   static IntNum currentTimeInit() {
      return ZERO;
   }

   /**
    * Initial value of g$formattedTime; Clock1$Timer replaces it with the formatted time on each
    * connected tick.
    */
   static IntNum formattedTimeInit() {
      return ZERO;
   }

   /**
    * Form properties applied when $define forces the Promise queued in run(CallContext). The calls
    * match the REPL branch there one for one, so a change to one copy needs the same change in the
    * other. Returns the result of the last setter.
    */
   static Object screen1Properties() throws Throwable {
      SimpleSymbol formName = SCREEN1;
      SimpleSymbol booleanType = TYPE_BOOLEAN;
      runtime.setAndCoerceProperty$Ex(formName, ACTION_BAR, Boolean.TRUE, booleanType);
      SimpleSymbol textType = TYPE_TEXT;
      runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "akilli_saat", textType);
      runtime.setAndCoerceProperty$Ex(formName, SCREEN_ORIENTATION, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(formName, SHOW_LISTS_AS_JSON, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, SHOW_STATUS_BAR, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, SIZING, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formName, THEME, "AppTheme", textType);
      runtime.setAndCoerceProperty$Ex(formName, TITLE, "Screen1", textType);
      return runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE, Boolean.FALSE, booleanType);
   }

   /**
    * Runs when the form's Initialize event is dispatched. It hides Button1, Label2 and
    * HorizontalArrangement1, and they stay hidden until ListPicker1$AfterPicking sees a live
    * connection. As in every handler here, setThisForm is called before any property is touched.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol visible = VISIBLE;
      SimpleSymbol booleanType = TYPE_BOOLEAN;
      runtime.setAndCoerceProperty$Ex(BUTTON1, visible, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(LABEL2, visible, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, visible, Boolean.FALSE, booleanType);
   }

   /**
    * Sets both alignments, the background color, and Height and Width to FILL_PARENT. The REPL and
    * queued versions are identical, so edits must go to both.
    */
   static Object verticalArrangement3ReplProperties() throws Throwable {
      SimpleSymbol component = VERTICAL_ARRANGEMENT3;
      SimpleSymbol numberType = TYPE_NUMBER;
      runtime.setAndCoerceProperty$Ex(component, ALIGN_HORIZONTAL, THREE, numberType);
      runtime.setAndCoerceProperty$Ex(component, ALIGN_VERTICAL, TWO, numberType);
      runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT3_BACKGROUND_COLOR, numberType);
      runtime.setAndCoerceProperty$Ex(component, HEIGHT, FILL_PARENT, numberType);
      return runtime.setAndCoerceProperty$Ex(component, WIDTH, FILL_PARENT, numberType);
   }

   /**
    * Queued copy of the VerticalArrangement3 properties, run by $define in its property pass
    * before any Initialize call.
    */
   static Object verticalArrangement3Properties() throws Throwable {
      SimpleSymbol component = VERTICAL_ARRANGEMENT3;
      SimpleSymbol numberType = TYPE_NUMBER;
      runtime.setAndCoerceProperty$Ex(component, ALIGN_HORIZONTAL, THREE, numberType);
      runtime.setAndCoerceProperty$Ex(component, ALIGN_VERTICAL, TWO, numberType);
      runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT3_BACKGROUND_COLOR, numberType);
      runtime.setAndCoerceProperty$Ex(component, HEIGHT, FILL_PARENT, numberType);
      return runtime.setAndCoerceProperty$Ex(component, WIDTH, FILL_PARENT, numberType);
   }

   /**
    * Sets bold text, font size 20, the label text, alignment ONE, text color and full width. Only
    * the last setter's result is returned.
    */
   static Object label3Properties() throws Throwable {
      SimpleSymbol component = LABEL3;
      runtime.setAndCoerceProperty$Ex(component, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
      SimpleSymbol numberType = TYPE_NUMBER;
      runtime.setAndCoerceProperty$Ex(component, FONT_SIZE, LABEL3_FONT_SIZE, numberType);
      runtime.setAndCoerceProperty$Ex(component, TEXT, "Ak\u0131ll\u0131 Saat V1", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(component, TEXT_ALIGNMENT, ONE, numberType);
      runtime.setAndCoerceProperty$Ex(component, TEXT_COLOR, LABEL3_TEXT_COLOR, numberType);
      return runtime.setAndCoerceProperty$Ex(component, WIDTH, FILL_PARENT, numberType);
   }

   /**
    * REPL copy of label3Properties, passed to addComponentWithinRepl; it must stay in step with
    * the queued copy.
    */
   static Object label3ReplProperties() throws Throwable {
      SimpleSymbol component = LABEL3;
      runtime.setAndCoerceProperty$Ex(component, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
      SimpleSymbol numberType = TYPE_NUMBER;
      runtime.setAndCoerceProperty$Ex(component, FONT_SIZE, LABEL3_FONT_SIZE, numberType);
      runtime.setAndCoerceProperty$Ex(component, TEXT, "Ak\u0131ll\u0131 Saat V1", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(component, TEXT_ALIGNMENT, ONE, numberType);
      runtime.setAndCoerceProperty$Ex(component, TEXT_COLOR, LABEL3_TEXT_COLOR, numberType);
      return runtime.setAndCoerceProperty$Ex(component, WIDTH, FILL_PARENT, numberType);
   }

   /**
    * Sets picker and item background colors, shape ONE, the button text and the text color.
    */
   static Object listPicker1ReplProperties() throws Throwable {
      SimpleSymbol component = LIST_PICKER1;
      SimpleSymbol numberType = TYPE_NUMBER;
      runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, LIST_PICKER1_BACKGROUND_COLOR, numberType);
      runtime.setAndCoerceProperty$Ex(component, ITEM_BACKGROUND_COLOR, LIST_PICKER1_ITEM_BACKGROUND_COLOR, numberType);
      runtime.setAndCoerceProperty$Ex(component, SHAPE, ONE, numberType);
      runtime.setAndCoerceProperty$Ex(component, TEXT, "Cihaz Se\u00e7iniz", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(component, TEXT_COLOR, LIST_PICKER1_TEXT_COLOR, numberType);
   }

   /**
    * Queued copy of the ListPicker1 properties; same setters in the same order as the REPL copy.
    */
   static Object listPicker1Properties() throws Throwable {
      SimpleSymbol component = LIST_PICKER1;
      SimpleSymbol numberType = TYPE_NUMBER;
      runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, LIST_PICKER1_BACKGROUND_COLOR, numberType);
      runtime.setAndCoerceProperty$Ex(component, ITEM_BACKGROUND_COLOR, LIST_PICKER1_ITEM_BACKGROUND_COLOR, numberType);
      runtime.setAndCoerceProperty$Ex(component, SHAPE, ONE, numberType);
      runtime.setAndCoerceProperty$Ex(component, TEXT, "Cihaz Se\u00e7iniz", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(component, TEXT_COLOR, LIST_PICKER1_TEXT_COLOR, numberType);
   }

   /**
    * Refreshes the picker's Elements from the Bluetooth client's AddressesAndNames just before the
    * list opens, so the choices reflect the client's list at that moment. The value is coerced as
    * a list.
    */
   public Object ListPicker1$BeforePicking() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, ELEMENTS,
            runtime.getProperty$1(BLUETOOTH_CLIENT1, ADDRESSES_AND_NAMES), TYPE_LIST);
   }

   /**
    * Connects to the picked entry and writes the Connect result back into Selection as text. It
    * then uses IsConnected, not the Connect result, to choose the status text for Label1 and
    * whether Button1, Label2 and HorizontalArrangement1 are shown. The branches only choose
    * values, and one shared setter at the end applies the last of them.
    */
   public Object ListPicker1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol listPicker = LIST_PICKER1;
      SimpleSymbol selection = SELECTION;
      SimpleSymbol bluetoothClient = BLUETOOTH_CLIENT1;
      // The current Selection is passed as the single text argument of Connect. Selection is read
      // before it is overwritten on the next line.
      Object connectResult = runtime.callComponentMethod(bluetoothClient, CONNECT,
            LList.list1(runtime.getProperty$1(listPicker, selection)), CONNECT_ARG_TYPES);
      SimpleSymbol textType = TYPE_TEXT;
      runtime.setAndCoerceProperty$Ex(listPicker, selection, connectResult, textType);
      SimpleSymbol visible;
      SimpleSymbol booleanType;
      SimpleSymbol lastComponent;
      Boolean visibleValue;
      // Any value other than Boolean.FALSE counts as true here, as in every runtime-value
      // condition in this class.
      if (runtime.getProperty$1(bluetoothClient, IS_CONNECTED) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Ba\u011flant\u0131 ba\u015far\u0131l\u0131!", textType);
         visible = VISIBLE;
         booleanType = TYPE_BOOLEAN;
         runtime.setAndCoerceProperty$Ex(BUTTON1, visible, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(LABEL2, visible, Boolean.TRUE, booleanType);
         lastComponent = HORIZONTAL_ARRANGEMENT1;
         visibleValue = Boolean.TRUE;
      } else {
         runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Ba\u011flant\u0131 ba\u015far\u0131s\u0131z!", textType);
         visible = VISIBLE;
         booleanType = TYPE_BOOLEAN;
         runtime.setAndCoerceProperty$Ex(BUTTON1, visible, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(LABEL2, visible, Boolean.FALSE, booleanType);
         lastComponent = HORIZONTAL_ARRANGEMENT1;
         visibleValue = Boolean.FALSE;
      }
      // visible, booleanType, lastComponent and visibleValue were set in whichever branch ran, so
      // this call shows or hides HorizontalArrangement1 to match Button1 and Label2.
      return runtime.setAndCoerceProperty$Ex(lastComponent, visible, visibleValue, booleanType);
   }

   /**
    * Label1 has only a text color among its designer properties. Its text is set later by
    * ListPicker1$AfterPicking.
    */
   static Object label1ReplProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
   }

   static Object label1Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
   }

   /**
    * Label2 has only a text color at startup. Clock1$Timer later writes the last sent time into
    * its Text.
    */
   static Object label2ReplProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, TYPE_NUMBER);
   }

   static Object label2Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, TYPE_NUMBER);
   }

   /**
    * Sets background color, shape ONE, the button text and text color. The queued copy below must
    * match.
    */
   static Object button1ReplProperties() throws Throwable {
      SimpleSymbol component = BUTTON1;
      SimpleSymbol numberType = TYPE_NUMBER;
      runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, numberType);
      runtime.setAndCoerceProperty$Ex(component, SHAPE, ONE, numberType);
      runtime.setAndCoerceProperty$Ex(component, TEXT, "Aray\u00fcz", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(component, TEXT_COLOR, BUTTON1_TEXT_COLOR, numberType);
   }

   static Object button1Properties() throws Throwable {
      SimpleSymbol component = BUTTON1;
      SimpleSymbol numberType = TYPE_NUMBER;
      runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, numberType);
      runtime.setAndCoerceProperty$Ex(component, SHAPE, ONE, numberType);
      runtime.setAndCoerceProperty$Ex(component, TEXT, "Aray\u00fcz", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(component, TEXT_COLOR, BUTTON1_TEXT_COLOR, numberType);
   }

   /**
    * Sends the fixed one-character string "b" through the Bluetooth client on each click, with
    * (text) as its argument type.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("b"), BUTTON1_SEND_TEXT_ARG_TYPES);
   }

   /**
    * HorizontalArrangement1 has only a background color set. Its visibility is driven by
    * Screen1$Initialize and ListPicker1$AfterPicking.
    */
   static Object horizontalArrangement1ReplProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR,
            HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
   }

   static Object horizontalArrangement1Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR,
            HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
   }

   /**
    * Sets background color, Height FILL_PARENT, hint color, alignment ONE and text color. The REPL
    * and queued copies are identical.
    */
   static Object textBox1ReplProperties() throws Throwable {
      SimpleSymbol component = TEXT_BOX1;
      SimpleSymbol numberType = TYPE_NUMBER;
      runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, TEXT_BOX1_BACKGROUND_COLOR, numberType);
      runtime.setAndCoerceProperty$Ex(component, HEIGHT, FILL_PARENT, numberType);
      runtime.setAndCoerceProperty$Ex(component, HINT_COLOR, TEXT_BOX1_HINT_COLOR, numberType);
      runtime.setAndCoerceProperty$Ex(component, TEXT_ALIGNMENT, ONE, numberType);
      return runtime.setAndCoerceProperty$Ex(component, TEXT_COLOR, TEXT_BOX1_TEXT_COLOR, numberType);
   }

   static Object textBox1Properties() throws Throwable {
      SimpleSymbol component = TEXT_BOX1;
      SimpleSymbol numberType = TYPE_NUMBER;
      runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, TEXT_BOX1_BACKGROUND_COLOR, numberType);
      runtime.setAndCoerceProperty$Ex(component, HEIGHT, FILL_PARENT, numberType);
      runtime.setAndCoerceProperty$Ex(component, HINT_COLOR, TEXT_BOX1_HINT_COLOR, numberType);
      runtime.setAndCoerceProperty$Ex(component, TEXT_ALIGNMENT, ONE, numberType);
      return runtime.setAndCoerceProperty$Ex(component, TEXT_COLOR, TEXT_BOX1_TEXT_COLOR, numberType);
   }

   /**
    * Sets background color, shape ONE, the button text and text color for Button2.
    */
   static Object button2ReplProperties() throws Throwable {
      SimpleSymbol component = BUTTON2;
      SimpleSymbol numberType = TYPE_NUMBER;
      runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, numberType);
      runtime.setAndCoerceProperty$Ex(component, SHAPE, ONE, numberType);
      runtime.setAndCoerceProperty$Ex(component, TEXT, "Yazd\u0131r", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(component, TEXT_COLOR, BUTTON2_TEXT_COLOR, numberType);
   }

   static Object button2Properties() throws Throwable {
      SimpleSymbol component = BUTTON2;
      SimpleSymbol numberType = TYPE_NUMBER;
      runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, numberType);
      runtime.setAndCoerceProperty$Ex(component, SHAPE, ONE, numberType);
      runtime.setAndCoerceProperty$Ex(component, TEXT, "Yazd\u0131r", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(component, TEXT_COLOR, BUTTON2_TEXT_COLOR, numberType);
   }

   /**
    * Sends whatever TextBox1's Text holds at the moment of the click, unchanged and without an
    * added newline. Contrast Clock1$Timer, which appends one.
    */
   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT,
            LList.list1(runtime.getProperty$1(TEXT_BOX1, TEXT)), BUTTON2_SEND_TEXT_ARG_TYPES);
   }

   /**
    * On each tick, does nothing while the client is not connected. When connected, it stores Now
    * in g$currentTime and the formatted time in g$formattedTime. It sends the formatted value
    * followed by a newline only when that value differs from g$lastSentTime, then records it as
    * sent and shows it in Label2. Two ticks within the same formatted minute therefore send once.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol bluetoothClient = BLUETOOTH_CLIENT1;
      if (runtime.getProperty$1(bluetoothClient, IS_CONNECTED) != Boolean.FALSE) {
         SimpleSymbol currentTime = G_CURRENT_TIME;
         SimpleSymbol clock = CLOCK1;
         // Now takes no arguments, so both its argument list and its type list are empty.
         runtime.addGlobalVarToCurrentFormEnvironment(currentTime,
               runtime.callComponentMethod(clock, NOW, LList.Empty, LList.Empty));
         SimpleSymbol formattedTime = G_FORMATTED_TIME;
         // FormatDateTime gets the instant just stored in g$currentTime and the pattern HH:mm.
         // The result becomes g$formattedTime.
         runtime.addGlobalVarToCurrentFormEnvironment(formattedTime,
               runtime.callComponentMethod(clock, FORMAT_DATE_TIME,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(currentTime,
               runtime.$Stthe$Mnnull$Mnvalue$St), "HH:mm"), FORMAT_DATE_TIME_ARG_TYPES));
         // Worked case: g$lastSentTime starts as ZERO, so the first connected tick compares a
         // string with 0, finds them unequal and sends. A later tick whose string equals the
         // stored one sends nothing.
         SimpleSymbol lastSentTime = G_LAST_SENT_TIME;
         // Send the time only when it changed since the last send
         if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(formattedTime, runtime.$Stthe$Mnnull$Mnvalue$St),
               runtime.lookupGlobalVarInCurrentFormEnvironment(lastSentTime, runtime.$Stthe$Mnnull$Mnvalue$St)),
               NOT_EQUAL_ARG_TYPES, "not =") != Boolean.FALSE) {
            // The join primitive appends "\n" to the formatted time, and the joined string is the
            // single SendText argument.
            runtime.callComponentMethod(bluetoothClient, SEND_TEXT,
                  LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                  LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(formattedTime,
                  runtime.$Stthe$Mnnull$Mnvalue$St), "\n"), JOIN_ARG_TYPES, "join")), TIMER_SEND_TEXT_ARG_TYPES);
            // g$lastSentTime is updated only after SendText returns. If the send throws, the
            // stored value stays old, and the next tick tries again.
            runtime.addGlobalVarToCurrentFormEnvironment(lastSentTime,
                  runtime.lookupGlobalVarInCurrentFormEnvironment(formattedTime, runtime.$Stthe$Mnnull$Mnvalue$St));
            // Label2 shows the same string that was just sent, without the newline.
            runtime.setAndCoerceProperty$Ex(LABEL2, TEXT,
                  runtime.lookupGlobalVarInCurrentFormEnvironment(formattedTime, runtime.$Stthe$Mnnull$Mnvalue$St),
                  TYPE_TEXT);
         }
      }
      // The handler's result depends only on the client's DisconnectOnError property: FALSE when
      // it is not FALSE, otherwise no values.
      return runtime.getProperty$1(bluetoothClient, DISCONNECT_ON_ERROR) != Boolean.FALSE ? Boolean.FALSE : Values.empty;
   }

   /**
    * Both event arguments are passed to sanitizeComponentData before setThisForm, but neither is
    * sent. The device always receives the same fixed text.
    */
   public Object PhoneCall1$PhoneCallStarted(Object $status, Object $phoneNumber) throws Throwable {
      runtime.sanitizeComponentData($status);
      runtime.sanitizeComponentData($phoneNumber);
      runtime.setThisForm();
      return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("Gelen Arama.."),
            CALL_STARTED_SEND_TEXT_ARG_TYPES);
   }

   /**
    * Like the call-start handler, it sanitizes its one argument and then sends a fixed text, not
    * the number.
    */
   public Object PhoneCall1$IncomingCallAnswered(Object $phoneNumber) throws Throwable {
      runtime.sanitizeComponentData($phoneNumber);
      runtime.setThisForm();
      return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("Arama Cevapland\u0131"),
            CALL_ANSWERED_SEND_TEXT_ARG_TYPES);
   }

   /**
    * Sanitizes status and number, then sends a fixed text marking the end of the call.
    */
   public Object PhoneCall1$PhoneCallEnded(Object $status, Object $phoneNumber) throws Throwable {
      runtime.sanitizeComponentData($status);
      runtime.sanitizeComponentData($phoneNumber);
      runtime.setThisForm();
      return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("Arama Sona Erdi"),
            CALL_ENDED_SEND_TEXT_ARG_TYPES);
   }

   /**
    * Sets ReceivingEnabled to THREE (always) as a number, so MessageReceived runs for each SMS.
    * Without a thunk here, MessageReceived would depend on the component's default.
    */
   static Object texting1ReplProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(TEXTING1, RECEIVING_ENABLED, THREE, TYPE_NUMBER);
   }

   static Object texting1Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(TEXTING1, RECEIVING_ENABLED, THREE, TYPE_NUMBER);
   }

   /**
    * Sends a fixed notice for every incoming SMS. The sender number and message text are only
    * sanitized, never forwarded.
    */
   public Object Texting1$MessageReceived(Object $number, Object $messageText) throws Throwable {
      runtime.sanitizeComponentData($number);
      runtime.sanitizeComponentData($messageText);
      runtime.setThisForm();
      return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("1 Yeni SMS"),
            MESSAGE_RECEIVED_SEND_TEXT_ARG_TYPES);
   }

   /**
    * Used by dispatchGenericEvent to build handler names. For a Button component it returns
    * "Button".
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Classic mode is switched off before the base onCreate runs.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(icicle);
   }

   /**
    * Has an empty body; callers still build their message strings before calling it.
    */
   public void androidLogForm(Object message) {}

   /**
    * Logs, then binds name to object. A second put for the same symbol replaces the earlier
    * binding, so two components sharing a name would leave only the later one.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
      form$Mnenvironment.put(name, object);
   }

   /**
    * Returns default$Mnvalue when the environment is null or the name is unbound. The one-argument
    * overload passes FALSE, which the dispatch methods test for.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      Environment environment = form$Mnenvironment;
      return environment != null && environment.isBound(name) ? environment.get(name) : default$Mnvalue;
   }

   /**
    * Relies on run(CallContext) having created the environment, since it calls isBound without a
    * null check.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Called from $define with each thunk's result; a repeated name replaces the earlier value.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
            object));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Conses the pair (component . event). $define walks this list without reversing it, so events
    * are registered in reverse order of addition: Texting1 MessageReceived first, Screen1
    * Initialize last.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
   }

   /**
    * Each descriptor is the four-element list (container type name thunk). $define reads these
    * positions with car, cadr, caddr and cadddr, so their order must not change.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
         Object init$Mnthunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
            init$Mnthunk), components$Mnto$Mncreate);
   }

   /**
    * Each entry is (name thunk). $define reverses the list and calls every thunk, binding its
    * result under the name.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Thunks here are Promises. $define forces them in order of addition before any component is
    * created.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form to RetValManager, or null when error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Builds a message and shows a runtime error alert. An Error uses its toString. Any other value
    * has its getMessage part fetched and called. The alert title is the YailRuntimeError type when
    * available, else "Runtime Error", and its button reads "End Application".
    */
   public Object processException(Object ex) {
      try {
         String message;
         if (ex instanceof Error) {
            message = ex.toString();
         } else {
            Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            message = messageObject == null ? null : messageObject.toString();
         }
         RuntimeErrorAlert.alert(this, false, message,
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
         return Scheme.applyToArgs.apply1(Values.empty);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Runs the handler for a registered component event and reports whether it counts as handled.
    * If the component name is no longer bound in the form environment, it unregisters the event
    * instead and returns false.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      try {
         // The registered name becomes a symbol so it can be checked against the form environment,
         // where components are bound under their names.
         SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
         boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredObject);
         boolean handled = false;
         if (boundInFormEnvironment) {
            // Identity check: the handler runs only when the object bound under the name is the
            // very component that fired. An event from any other object with that name is ignored
            // and returns false.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
               Object handler = lookupHandler(registeredComponentName, eventName);
               try {
                  // The event arguments are turned into a list and applied to the handler, so a
                  // two-argument event reaches a handler such as PhoneCall1$PhoneCallEnded as
                  // status and number.
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution exception) {
                  // A StopBlocksExecution counts as handled only when throw-name on it yields
                  // something other than FALSE.
                  if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                     handled = true;
                  }
               } catch (PermissionException exception) {
                  exception.printStackTrace();
                  if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                     processException(exception);
                  } else {
                     PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                  }
               } catch (Throwable exception) {
                  androidLogForm(exception.getMessage());
                  exception.printStackTrace();
                  processException(exception);
               }
            }
         } else {
            // An unbound name means no such component exists here, so the delegation is dropped
            // and later events for it stop arriving through this method.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         }
         return handled;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Handles events for any component of a type. The handler name is built from the component's
    * class and the event name, and the form environment is searched for it. When nothing is bound,
    * nothing runs.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
         Object[] args) {
      // For a Button firing Click this builds the symbol any$Button$Click.
      SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject),
            "$", eventName));
      Object handler = lookupInFormEnvironment(handler$Mnsymbol);
      // A missing handler comes back as the FALSE default from lookupInFormEnvironment, so the
      // body is skipped.
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, then TRUE or FALSE for notAlreadyHandled, then
            // the event arguments, so it takes two more parameters than the specific event.
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               processException(exception);
            } else {
               PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
         }
      }
   }

   /**
    * The key is whatever EventDispatcher.makeFullEventName builds from the two names. Handlers are
    * bound under keys such as Button1$Click, so both forms must agree. A missing handler yields
    * FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the screen. It runs the recorded setup, binds the form under its own name and
    * registers the queued events. It then forces form property thunks, creates components in
    * recorded order, fills the global-variable environment, applies every component's properties
    * and finally calls each component's Initialize. A YailRuntimeError from the creation steps
    * goes to processException; any other failure is rethrown.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());
         try {
            // An exception from run() is logged and shown, but setup continues, so components
            // queued before the failure are still created.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         Screen1 = this;
         // Binding the form under Screen1 lets components that name the form as container find it
         // during creation.
         addToFormEnvironment(SCREEN1, this);
         Pair eventPair;
         // Each entry is (component . event) and is registered by its string names. A null part is
         // passed on as null.
         for (Object eventList = events$Mnto$Mnregister; eventList != LList.Empty; eventList = eventPair.getCdr()) {
            try {
               eventPair = (Pair) eventList;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, eventList);
            }
            Object event$Mninfo = eventPair.getCar();
            Object componentNameObject = lists.car.apply1(event$Mninfo);
            String componentName = componentNameObject == null ? null : componentNameObject.toString();
            Object eventNameObject = lists.cdr.apply1(event$Mninfo);
            String eventName = eventNameObject == null ? null : eventNameObject.toString();
            EventDispatcher.registerEventForDelegation(this, componentName, eventName);
         }
         try {
            // Reversing restores the order of addition, so each container is created and bound
            // before the components placed in it.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Added after all other globals were queued. Since the list is consed and then
            // reversed, *the-null-value* is bound last: after g$lastSentTime, g$currentTime and
            // g$formattedTime.
            addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
            Pair thunkPair;
            for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }
               // Forcing each Promise runs its properties thunk once; here that sets the form
               // properties before any child exists.
               misc.force(thunkPair.getCar());
            }
            // Create each component inside its container and bind it to its field
            Pair descriptorPair;
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = descriptorPair.getCdr()) {
               try {
                  descriptorPair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }
               Object component$Mninfo = descriptorPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
               // Constructs the component from its class name with the container object as the
               // constructor argument, then stores it in the field named by the component symbol.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               // Binding the new component right away lets the next descriptors that name it as
               // container find it, for example TextBox1 finding HorizontalArrangement1.
               addToFormEnvironment(componentSymbol, component$Mnobject);
            }
            Pair varPair;
            for (Object varList = lists.reverse(global$Mnvars$Mnto$Mncreate); varList != LList.Empty; varList = varPair.getCdr()) {
               try {
                  varPair = (Pair) varList;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, varList);
               }
               Object var$Mnval = varPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Calls each value thunk with no arguments and binds the result, so each time
               // global starts at ZERO and *the-null-value* at null.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            // Run the property thunks first, then call Initialize on every component
            // Both passes walk the same reversed list, so properties and Initialize calls follow
            // creation order.
            Object remaining = components;
            WrongType wrongType;
            while (true) {
               if (remaining != LList.Empty) {
                  Pair pair;
                  try {
                     pair = (Pair) remaining;
                  } catch (ClassCastException e) {
                     wrongType = new WrongType(e, "arg0", -2, remaining);
                     break;
                  }
                  Object component$Mninfo = pair.getCar();
                  Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                  // Components queued with FALSE, such as Label4, Label5, BluetoothClient1, Clock1
                  // and PhoneCall1, have no properties thunk and are skipped.
                  if (init$Mnthunk != Boolean.FALSE) {
                     Scheme.applyToArgs.apply1(init$Mnthunk);
                  }
                  remaining = pair.getCdr();
                  continue;
               }
               remaining = components;
               while (true) {
                  if (remaining == LList.Empty) {
                     return;
                  }
                  Pair pair;
                  try {
                     pair = (Pair) remaining;
                  } catch (ClassCastException e) {
                     wrongType = new WrongType(e, "arg0", -2, remaining);
                     break;
                  }
                  Object component$Mninfo = pair.getCar();
                  Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                  // The component is read back from its field by name, so the field set during
                  // creation must still hold it.
                  callInitialize(SlotGet.field.apply2(this, component$Mnname));
                  remaining = pair.getCdr();
               }
               break;
            }
            // Reached only when a list element is not a Pair; a normal end of the second pass
            // returns from the method.
            throw wrongType;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol. Each name is consed onto a list that is
    * then reversed in place, so the original order holds: symbols a and bc give the symbol abc. A
    * non-symbol argument raises WrongType for symbol->string.
    */
   public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Object result = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         result = Pair.make(misc.symbol$To$String(symbol), result);
      }
      // string-append is applied to the whole list at once. A result that is not a CharSequence
      // raises WrongType for string->symbol.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
      CharSequence sequence;
      try {
         sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Body of nullValueThunk; its null result becomes the value of *the-null-value* in the
    * global-variable environment.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Registers the module, creates the frame that receives calls for this instance and wraps each
    * procedure in a ModuleMethod. Every static thunk is assigned here, so an instance must exist
    * before run(CallContext) reads them.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // The last argument encodes the argument counts as min plus max shifted left by 12: 4097 is
      // 1 + 4096, so exactly one argument.
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
      onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
      // 8194 is 2 + 2*4096, exactly two arguments, matching addToFormEnvironment(name, object).
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
      // 8193 is 1 + 2*4096, one or two arguments, matching both lookupInFormEnvironment overloads.
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
      // 16388 is 4 + 4*4096, exactly four arguments, matching the container, type, name and thunk
      // of addToComponents.
      add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
      process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
      // The thunk for *the-null-value* is named null and carries a source-location property; the
      // count 0 means it takes no arguments.
      nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime12582591318110185601.scm:635");
      $define = new ModuleMethod(frame, 19, "$define", 0);
      lastSentTimeThunk = new ModuleMethod(frame, 20, null, 0);
      currentTimeThunk = new ModuleMethod(frame, 21, null, 0);
      formattedTimeThunk = new ModuleMethod(frame, 22, null, 0);
      screen1PropertiesThunk = new ModuleMethod(frame, 23, null, 0);
      // Event handlers are named by their full event names, and their argument counts match the
      // event: 0 here and for clicks, picks and timer ticks.
      Screen1$Initialize = new ModuleMethod(frame, 24, SCREEN1_INITIALIZE, 0);
      verticalArrangement3ReplThunk = new ModuleMethod(frame, 25, null, 0);
      verticalArrangement3Thunk = new ModuleMethod(frame, 26, null, 0);
      label3ReplThunk = new ModuleMethod(frame, 27, null, 0);
      label3Thunk = new ModuleMethod(frame, 28, null, 0);
      listPicker1ReplThunk = new ModuleMethod(frame, 29, null, 0);
      listPicker1Thunk = new ModuleMethod(frame, 30, null, 0);
      ListPicker1$BeforePicking = new ModuleMethod(frame, 31, LIST_PICKER1_BEFORE_PICKING, 0);
      ListPicker1$AfterPicking = new ModuleMethod(frame, 32, LIST_PICKER1_AFTER_PICKING, 0);
      label1ReplThunk = new ModuleMethod(frame, 33, null, 0);
      label1Thunk = new ModuleMethod(frame, 34, null, 0);
      label2ReplThunk = new ModuleMethod(frame, 35, null, 0);
      label2Thunk = new ModuleMethod(frame, 36, null, 0);
      button1ReplThunk = new ModuleMethod(frame, 37, null, 0);
      button1Thunk = new ModuleMethod(frame, 38, null, 0);
      Button1$Click = new ModuleMethod(frame, 39, BUTTON1_CLICK, 0);
      horizontalArrangement1ReplThunk = new ModuleMethod(frame, 40, null, 0);
      horizontalArrangement1Thunk = new ModuleMethod(frame, 41, null, 0);
      textBox1ReplThunk = new ModuleMethod(frame, 42, null, 0);
      textBox1Thunk = new ModuleMethod(frame, 43, null, 0);
      button2ReplThunk = new ModuleMethod(frame, 44, null, 0);
      button2Thunk = new ModuleMethod(frame, 45, null, 0);
      Button2$Click = new ModuleMethod(frame, 46, BUTTON2_CLICK, 0);
      Clock1$Timer = new ModuleMethod(frame, 47, CLOCK1_TIMER, 0);
      // Two arguments, status and phone number, as in the handler method.
      PhoneCall1$PhoneCallStarted = new ModuleMethod(frame, 48, PHONE_CALL1_PHONE_CALL_STARTED, 8194);
      // One argument, the phone number.
      PhoneCall1$IncomingCallAnswered = new ModuleMethod(frame, 49, PHONE_CALL1_INCOMING_CALL_ANSWERED, 4097);
      PhoneCall1$PhoneCallEnded = new ModuleMethod(frame, 50, PHONE_CALL1_PHONE_CALL_ENDED, 8194);
      texting1ReplThunk = new ModuleMethod(frame, 51, null, 0);
      texting1Thunk = new ModuleMethod(frame, 52, null, 0);
      // Two arguments, the sender number and the message text.
      Texting1$MessageReceived = new ModuleMethod(frame, 53, TEXTING1_MESSAGE_RECEIVED, 8194);
   }

   /**
    * FALSE is the default because the callers test results against FALSE to detect a missing
    * binding.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runs the setup body with the shared call context. The consumer is swapped for a void one, so
    * values written by the REPL branches are discarded.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         run(context);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }
      // runCleanup receives the saved consumer and any caught error, so restoring the consumer and
      // reporting failure happen in one place whether or not run(CallContext) succeeded.
      ModuleBody.runCleanup(context, error, savedConsumer);
   }

   /**
    * The unchecked generic cast lets any Throwable, checked or not, be thrown from places that do
    * not declare it. The declared return type only lets callers write throw rethrow$(...).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
