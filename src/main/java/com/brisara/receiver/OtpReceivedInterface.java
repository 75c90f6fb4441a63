/*
 * Callback that receives the one-time code extracted from an incoming SMS.
 */
package com.brisara.receiver;

public interface OtpReceivedInterface {
    void onOtpReceived(String otp);
}
