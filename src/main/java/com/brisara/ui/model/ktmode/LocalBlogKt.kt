/*
 * Turns parsed post and category models into LocalBlog rows, and JvmName sets the Java class name
 * for these functions to LocalBlogKt.
 */
@file:JvmName("LocalBlogKt")

package com.brisara.ui.model.ktmode

// BlogItem to LocalBlog extension
fun BlogItem.toLocalBlog(categoryId: String = ""): LocalBlog {
    // isRead and lastUpdated take their defaults, so each converted row starts unread and is
    // stamped with the time of the call.
    return LocalBlog(
        id = this.id,
        title = this.title,
        slug = this.slug,
        imageUrl = this.image,
        createdDate = this.createdDate,
        categoryId = categoryId
    )
}

/**
 * No category id is passed here, so the row keeps the empty default categoryId.
 */
fun CategoryItem.toLocalBlog(): LocalBlog {
    return LocalBlog(
        id = this.id,
        title = this.title,
        slug = this.slug,
        imageUrl = this.image,
        createdDate = this.createdDate
    )
}
