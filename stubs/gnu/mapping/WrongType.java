// Stand-in for the Kawa runtime: an argument that is not of the type a procedure needs.
package gnu.mapping;

public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value) {
      super("Argument #" + argumentNumber + " (" + value + ") to '" + procedureName + "' has wrong type", cause);
   }
}
