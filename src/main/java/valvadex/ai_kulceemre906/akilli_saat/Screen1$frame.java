/*
 * The frame that receives every call of Screen1's ModuleMethods. The constructor of Screen1 wraps
 * each procedure in a ModuleMethod with this frame and a selector number; a call to one comes here
 * with that method, and the selector picks the Screen1 procedure it stands for.
 */
package valvadex.ai_kulceemre906.akilli_saat;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Kawa calls one of the applyN methods according to the argument count. Each switch maps the
 * ModuleMethod's selector to one Screen1 call. A selector that is not listed for that count goes
 * to ModuleBody's own applyN.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * This is the Screen1 instance that the non-static cases call. Nothing in this class assigns
    * it, so a case that uses it while it is null throws NullPointerException.
    */
   Screen1 $main;

   /**
    * Thunks, $define and the handlers of events without arguments. Procedures that return nothing
    * give no values.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Selectors are numbered once across all arities. Here 18 to 47 and 51 to 52 take no
      // arguments, while 48, 49, 50 and 53 take arguments and appear in apply1 or apply2.
      switch (method.selector) {
         // Static cases such as this one and the property procedures need no instance, so they run
         // whether or not $main has been set.
         case 18: return Screen1.nullValue();
         case 19: $main.$define(); return Values.empty;
         case 20: return Screen1.lastSentTimeInit();
         case 21: return Screen1.currentTimeInit();
         case 22: return Screen1.formattedTimeInit();
         case 23: return Screen1.screen1Properties();
         case 24: return $main.Screen1$Initialize();
         case 25: return Screen1.verticalArrangement3ReplProperties();
         case 26: return Screen1.verticalArrangement3Properties();
         case 27: return Screen1.label3ReplProperties();
         case 28: return Screen1.label3Properties();
         case 29: return Screen1.listPicker1ReplProperties();
         case 30: return Screen1.listPicker1Properties();
         case 31: return $main.ListPicker1$BeforePicking();
         case 32: return $main.ListPicker1$AfterPicking();
         case 33: return Screen1.label1ReplProperties();
         case 34: return Screen1.label1Properties();
         case 35: return Screen1.label2ReplProperties();
         case 36: return Screen1.label2Properties();
         case 37: return Screen1.button1ReplProperties();
         case 38: return Screen1.button1Properties();
         case 39: return $main.Button1$Click();
         case 40: return Screen1.horizontalArrangement1ReplProperties();
         case 41: return Screen1.horizontalArrangement1Properties();
         case 42: return Screen1.textBox1ReplProperties();
         case 43: return Screen1.textBox1Properties();
         case 44: return Screen1.button2ReplProperties();
         case 45: return Screen1.button2Properties();
         case 46: return $main.Button2$Click();
         case 47: return $main.Clock1$Timer();
         case 51: return Screen1.texting1ReplProperties();
         case 52: return Screen1.texting1Properties();
         default: return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1: return $main.getSimpleName(arg1);
         // The Bundle cast, like the Symbol casts below, throws ClassCastException when the caller
         // passes another type, and then the Screen1 method is never reached.
         case 2: $main.onCreate((Bundle) arg1); return Values.empty;
         case 3: $main.androidLogForm(arg1); return Values.empty;
         case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
         // The Java boolean becomes one of the two shared Boolean constants, the same way as for
         // selector 15.
         case 7: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
         case 12: $main.addToFormDoAfterCreation(arg1); return Values.empty;
         case 13: $main.sendError(arg1); return Values.empty;
         case 14: return $main.processException(arg1);
         case 49: return $main.PhoneCall1$IncomingCallAnswered(arg1);
         default: return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
         // Selector 5 is the only one handled in two arities: one argument in apply1, and two
         // here, where the second is also passed to the lookup.
         case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
         case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
         case 9: $main.addToEvents(arg1, arg2); return Values.empty;
         case 11: $main.addToGlobalVars(arg1, arg2); return Values.empty;
         case 17: return $main.lookupHandler(arg1, arg2);
         case 48: return $main.PhoneCall1$PhoneCallStarted(arg1, arg2);
         case 50: return $main.PhoneCall1$PhoneCallEnded(arg1, arg2);
         case 53: return $main.Texting1$MessageReceived(arg1, arg2);
         default: return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
         case 15:
            // arg2 and arg3 must be Strings and arg4 an Object[]. Any other type, such as a list
            // in place of the array, fails its cast.
            return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                  ? Boolean.TRUE : Boolean.FALSE;
         case 16:
            // The test compares by identity, so only the Boolean.FALSE object gives false.
            // Boolean.TRUE, null and even a separately created Boolean(false) all give true.
            $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
            return Values.empty;
         default: return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
