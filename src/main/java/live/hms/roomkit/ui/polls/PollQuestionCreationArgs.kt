/*
 * Carries one boolean navigation argument, isPoll, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isPoll". The two from-methods read the key back, so writer and
 * reader must agree on that string for a value to round-trip.
 */
package live.hms.roomkit.ui.polls

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PollQuestionCreationArgs(
    val isPoll: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key written here must match the one checked in fromBundle for the value to survive a
        // round trip.
        result.putBoolean("isPoll", this.isPoll)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isPoll", this.isPoll)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PollQuestionCreationArgs {
            var __isPoll : Boolean
            bundle.setClassLoader(PollQuestionCreationArgs::class.java.classLoader)
            // An absent key falls back to false, the same as the constructor default.
            if (bundle.containsKey("isPoll")) {
                __isPoll = bundle.getBoolean("isPoll")
            } else {
                __isPoll = false
            }
            return PollQuestionCreationArgs(__isPoll
                    )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PollQuestionCreationArgs {
            var __isPoll : Boolean
            if (savedStateHandle.contains("isPoll")) {
                // A key that is present but maps to null throws IllegalArgumentException, while an
                // absent key quietly yields false.
                __isPoll = savedStateHandle.get<Boolean>("isPoll")
                    ?: throw IllegalArgumentException("Argument \"isPoll\" of type boolean does not support null values")
            } else {
                __isPoll = false
            }
            return PollQuestionCreationArgs(__isPoll
            )
        }
    }
}
