// Stand-in for the Kawa runtime: a delayed computation, run once when forced.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
   private Procedure thunk;
   private Object value;

   public Promise(Procedure thunk) {
      this.thunk = thunk;
   }

   /** Runs the thunk the first time and keeps its value for every later call. */
   public synchronized Object force() throws Throwable {
      if (thunk != null) {
         value = thunk.apply0();
         thunk = null;
      }
      return value;
   }
}
