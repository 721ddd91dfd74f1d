// Stand-in for the Kawa runtime: the body that receives the calls of a module's ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
   /** Calls the applyK method that matches the argument count; bodies override those they serve. */
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (args.length) {
         case 0: return apply0(method);
         case 1: return apply1(method, args[0]);
         case 2: return apply2(method, args[0], args[1]);
         case 3: return apply3(method, args[0], args[1], args[2]);
         case 4: return apply4(method, args[0], args[1], args[2], args[3]);
         default: throw wrongArguments(method, args.length);
      }
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      throw wrongArguments(method, 0);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw wrongArguments(method, 1);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw wrongArguments(method, 2);
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      throw wrongArguments(method, 3);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw wrongArguments(method, 4);
   }

   private static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
      return new IllegalArgumentException("call to " + method + " with " + count + " arguments");
   }

   /**
    * Ends a module run: puts back the consumer saved before it and rethrows the error it raised,
    * if any, unchecked.
    */
   public static void runCleanup(CallContext context, Throwable error, Consumer savedConsumer) {
      context.consumer = savedConsumer;
      if (error instanceof RuntimeException) {
         throw (RuntimeException) error;
      }
      if (error instanceof Error) {
         throw (Error) error;
      }
      if (error != null) {
         throw new RuntimeException(error);
      }
   }
}
