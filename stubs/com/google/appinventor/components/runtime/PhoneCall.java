// Stand-in for the block-language component library: tells the screen when calls start and end.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

public class PhoneCall implements Component {
   /** The status a call event carries: 1 for an incoming call, 2 for an outgoing one. */
   private static final int INCOMING = 1;
   private static final int OUTGOING = 2;

   private final Form form;
   private int status;
   private String number = "";

   public PhoneCall(ComponentContainer container) {
      form = container.$form();
      form.registerReceiver(new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            stateChanged(intent.getStringExtra(TelephonyManager.EXTRA_STATE),
                  intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER));
         }
      }, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED), Context.RECEIVER_EXPORTED);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   /**
    * Ringing starts an incoming call; off-hook answers it, or starts an outgoing call when nothing
    * rang; idle ends whichever call there was.
    */
   private void stateChanged(String state, String incomingNumber) {
      if (incomingNumber != null) {
         number = incomingNumber;
      }
      if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
         status = INCOMING;
         EventDispatcher.dispatchEvent(this, "PhoneCallStarted", status, number);
      } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
         if (status == INCOMING) {
            EventDispatcher.dispatchEvent(this, "IncomingCallAnswered", number);
         } else if (status == 0) {
            status = OUTGOING;
            EventDispatcher.dispatchEvent(this, "PhoneCallStarted", status, number);
         }
      } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state) && status != 0) {
         int ended = status;
         status = 0;
         EventDispatcher.dispatchEvent(this, "PhoneCallEnded", ended, number);
      }
   }
}
