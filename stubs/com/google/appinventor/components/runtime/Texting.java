// Stand-in for the block-language component library: tells the screen of each SMS that arrives.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsMessage;

public class Texting implements Component {
   private final Form form;
   /** 1 (off) ignores incoming messages; 2 (foreground) or 3 (always) fires MessageReceived. */
   private int receivingEnabled;

   public Texting(ComponentContainer container) {
      form = container.$form();
      form.registerReceiver(new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            received(Telephony.Sms.Intents.getMessagesFromIntent(intent));
         }
      }, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION), Context.RECEIVER_EXPORTED);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public void ReceivingEnabled(int enabled) {
      receivingEnabled = enabled;
   }

   /** The parts of one message arrive together; they are joined into one text. */
   private void received(SmsMessage[] parts) {
      if (receivingEnabled < 2 || parts == null || parts.length == 0) {
         return;
      }
      StringBuilder text = new StringBuilder();
      for (SmsMessage part : parts) {
         text.append(part.getMessageBody());
      }
      EventDispatcher.dispatchEvent(this, "MessageReceived", parts[0].getOriginatingAddress(), text.toString());
   }
}
