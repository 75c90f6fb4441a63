/*
 * Holds one chat message with its sender, receiver and time.
 */
package com.brisara.supportChat.model

/**
 * Defaults allow construction with no arguments.
 */
data class MessageModel(
    var messageId:String = "",
    var message:String = "",
    var messageType:String = "",
    var messageTime:Long = 0L,
    var senderId:String = "",
    var senderName: String = "",
    var receiverId:String = "",
    var userImage: String = "",
)
