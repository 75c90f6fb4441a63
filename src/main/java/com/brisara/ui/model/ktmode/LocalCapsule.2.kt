package com.brisara.ui.model.ktmode

/**
 * Copies each field one to one; adding a field to LocalCapsule means mapping it here too.
 */
fun Capsule.toLocalCapsule(): LocalCapsule {
    return LocalCapsule(
        id = this.id,
        slug = this.slug,
        title = this.title,
        heading = this.heading,
        imageUrl = this.imageUrl,
        activeDate = this.activeDate
    )
}
