// Stand-in for the Kawa runtime: a symbol, known by its name.
package gnu.mapping;

public abstract class Symbol {
   final String name;

   Symbol(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   @Override
   public String toString() {
      return name;
   }
}
