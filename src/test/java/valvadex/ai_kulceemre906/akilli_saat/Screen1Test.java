/*
 * Robolectric tests that start Screen1 the way the launcher does and drive each behaviour through
 * its real trigger: taps on its views, the main looper's clock, and phone-state and SMS
 * broadcasts. Before each test, a bonded device named "Saat" is put into the shadow Bluetooth
 * adapter. Most tests grant BLUETOOTH_CONNECT first, because without it the picker only shows a
 * toast. What the app writes to the device is read back from the shadow socket's output sink, and
 * each read drains that sink. As a result, each assertion on received() sees only what was sent
 * since the one before.
 */
package valvadex.ai_kulceemre906.akilli_saat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

/** Each job of Screen1, started as its launcher activity and driven from its real trigger. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   private static final String WATCH = "00:11:22:33:AA:BB";
   /**
    * This must equal the UUID the app's client connects with, so that socket() reaches the socket
    * it opened.
    */
   private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

   private Application app;
   private BluetoothDevice watch;

   @Before
   public void pairWatch() {
      app = RuntimeEnvironment.getApplication();
      // The device is bonded before start(), so it is already there when the picker asks for
      // paired devices.
      watch = ShadowBluetoothDevice.newInstance(WATCH);
      shadowOf(watch).setName("Saat");
      shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
      shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(watch));
   }

   private Screen1 start() throws Exception {
      Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(app.getPackageName());
      ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
      intent.setClassName(app, launcher.activityInfo.name);
      // The resolved launcher name only makes the intent explicit. setup() runs create, start and
      // resume and makes the activity visible.
      return (Screen1) Robolectric.buildActivity(Screen1.class, intent).setup().get();
   }

   /** Taps the picker and chooses the first device it lists; gives its list. */
   private static CharSequence[] pickFirst(Screen1 screen) {
      screen.ListPicker1.getView().performClick();
      // If the click opened no dialog, this is null and the shadowOf calls below fail.
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      CharSequence[] items = shadowOf(dialog).getItems();
      // With the single bonded device, the list holds exactly one item, so item 0 is the watch.
      shadowOf(dialog).clickOnItem(0);
      return items;
   }

   /** Everything the watch has received so far. */
   private String received() throws IOException {
      InputStream sink = shadowOf(socket()).getOutputStreamSink();
      // The array is sized to the bytes buffered so far, and reading them consumes them. For
      // example, after one send of "b" this reads one byte, and an immediate second call gives "".
      byte[] bytes = new byte[sink.available()];
      sink.read(bytes);
      return new String(bytes, StandardCharsets.UTF_8);
   }

   /**
    * The tests both read and close through this, so they depend on the shadow device returning, on
    * every call, the same socket Screen1 connected.
    */
   private BluetoothSocket socket() throws IOException {
      return watch.createRfcommSocketToServiceRecord(SERIAL_PORT);
   }

   private static String text(AndroidViewComponent component) {
      return ((TextView) component.getView()).getText().toString();
   }

   private static boolean shown(AndroidViewComponent component) {
      return component.getView().getVisibility() == View.VISIBLE;
   }

   private static void idle(long seconds) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
   }

   private void broadcast(Intent intent) {
      app.sendBroadcast(intent);
      // sendBroadcast only queues delivery on the main looper. Running it here makes the
      // receivers' effects visible before the caller asserts.
      shadowOf(Looper.getMainLooper()).idle();
   }

   private void phoneState(String state) {
      broadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, state)
            .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "5551234"));
   }

   @Test
   public void opensWithConnectionControlsHidden() throws Exception {
      Screen1 screen = start();
      assertEquals("Akıllı Saat V1", text(screen.Label3));
      assertEquals("Cihaz Seçiniz", text(screen.ListPicker1));
      assertTrue(shown(screen.ListPicker1));
      assertTrue(!shown(screen.Button1) && !shown(screen.Label2) && !shown(screen.HorizontalArrangement1));
   }

   @Test
   public void pickingPairedDeviceConnects() throws Exception {
      shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
      Screen1 screen = start();
      // The single item is the address, a space, then the name.
      assertArrayEquals(new CharSequence[] {WATCH + " Saat"}, pickFirst(screen));
      assertEquals("Bağlantı başarılı!", text(screen.Label1));
      // Selection is expected to hold the connect result as text: "true" here and "false" after a
      // refused connection.
      assertEquals("true", screen.ListPicker1.Selection());
      assertTrue(shown(screen.Button1) && shown(screen.Label2) && shown(screen.HorizontalArrangement1));
   }

   @Test
   public void refusedConnectionKeepsControlsHidden() throws Exception {
      shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
      // Robolectric's socket fails to connect once closed; its setConnectException is not used.
      socket().close();
      Screen1 screen = start();
      pickFirst(screen);
      assertEquals("Bağlantı başarısız!", text(screen.Label1));
      assertEquals("false", screen.ListPicker1.Selection());
      assertTrue(!shown(screen.Button1) && !shown(screen.Label2) && !shown(screen.HorizontalArrangement1));
   }

   @Test
   public void buttonsSendToWatch() throws Exception {
      shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
      Screen1 screen = start();
      pickFirst(screen);
      screen.Button1.getView().performClick();
      // Button1's tap is expected to send exactly "b", nothing more.
      assertEquals("b", received());
      ((EditText) screen.TextBox1.getView()).setText("Merhaba dünya");
      screen.Button2.getView().performClick();
      assertEquals("Merhaba dünya", received());
   }

   @Test
   public void clockSendsTimeOncePerChangeOnlyWhenConnected() throws Exception {
      shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
      Screen1 screen = start();
      // Before any device is picked, three seconds of ticks must send nothing, raise no error
      // dialog and leave Label2 empty.
      idle(3);
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      assertEquals("", text(screen.Label2));
      pickFirst(screen);
      idle(3);
      // A limit of -1 keeps the trailing empty string. For example, "12:05\n" splits into
      // ["12:05", ""], length 2, meaning one time was sent.
      String[] sent = received().split("\n", -1);
      // Three ticks in one minute send once; a minute turning over between them sends twice.
      assertTrue(sent.length == 2 || sent.length == 3);
      assertEquals("", sent[sent.length - 1]);
      for (int i = 0; i < sent.length - 1; i++) {
         assertTrue(sent[i], sent[i].matches("\\d\\d:\\d\\d"));
         // Each time must differ from the one before it, and the first is compared with "". This
         // shows that a time is sent only when it changes.
         assertNotEquals(i == 0 ? "" : sent[i - 1], sent[i]);
      }
      // Label2 is expected to show the last time that was sent.
      assertEquals(sent[sent.length - 2], text(screen.Label2));
   }

   @Test
   public void callsAndMessagesAreForwarded() throws Exception {
      shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
      Screen1 screen = start();
      pickFirst(screen);
      phoneState(TelephonyManager.EXTRA_STATE_RINGING);
      assertEquals("Gelen Arama..", received());
      phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
      assertEquals("Arama Cevaplandı", received());
      phoneState(TelephonyManager.EXTRA_STATE_IDLE);
      assertEquals("Arama Sona Erdi", received());
      byte[] pdu = new java.math.BigInteger(
            "07911326040000F0040B911346610089F60000208062917314080CC8F71D14969741F977FD07", 16).toByteArray();
      // The broadcast carries the message under the extras "pdus" and "format", and broadcast()
      // delivers it before the check.
      broadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", new Object[] {pdu}).putExtra("format", "3gpp"));
      assertEquals("1 Yeni SMS", received());
   }

   @Test
   public void errorsReachTheUser() throws Exception {
      Screen1 screen = start();
      screen.ListPicker1.getView().performClick();
      // The toast text is also the failure message, so a failing run shows what was actually
      // displayed.
      assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast()
            .contains(Manifest.permission.BLUETOOTH_CONNECT));
      // The phone is not connected in this test, so a ringing call is expected to raise an error
      // dialog rather than send anything.
      phoneState(TelephonyManager.EXTRA_STATE_RINGING);
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // The dialog's click work is posted to the looper, so the screen only finishes after this
      // idle.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }
}
