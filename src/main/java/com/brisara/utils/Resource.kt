package com.brisara.utils

/**
 * Data is untyped, so readers must cast it. Loading carries neither data nor message, and Error
 * always carries a message.
 */
sealed class Resource(val data: Any? = null, val message: String? = null) {
    class Success(data: Any?) : Resource(data)
    class Error(message: String, data: Any? = null) : Resource(data, message)
    class Loading() : Resource()
}
