/*
 * Reads the SMS PDUs from the broadcast extras and decodes each one into a message. It then
 * reports the first standalone four-digit number in that message to the registered
 * OtpReceivedInterface. Missing extras or PDUs end the call early, and messages without such a
 * number are skipped.
 */
package com.brisara.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsReceiver extends BroadcastReceiver {

    OtpReceivedInterface otpReceiveInterface = null;

    public void setOnOtpListeners(OtpReceivedInterface otpReceiveInterface) {
        this.otpReceiveInterface = otpReceiveInterface;
    }


    @Override
    public void onReceive(Context context, Intent intent) {

        BaseBundle data = intent.getExtras();
        if (data == null)
            return;

        // The "pdus" extra is an array of raw byte arrays, and each element is decoded and
        // searched on its own.
        Object[] pdus = (Object[]) data.get("pdus");
        if (pdus == null)
            return;

        for (Object pdu : pdus) {
            SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdu);
            String messageBody = smsMessage.getMessageBody();

            // Define the regex pattern to find a 4-digit number
            String pattern = "\\b\\d{4}\\b";
            // The word boundaries mean "code 1234 ok" yields 1234, while "12345" gives no match
            // because no four-digit run stands alone there.
            Pattern r = Pattern.compile(pattern);
            Matcher m = r.matcher(messageBody);

            if (m.find()) {
                // Extract the 4-digit OTP
                String otp = m.group(0);

                // The listener is optional: with none set, a found code is dropped.
                if (otpReceiveInterface != null) {
                    otpReceiveInterface.onOtpReceived(otp);
                }
            }
        }
    }
}
