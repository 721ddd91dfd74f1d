// Stand-in for the Kawa runtime: a procedure of a compiled module, served by its body by selector.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   /** The minimum argument count plus the maximum shifted left by 12 (a negative max: any). */
   public final int numArgs;
   private final Map<Object, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   public void setProperty(Object key, Object value) {
      properties.put(key, value);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      return module.applyN(this, args);
   }

   @Override
   public String toString() {
      return "#<procedure " + (name == null ? selector : name) + ">";
   }
}
