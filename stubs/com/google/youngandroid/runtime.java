// Stand-in for the block-language runtime module: properties, component methods, primitives and
// global variables of the screen whose blocks run, with the values coerced to the types the
// blocks name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
   public static Object $Stthis$Mnform$St;
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthe$Mnnull$Mnvalue$St;
   /** True when two values differ: numbers and numeric text by value, anything else by its text. */
   public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod(new runtime(), 1, "yail-not-equal?", 8194);

   /** The module's body: this build is never the live-testing session. */
   @Override
   public void run() {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      $Stthe$Mnnull$Mnvalue$St = null;
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   @Override
   public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
      if (method.selector != 1) {
         return super.apply2(method, a, b);
      }
      Number x = number(a);
      Number y = number(b);
      boolean equal = x != null && y != null ? x.doubleValue() == y.doubleValue() : String.valueOf(a).equals(String.valueOf(b));
      return equal ? Boolean.FALSE : Boolean.TRUE;
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
         throws Throwable {
      return call(component(component), property.toString(), LList.list1(value), LList.list1(type));
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return call(component(component), property.toString(), LList.Empty, LList.Empty);
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types)
         throws Throwable {
      return call(component(component), method.toString(), args, types);
   }

   /** Coerces the arguments to their types and applies the primitive to them. */
   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
      Object[] values = array(args);
      Object[] typeNames = array(types);
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], typeNames[i].toString(), Object.class, name);
      }
      return Scheme.apply.apply2(primitive, LList.makeList(values, 0));
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("global$Mnvar$Mnenvironment").put(name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment globals = environment("global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("form$Mnenvironment").put(name, value);
      return null;
   }

   /** Creates a component in its container at once, binds it and applies its properties. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk)
         throws Throwable {
      Object component = Invoke.make.apply2(type, component(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      // The properties run at once here. The runtime module instead registers them as an init
      // thunk for the component, and that thunk also copies the properties of any component
      // already bound to that name.
      if (propertiesThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(propertiesThunk);
      }
      return null;
   }

   /** Event arguments as block values: a Java collection becomes a list. */
   public static Object sanitizeComponentData(Object value) {
      // Only a Java collection is converted, and it becomes a plain Scheme list, whereas the
      // runtime module's sanitize-component-data makes a YAIL list.
      return value instanceof Collection ? LList.makeList(((Collection<?>) value).toArray(), 0) : value;
   }

   private static Environment environment(String field) throws Throwable {
      // Read from the form that setThisForm stored. With no form set, the runtime module falls
      // back to its test environments, but this stub does not, so the field read fails on the null
      // form.
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
   }

   private static Object component(Object name) throws Throwable {
      return environment("form$Mnenvironment").get((Symbol) name);
   }

   /** Calls the component's method of that name and argument count; a void one gives no values. */
   private static Object call(Object target, String name, Object args, Object types) throws Throwable {
      Object[] values = array(args);
      Object[] typeNames = array(types);
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && method.getParameterCount() == values.length) {
            Class<?>[] parameters = method.getParameterTypes();
            for (int i = 0; i < values.length; i++) {
               values[i] = coerce(values[i], typeNames[i].toString(), parameters[i], name);
            }
            try {
               Object result = method.invoke(target, values);
               // Reflection may box a boolean as a new object; Scheme's #t and #f are the two constants.
               return method.getReturnType() == void.class ? Values.empty
                     : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name, "Runtime Error");
   }

   /** The value as the block type needs it, in the Java type of the parameter that receives it. */
   private static Object coerce(Object value, String type, Class<?> parameter, Object name) {
      Object coerced;
      switch (type) {
         case "number":
            Number n = number(value);
            coerced = n == null ? null : parameter == int.class ? (Object) n.intValue()
                  : parameter == float.class ? (Object) n.floatValue() : parameter == double.class ? (Object) n.doubleValue() : n;
            break;
         case "text":
            coerced = value == null ? null : value.toString();
            break;
         case "boolean":
            coerced = value instanceof Boolean ? value : null;
            break;
         case "list":
            coerced = value instanceof List ? value : value instanceof LList ? listOf(value) : null;
            break;
         case "InstantInTime":
            coerced = value instanceof Calendar ? value : null;
            break;
         default:
            return value;
      }
      if (coerced == null) {
         throw new YailRuntimeError("The operation " + name + " cannot accept " + value + " as " + type, "Bad Argument Value");
      }
      return coerced;
   }

   private static Number number(Object value) {
      if (value instanceof Number) {
         return (Number) value;
      }
      try {
         return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
      } catch (NumberFormatException e) {
         return null;
      }
   }

   private static List<Object> listOf(Object list) {
      List<Object> items = new ArrayList<>();
      for (; list instanceof Pair; list = ((Pair) list).getCdr()) {
         items.add(((Pair) list).getCar());
      }
      return items;
   }

   private static Object[] array(Object list) {
      return listOf(list).toArray();
   }
}
