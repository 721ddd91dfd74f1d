// Stand-in for the Kawa runtime: keeps the instance of each module class that has been set up.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
   private static final Map<String, Object> instances = new HashMap<>();

   /** Records a module instance under its class name, so require finds this very instance. */
   public static synchronized void register(Object instance) {
      instances.put(instance.getClass().getName(), instance);
   }

   /** The registered instance of a module class, created and registered on first use. */
   public static synchronized Object find(String className) throws ReflectiveOperationException {
      Object instance = instances.get(className);
      if (instance == null) {
         instance = Class.forName(className).getDeclaredConstructor().newInstance();
         instances.put(className, instance);
      }
      return instance;
   }
}
