// Stand-in for the Kawa runtime: a Scheme list; Empty is the empty list, a Pair any other.
package gnu.lists;

public class LList {
   public static final LList Empty = new LList();

   LList() {}

   public static Pair list1(Object a) {
      return new Pair(a, Empty);
   }

   public static Pair list2(Object a, Object b) {
      return new Pair(a, list1(b));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return new Pair(a, new Pair(b, list2(c, d)));
   }

   /** The list of the array's elements from the start index on. */
   public static LList makeList(Object[] values, int start) {
      LList list = Empty;
      for (int i = values.length - 1; i >= start; i--) {
         list = new Pair(values[i], list);
      }
      return list;
   }

   /** Reverses a list by relinking its pairs, and returns the new head. */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list instanceof Pair) {
         Pair pair = (Pair) list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   @Override
   public String toString() {
      StringBuilder text = new StringBuilder("(");
      for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) {
         text.append(list == this ? "" : " ").append(((Pair) list).car);
      }
      return text.append(")").toString();
   }
}
