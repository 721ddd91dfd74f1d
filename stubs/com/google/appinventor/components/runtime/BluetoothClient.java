// Stand-in for the block-language component library: a Bluetooth serial (RFCOMM) client.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;

import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
   /** The serial port profile, which serial modules on watches and boards answer to. */
   private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

   private final Form form;
   private BluetoothSocket socket;
   private boolean disconnectOnError;

   public BluetoothClient(ComponentContainer container) {
      form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   /** The adapter when Bluetooth is on; asks for the connect permission first. */
   private BluetoothAdapter adapter() {
      if (form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
         throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
      }
      BluetoothAdapter adapter = form.getSystemService(BluetoothManager.class).getAdapter();
      return adapter != null && adapter.isEnabled() ? adapter : null;
   }

   /** "address name" of each paired device. */
   public List<String> AddressesAndNames() {
      List<String> devices = new ArrayList<>();
      BluetoothAdapter adapter = adapter();
      if (adapter != null) {
         for (BluetoothDevice device : adapter.getBondedDevices()) {
            devices.add(device.getAddress() + " " + device.getName());
         }
      }
      return devices;
   }

   /** Connects to the device whose address starts the text; false when that fails. */
   public boolean Connect(String address) {
      BluetoothAdapter adapter = adapter();
      disconnect();
      String mac = address.trim().split(" ", 2)[0];
      if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(mac)) {
         return false;
      }
      try {
         BluetoothSocket opened = adapter.getRemoteDevice(mac).createRfcommSocketToServiceRecord(SERIAL_PORT);
         opened.connect();
         socket = opened;
         return true;
      } catch (IOException e) {
         return false;
      }
   }

   public boolean IsConnected() {
      return socket != null && socket.isConnected();
   }

   public boolean DisconnectOnError() {
      return disconnectOnError;
   }

   /** Writes the text to the device as UTF-8. */
   public void SendText(String text) {
      if (!IsConnected()) {
         throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
      }
      try {
         OutputStream out = socket.getOutputStream();
         out.write(text.getBytes(StandardCharsets.UTF_8));
         out.flush();
      } catch (IOException e) {
         throw new YailRuntimeError("Cannot send text: " + e.getMessage(), "Bluetooth Error");
      }
   }

   private void disconnect() {
      if (socket != null) {
         try {
            socket.close();
         } catch (IOException e) {
            // the connection is gone either way
         }
         socket = null;
      }
   }
}
