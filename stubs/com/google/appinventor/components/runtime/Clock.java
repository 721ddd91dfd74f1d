// Stand-in for the block-language component library: a timer firing each second, and date helpers.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock implements Component {
   private static final int INTERVAL_MILLIS = 1000;

   private final Form form;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final Runnable tick = new Runnable() {
      @Override
      public void run() {
         handler.postDelayed(this, INTERVAL_MILLIS);
         EventDispatcher.dispatchEvent(Clock.this, "Timer");
      }
   };

   public Clock(ComponentContainer container) {
      form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   /** Starts the timer once the screen is built. */
   public void Initialize() {
      handler.postDelayed(tick, INTERVAL_MILLIS);
   }

   public Calendar Now() {
      return Calendar.getInstance();
   }

   /** The instant in the pattern's letters; other characters stay as they are. */
   public String FormatDateTime(Calendar instant, String pattern) {
      return new SimpleDateFormat(pattern).format(instant.getTime());
   }
}
