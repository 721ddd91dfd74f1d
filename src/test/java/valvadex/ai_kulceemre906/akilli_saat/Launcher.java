// The start command: does the host's part of starting the app under Robolectric and prints
// the screen that it shows. Not a test: it asserts nothing and runs only with -Dtest=Launcher.
package valvadex.ai_kulceemre906.akilli_saat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
   @Test
   public void start() throws Exception {
      android.content.Context context = RuntimeEnvironment.getApplication();
      Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(context.getPackageName());
      // resolveActivity gives null when the package has no launcher activity, and the next line
      // then throws NullPointerException.
      ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
      intent.setClassName(context, launcher.activityInfo.name);
      // Class.forName loads the resolved activity, and asSubclass fails unless it is an Activity.
      // The lifecycle calls run in order, so the views are attached before printing.
      Activity screen = Robolectric.buildActivity(
            Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent)
            .create().start().resume().visible().get();
      // This advances the paused main looper by three seconds, running whatever was posted in that
      // span, so the printed tree shows the screen after its first timer ticks.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      System.out.println("Started " + launcher.activityInfo.name + ", title \"" + screen.getTitle() + "\"");
      print(screen.findViewById(android.R.id.content), "");
   }

   /**
    * Prints depth-first, indenting two more spaces per level. For example, a LinearLayout holding
    * a Button prints "LinearLayout" and then "  Button" followed by its text, since Button is a
    * TextView.
    */
   private static void print(View view, String indent) {
      String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
      System.out.println(indent + view.getClass().getSimpleName() + text
            + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
         }
      }
   }
}
