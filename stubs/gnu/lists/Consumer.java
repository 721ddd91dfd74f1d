// Stand-in for the Kawa runtime: receives the values a computation writes.
package gnu.lists;

public interface Consumer {
   void writeObject(Object value);
}
