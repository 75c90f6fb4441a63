/*
 * Carries the single required string argument for the chat bottom sheet and converts it to and
 * from a Bundle or a SavedStateHandle under the key currentUserCustomerId. The to methods only
 * write the field. The static from methods read it back and throw IllegalArgumentException when
 * the key is missing or holds null, so a round trip returns an equal object.
 */
package live.hms.roomkit.ui.meeting.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatBottomSheetFragmentArgs(
  val currentUserCustomerId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("currentUserCustomerId", this.currentUserCustomerId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("currentUserCustomerId", this.currentUserCustomerId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatBottomSheetFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read, so stored
      // values are unpacked with that loader.
      bundle.classLoader = ChatBottomSheetFragmentArgs::class.java.classLoader
      val __currentUserCustomerId : String?
      if (bundle.containsKey("currentUserCustomerId")) {
        __currentUserCustomerId = bundle.getString("currentUserCustomerId")
        // A key that is present but maps to null is rejected like a missing key, because the
        // constructor takes a non-null String.
        if (__currentUserCustomerId == null) {
          throw IllegalArgumentException("Argument \"currentUserCustomerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentUserCustomerId\" is missing and does not have an android:defaultValue")
      }
      return ChatBottomSheetFragmentArgs(__currentUserCustomerId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChatBottomSheetFragmentArgs {
      val __currentUserCustomerId : String?
      if (savedStateHandle.contains("currentUserCustomerId")) {
        __currentUserCustomerId = savedStateHandle["currentUserCustomerId"]
        // The SavedStateHandle path keeps the same rule, so either source fails the same way on a
        // stored null.
        if (__currentUserCustomerId == null) {
          throw IllegalArgumentException("Argument \"currentUserCustomerId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentUserCustomerId\" is missing and does not have an android:defaultValue")
      }
      return ChatBottomSheetFragmentArgs(__currentUserCustomerId)
    }
  }
}
