/*
 * Holds one chat user's profile, contact details, timestamps, status and token.
 */
package com.brisara.supportChat.model

/**
 * All defaults give a no-argument constructor.
 */
data class ChatUserModel(
    var id:String = "",
    var userName:String = "",
    var userImage:String = "",
    var userEmail:String = "",
    var userMobileNumber:String = "",
    var creationTime:Long = 0,
    var lastActiveTime:Long = 0,
    var userStatus:Boolean = false,
    var fcmToken: String = "",
)
