/*
 * Carries the required mode argument for the settings screen and moves it into and out of a Bundle
 * or a SavedStateHandle under the key mode. At run time, each method chooses how to store the
 * value by checking whether SettingsMode is Parcelable or else Serializable. If it is neither, the
 * method throws UnsupportedOperationException. The from methods also throw
 * IllegalArgumentException when the key is missing or holds null.
 */
package live.hms.roomkit.ui.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsFragmentArgs(
  val mode: SettingsMode
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // Parcelable. An enum type, which Java makes Serializable, would take the second branch.
    if (Parcelable::class.java.isAssignableFrom(SettingsMode::class.java)) {
      result.putParcelable("mode", this.mode as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(SettingsMode::class.java)) {
      result.putSerializable("mode", this.mode as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(SettingsMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SettingsMode::class.java)) {
      result.set("mode", this.mode as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(SettingsMode::class.java)) {
      result.set("mode", this.mode as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(SettingsMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
      // Uses this class's loader so that a Parcelable value can be unpacked from the bundle.
      bundle.classLoader = SettingsFragmentArgs::class.java.classLoader
      val __mode : SettingsMode?
      if (bundle.containsKey("mode")) {
        if (Parcelable::class.java.isAssignableFrom(SettingsMode::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(SettingsMode::class.java)) {
          // bundle.get returns whatever object is stored, and the cast to SettingsMode? throws
          // ClassCastException if that object has another type.
          __mode = bundle.get("mode") as SettingsMode?
        } else {
          throw UnsupportedOperationException(SettingsMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return SettingsFragmentArgs(__mode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsFragmentArgs {
      val __mode : SettingsMode?
      if (savedStateHandle.contains("mode")) {
        if (Parcelable::class.java.isAssignableFrom(SettingsMode::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(SettingsMode::class.java)) {
          __mode = savedStateHandle["mode"]
        } else {
          throw UnsupportedOperationException(SettingsMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Reached when the key exists but maps to null, which is treated as an invalid argument.
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return SettingsFragmentArgs(__mode)
    }
  }
}
