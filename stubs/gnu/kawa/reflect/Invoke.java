// Stand-in for the Kawa runtime: make, which constructs an object of a named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
   /** Applied to a class name and constructor arguments, constructs that class with them. */
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
         for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            if (accepts(constructor.getParameterTypes(), constructorArgs)) {
               try {
                  return constructor.newInstance(constructorArgs);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
      }
   };

   /** Calls the public method of that name on the target whose parameters take the arguments. */
   public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
            try {
               return method.invoke(target, args);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException(target.getClass().getName() + "." + name);
   }

   /**
    * Both make and invokeMethod take the first candidate this accepts, in the order reflection
    * happens to list them, which is unspecified. Kawa instead picks the most specific applicable
    * one.
    */
   private static boolean accepts(Class<?>[] types, Object[] args) {
      if (types.length != args.length) {
         return false;
      }
      for (int i = 0; i < types.length; i++) {
         if (args[i] != null && !box(types[i]).isInstance(args[i])) {
            return false;
         }
      }
      return true;
   }

   private static Class<?> box(Class<?> type) {
      if (!type.isPrimitive()) {
         return type;
      }
      return type == int.class ? Integer.class : type == boolean.class ? Boolean.class
            : type == float.class ? Float.class : type == double.class ? Double.class
            : type == long.class ? Long.class : Object.class;
   }
}
