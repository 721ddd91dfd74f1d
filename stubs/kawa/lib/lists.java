// Stand-in for the Kawa runtime: list procedures of kawa.lib.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = new Part(0, true);
   public static final Procedure cdr = new Part(1, false);
   public static final Procedure cadr = new Part(1, true);
   public static final Procedure caddr = new Part(2, true);
   public static final Procedure cadddr = new Part(3, true);

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   /** A new list with the elements of the given one in reverse order. */
   public static LList reverse(Object list) {
      LList reversed = LList.Empty;
      for (; list instanceof Pair; list = ((Pair) list).getCdr()) {
         reversed = cons(((Pair) list).getCar(), reversed);
      }
      return reversed;
   }

   /** Takes the cdr a number of times, then the car if asked: cadr is 1 and true. */
   private static class Part extends Procedure {
      private final int cdrs;
      private final boolean takeCar;

      Part(int cdrs, boolean takeCar) {
         this.cdrs = cdrs;
         this.takeCar = takeCar;
      }

      @Override
      public Object applyN(Object[] args) {
         Object list = args[0];
         for (int i = 0; i < cdrs; i++) {
            list = ((Pair) list).getCdr();
         }
         return takeCar ? ((Pair) list).getCar() : list;
      }
   }
}
