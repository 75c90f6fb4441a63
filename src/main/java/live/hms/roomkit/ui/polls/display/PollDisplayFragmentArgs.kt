/*
 * Carries the single required pollId navigation argument to and from a Bundle or SavedStateHandle,
 * always under the key "pollId". The two from factories reject a missing key or a null value with
 * IllegalArgumentException, so a built instance always holds a non-null id.
 */
package live.hms.roomkit.ui.polls.display

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PollDisplayFragmentArgs(
    val pollId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val __outArgs = Bundle()
        __outArgs.putString("pollId", this.pollId)
        return __outArgs
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outArgs = SavedStateHandle()
        __outArgs.set("pollId", this.pollId)
        return __outArgs
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): PollDisplayFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            __bundle.setClassLoader(PollDisplayFragmentArgs::class.java.classLoader)
            val __pollId : String?
            if (__bundle.containsKey("pollId")) {
                __pollId = __bundle.getString("pollId")
                if (__pollId == null) {
                    throw IllegalArgumentException("Argument \"pollId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pollId\" is missing and does not have an android:defaultValue")
            }
            return PollDisplayFragmentArgs(__pollId)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle):
                PollDisplayFragmentArgs {
            // Same checks as fromBundle, but with no class loader step.
            val __pollId : String?
            if (__savedStateHandle.contains("pollId")) {
                __pollId = __savedStateHandle["pollId"]
                if (__pollId == null) {
                    throw IllegalArgumentException("Argument \"pollId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pollId\" is missing and does not have an android:defaultValue")
            }
            return PollDisplayFragmentArgs(__pollId)
        }
    }
}
