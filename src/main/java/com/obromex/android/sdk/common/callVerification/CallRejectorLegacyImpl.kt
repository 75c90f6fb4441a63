/*
 * Ends the current phone call by calling hidden TelephonyManager methods through reflection.
 * reject first goes through getITelephony and its endCall. If any step throws, it falls back to
 * getITelephonyMSim and endCall with a slot index, and it returns false only when both paths throw
 * or the second path finds no service.
 */
package com.obromex.android.sdk.common.callVerification

import android.content.Context
import android.telephony.TelephonyManager

class CallRejectorLegacyImpl(context: Context) : CallRejector {

    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    private fun Any.invoke(
            methodName: String,
            vararg arguments: Any
    ): Any? {
        val clazz = this.javaClass
        // Boxed Int arguments map to the primitive int class, so getDeclaredMethod matches a
        // method taking int, as endCall(0) needs. getDeclaredMethod searches only the runtime
        // class, not its superclasses.
        val paramClasses = arguments.map { it::class.javaPrimitiveType ?: it.javaClass }.toTypedArray()
        val method = clazz.getDeclaredMethod(methodName, *paramClasses)
        method.isAccessible = true
        // The arguments are spread into the call
        return method.invoke(this, *arguments)
    }

    override fun reject() : Boolean {
        try {
            // getITelephony implementation
            val telephonyService = telephonyManager.invoke("getITelephony")
            // A call with no arguments resolves to the non-vararg overload below, and a null
            // service still returns true.
            telephonyService?.invoke("endCall")
            return true
        } catch (ex: Exception) {
            try {
                // getITelephonyMSim implementation
                val telephonyServiceMSim = telephonyManager.invoke("getITelephonyMSim")
                if (telephonyServiceMSim != null) {
                    // Try the second SIM slot when the first one reports failure
                    if (telephonyServiceMSim.invoke("endCall", 0) == false) {
                        telephonyServiceMSim.invoke("endCall", 1)
                    }
                    return true
                }
            } catch (ex2: Exception) {
                // Reported as failure below
            }
            return false
        }
    }

    private fun Any.invoke(methodName: String): Any? {
        val clazz = this.javaClass
        val method = clazz.getDeclaredMethod(methodName)
        method.isAccessible = true
        return method.invoke(this)
    }

}
