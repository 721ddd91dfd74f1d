// Stand-in for the Kawa runtime: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** (apply proc arg ... list): calls proc with the args, then the elements of the last list. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         List<Object> callArgs = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
         for (Object list = args[args.length - 1]; list instanceof Pair; list = ((Pair) list).getCdr()) {
            callArgs.add(((Pair) list).getCar());
         }
         return ((Procedure) args[0]).applyN(callArgs.toArray());
      }
   };

   /** Calls its first argument with the rest; a value that is not a procedure comes back as is. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args[0] instanceof Procedure) {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
         }
         return args[0];
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
