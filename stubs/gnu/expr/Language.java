// Stand-in for the Kawa runtime: the language whose defaults a compiled module installs.
package gnu.expr;

public abstract class Language {
   private static Language defaultLanguage;

   /** Makes the given language the current default, as a compiled module does before it runs. */
   public static void setDefaults(Language language) {
      defaultLanguage = language;
   }
}
