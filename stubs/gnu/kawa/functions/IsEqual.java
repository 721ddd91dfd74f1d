// Stand-in for the Kawa runtime: Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
   /** True when both are the same value; strings compare by their characters. */
   public static boolean apply(Object a, Object b) {
      if (a instanceof CharSequence && b instanceof CharSequence) {
         return a.toString().equals(b.toString());
      }
      return Objects.equals(a, b);
   }
}
