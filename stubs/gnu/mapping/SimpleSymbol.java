// Stand-in for the Kawa runtime: a symbol with no namespace, interned by name.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol {
   private static final Map<String, SimpleSymbol> table = new HashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** The one shared symbol of this name: the first one made interned, or this one. */
   public Object readResolve() {
      synchronized (table) {
         return table.computeIfAbsent(name, key -> this);
      }
   }
}
