/*
 * Defines the navigation routes for the class, subject and book screens; the builders URL-encode
 * each argument so a value such as "10/A" stays one path segment.
 */
package com.brisara.ui.newcode.route

import android.net.Uri

sealed class NcertRoute(val route: String) {

    object Classes : NcertRoute("classes")

    object Subjects : NcertRoute("subjects/{className}") {
        fun createRoute(className: String) = "subjects/${Uri.encode(className)}"
    }

    object Books : NcertRoute("books/{className}/{subject}") {
        fun createRoute(className: String, subject: String) =
            "books/${Uri.encode(className)}/${Uri.encode(subject)}"
    }
}
