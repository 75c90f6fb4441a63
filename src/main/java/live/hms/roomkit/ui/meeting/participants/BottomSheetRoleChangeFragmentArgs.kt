/*
 * Holds the three navigation arguments of the role-change bottom sheet and converts them to and
 * from a Bundle or a SavedStateHandle. The writers, toBundle and toSavedStateHandle, store each
 * value under a key equal to its property name. The readers, fromBundle and fromSavedStateHandle,
 * look up those same keys, so renaming a key on one side breaks the round trip. The readers check
 * remotePeerId, then availableRoles, then remotePeerName, and throw IllegalArgumentException at
 * the first required value that is missing or null. Only remotePeerName falls back to a default
 * when it is absent.
 */
package live.hms.roomkit.ui.meeting.participants

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * availableRoles is an Array, so the data class's equals and hashCode compare it by reference and
 * not by its contents.
 */
data class BottomSheetRoleChangeFragmentArgs(
    val remotePeerId: String,
    val availableRoles: Array<String>,
    val remotePeerName: String = "\"\""
) : NavArgs {
    fun toBundle(): Bundle {
        val __outResult = Bundle()
        __outResult.putString("remotePeerId", this.remotePeerId)
        __outResult.putStringArray("availableRoles", this.availableRoles)
        __outResult.putString("remotePeerName", this.remotePeerName)
        return __outResult
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outResult = SavedStateHandle()
        __outResult.set("remotePeerId", this.remotePeerId)
        __outResult.set("availableRoles", this.availableRoles)
        __outResult.set("remotePeerName", this.remotePeerName)
        return __outResult
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetRoleChangeFragmentArgs {
            // Sets the class loader before any value is read, so the Bundle's contents are
            // unpacked with this class's loader.
            bundle.classLoader = BottomSheetRoleChangeFragmentArgs::class.java.classLoader
            val __remotePeerId : String?
            if (bundle.containsKey("remotePeerId")) {
                __remotePeerId = bundle.getString("remotePeerId")
                // Two cases end in IllegalArgumentException here. If the key is present but its
                // value is null, containsKey passes and this check throws. If the key is absent,
                // the else branch throws instead.
                if (__remotePeerId == null) {
                    throw IllegalArgumentException("Argument \"remotePeerId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"remotePeerId\" is missing and does not have an android:defaultValue")
            }
            val __availableRoles : Array<String>?
            if (bundle.containsKey("availableRoles")) {
                __availableRoles = bundle.getStringArray("availableRoles")
                if (__availableRoles == null) {
                    throw IllegalArgumentException("Argument \"availableRoles\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"availableRoles\" is missing and does not have an android:defaultValue")
            }
            val __remotePeerName : String?
            if (bundle.containsKey("remotePeerName")) {
                __remotePeerName = bundle.getString("remotePeerName")
                if (__remotePeerName == null) {
                    throw IllegalArgumentException("Argument \"remotePeerName\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent remotePeerName takes the same default as the constructor. An explicit
                // null stored under the key still throws above.
                __remotePeerName = "\"\""
            }
            return BottomSheetRoleChangeFragmentArgs(__remotePeerId, __availableRoles, __remotePeerName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BottomSheetRoleChangeFragmentArgs {
            // Follows fromBundle key for key with the same exceptions, but sets no class loader
            // because it reads from a SavedStateHandle.
            val __remotePeerId : String?
            if (savedStateHandle.contains("remotePeerId")) {
                __remotePeerId = savedStateHandle.get<String?>("remotePeerId")
                if (__remotePeerId == null) {
                    throw IllegalArgumentException("Argument \"remotePeerId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"remotePeerId\" is missing and does not have an android:defaultValue")
            }
            val __availableRoles : Array<String>?
            if (savedStateHandle.contains("availableRoles")) {
                __availableRoles = savedStateHandle.get<Array<String>?>("availableRoles")
                if (__availableRoles == null) {
                    throw IllegalArgumentException("Argument \"availableRoles\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"availableRoles\" is missing and does not have an android:defaultValue")
            }
            val __remotePeerName : String?
            if (savedStateHandle.contains("remotePeerName")) {
                __remotePeerName = savedStateHandle.get<String?>("remotePeerName")
                if (__remotePeerName == null) {
                    throw IllegalArgumentException("Argument \"remotePeerName\" is marked as non-null but was passed a null value")
                }
            } else {
                __remotePeerName = "\"\""
            }
            return BottomSheetRoleChangeFragmentArgs(__remotePeerId, __availableRoles,
                    __remotePeerName)
        }
    }
}
