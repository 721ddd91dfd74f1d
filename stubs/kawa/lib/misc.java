// Stand-in for the Kawa runtime: misc procedures of kawa.lib (force, symbol<->string).
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
   /** The value of a promise, computed once; any other value is its own value. */
   public static Object force(Object value) throws Throwable {
      return value instanceof Promise ? ((Promise) value).force() : value;
   }

   public static String symbol$To$String(Symbol symbol) {
      return symbol.getName();
   }

   public static SimpleSymbol string$To$Symbol(CharSequence name) {
      return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
   }
}
