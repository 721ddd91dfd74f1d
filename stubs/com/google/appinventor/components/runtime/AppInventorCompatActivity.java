// Stand-in for the block-language component library: the activity base class of every screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   /** The generated screen switches the classic look on or off before it is created. */
   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }
}
