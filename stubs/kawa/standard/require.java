// Stand-in for the Kawa runtime: require, which loads a module by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   /** The instance of the named module class, the same one on every call. */
   public static Object find(String className) {
      try {
         return ModuleInfo.find(className);
      } catch (ReflectiveOperationException e) {
         throw new RuntimeException("cannot load module " + className, e);
      }
   }
}
