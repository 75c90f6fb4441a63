/*
 * Shows and edits one support conversation between the signed-in user and one admin, kept in
 * Firebase Realtime Database under supportChat/messages/<userId>/<adminId>. onCreate reads the
 * admin and user details from the arguments and may write a one-time greeting. onViewCreated
 * builds the list, starts a one-off read of the conversation, and then attaches a child listener
 * that keeps the adapter's list in step with the database. Sending, deleting one message and
 * deleting all go straight to the database, and the listener brings the changes back into the
 * list. The adapter's currentList is the shared state that the initial read and the listener
 * callbacks both replace, and onDestroy detaches the listener.
 */
package com.brisara.supportChat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisara.Class24App
import com.brisara.R
import com.brisara.databinding.FragmentSupportChatBinding
import com.brisara.preferences.AppPreferenceManager
import com.brisara.supportChat.SupportChatActivity
import com.brisara.supportChat.adapter.ChatAdapter
import com.brisara.supportChat.model.MessageModel
import com.brisara.ui.fragments.BaseFragment
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The fragment instance outlives its view: the binding, adapter and listener are created once and
 * reused when the view is recreated.
 */
class SupportChatFragment : BaseFragment() {

    lateinit var binding: FragmentSupportChatBinding
    lateinit var adapter: ChatAdapter
    /**
     * Root reference that every path in this fragment is built from.
     */
    private val databaseReference = FirebaseDatabase.getInstance().reference
    /**
     * Assigned just before the listener is attached, so it is always set whenever
     * childEventListener is initialized, which onDestroy relies on.
     */
    lateinit var databaseReferenceMessage: DatabaseReference
    private lateinit var childEventListener: ChildEventListener
    /**
     * Stays "" if the fragment has no arguments; a missing key in the arguments gives "0" instead.
     */
    var adminId: String = ""
    private var userId: String = ""
    var fcmToken: String = ""
    private var userName: String = ""

    companion object {
        /**
         * The bundle keys here must match the keys read in onCreate.
         */
        fun newInstance(id: String, userId: String, fcm: String, userName: String): SupportChatFragment {
            val fragment = SupportChatFragment()
            val args = Bundle()
            args.putString("id", id)
            args.putString("user_id", userId)
            args.putString("fcm_token", fcm)
            args.putString("user_name", userName)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString with a default returns "0" only when the key is absent; a key stored with
            // a null value still yields null.
            adminId = it.getString("id", "0")
            userId = it.getString("user_id", "0")
            fcmToken = it.getString("fcm_token", "0")
            userName = it.getString("user_name", "0")
        }
        // Set true while this fragment exists and reset to false in onDestroy.
        Class24App.activityStatus = true
        (requireActivity() as SupportChatActivity).binding.subjectName.text = userName

        // The activity flag is cleared before the write, so the greeting is written at most once
        // per time the activity sets newUsers.
        if ((requireActivity() as SupportChatActivity).newUsers) {
            (requireActivity() as SupportChatActivity).newUsers = false
            // The !! throws if no user id is stored in preferences.
            sendDefaultMessages(AppPreferenceManager.getUserId(requireContext())!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        // Inflates only the first time; a recreated view gets the same root back, with the
        // RecyclerView still holding its adapter.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(container?.context),
                R.layout.fragment_support_chat,
                container,
                false
            )
        }
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is bound once to the reused RecyclerView, so it is not created again for a
        // recreated view.
        if (!::adapter.isInitialized) {
            setMessagesAdapter()
        }
        // getMessagesList only starts an asynchronous read and returns at once; its result is not
        // used here.
        var coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope.launch {
            getMessagesList("messages", AppPreferenceManager.getUserId(requireContext())!!)
        }
        binding.sendMessage.setOnClickListener {
            // Only a truly empty field is rejected; text of spaces is sent.
            if (binding.helpChatTxt.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please enter Message", Toast.LENGTH_SHORT).show(); return@setOnClickListener
            }
            sendMessages(AppPreferenceManager.getUserId(requireContext())!!)
        }

        // The listener is kept with the adapter until onDestroy; a recreated view adds no second one.
        if (::childEventListener.isInitialized) return
        // The same path that sendMessages, deleteMessage and deleteAllMessage use, so this
        // fragment's own writes come back through these callbacks.
        databaseReferenceMessage = databaseReference.child("supportChat").child("messages")
            .child(AppPreferenceManager.getUserId(requireContext())).child(adminId)
        childEventListener = object : ChildEventListener {
            // Appends to a copy of currentList and submits the copy. Example: with 3 messages
            // shown, the new one becomes index 3 and the list scrolls there.
            override fun onChildAdded(snapshot: DataSnapshot, previousKey: String?) {
                val key = snapshot.key.orEmpty()
                val message = snapshot.getValue(MessageModel::class.java)
                if (message != null) {
                    val currentList = adapter.currentList
                    val newList = currentList.toMutableList()
                    newList.add(message)
                    adapter.submitList(newList)
                    // Scroll to the last item
                    val lastIndex = newList.size - 1
                    binding.rvMessages.smoothScrollToPosition(lastIndex)
                }
            }
            // Replaces entries whose messageId equals the snapshot key; this works because the
            // send methods store the push key as messageId.
            override fun onChildChanged(dataSnapshot: DataSnapshot, previousKey: String?) {
                val changedMessageId = dataSnapshot.key.orEmpty()
                // A change that reads as no message leaves the list as it is.
                val updatedMessage = dataSnapshot.getValue(MessageModel::class.java) ?: return
                val currentList = adapter.currentList
                val newList = currentList.toMutableList()
                for (i in newList.indices) {
                    // Matches on messageId ignoring case; every matching entry is replaced.
                    if (newList[i].messageId.equals(changedMessageId, true)) {
                        newList[i] = updatedMessage
                    }
                }
                adapter.submitList(newList)
            }

            // Removes only the first entry whose messageId matches the key.
            override fun onChildRemoved(dataSnapshot: DataSnapshot) {
                val removedMessageId = dataSnapshot.key.orEmpty()
                val currentList = adapter.currentList
                val newList = currentList.toMutableList()
                for (i in newList.indices) {
                    if (newList[i].messageId.equals(removedMessageId, true)) {
                        newList.removeAt(i)
                        // The break is needed: the index range was fixed before the removal, so
                        // going on would run past the shortened list.
                        break
                    }
                }
                adapter.submitList(newList)
            }

            override fun onChildMoved(dataSnapshot: DataSnapshot, previousKey: String?) {
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        }

        // Attached only after the adapter exists, because every callback reads
        // adapter.currentList.
        databaseReferenceMessage.addChildEventListener(childEventListener)



    }

    /**
     * Builds a type "1" message from the user to adminId and writes it as a new child of the
     * conversation.
     */
    private fun sendMessages(userId: String) {
        val message = MessageModel()
        message.message = binding.helpChatTxt.text.toString()
        message.messageType = "1"
        message.messageTime = (requireActivity() as SupportChatActivity).serverTimestamp
        message.senderId = AppPreferenceManager.getUserId(requireContext())
        message.senderName = AppPreferenceManager.getUserName(requireContext())
        message.receiverId = adminId
        message.userImage = AppPreferenceManager.getUserThumb(requireContext())


        // Write the MessageModel object to the database
        val newMessageRef = databaseReference.child("supportChat").child("messages").child(userId).child(adminId).push()
        newMessageRef.key?.let { key -> message.messageId = key }
        // Read while the fragment is attached: the write callback may run after the screen is closed.
        val senderName = message.senderName
        val appName = resources.getString(R.string.app_name)
        val pushRegId = AppPreferenceManager.getPushRegId(requireContext())
        // On success the input field is cleared; the added message itself reaches the list through
        // onChildAdded.
        newMessageRef.setValue(message) { error, _ ->
            if (error == null) {
                // Reads the field again at callback time, so the notification gets whatever text
                // the field holds then, which can differ from the text that was written.
                val message = binding.helpChatTxt.text.toString()
                binding.helpChatTxt.setText("")
                // Runs on the IO dispatcher with the values read before the write, so it needs no
                // context and works after the fragment is detached.
                CoroutineScope(Dispatchers.IO).launch {
                    // The !! on pushRegId throws inside this coroutine if no registration id is
                    // stored.
                    sendPushNotification(
                        fcmToken,
                        message,
                        adminId,
                        userId,
                        senderName,
                        appName,
                        pushRegId!!
                    )
                }
            } else {
                // Data write failed
                val errorMessage = "Error writing data to the database: ${error.message}"
                // A failed write is only printed; the field keeps its text.
                println(errorMessage)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Class24App.activityStatus = false
        if (::childEventListener.isInitialized) {
            // Detaches the listener so that database events stop reaching this fragment's adapter
            // and binding.
            databaseReferenceMessage.removeEventListener(childEventListener)
        }
    }


    /**
     * Rows are deleted through the adapter's delete callback, which goes to deleteMessage.
     */
    private fun setMessagesAdapter() {
        binding.rvMessages.setHasFixedSize(true)
        binding.rvMessages.layoutManager = LinearLayoutManager(requireContext())
        adapter = ChatAdapter(requireContext(), deleteListener = {
            deleteMessage(it)
        })
        binding.rvMessages.adapter = adapter
    }


    /**
     * Reads the conversation once. The returned list is empty when returned and is filled later by
     * the completion listener; if building the request throws, an empty list is returned instead.
     */
    private fun getMessagesList(node: String, userId: String): List<MessageModel?>? {
        try {
            val messagesRef = databaseReference.child("supportChat").child(node).child(userId).child(adminId)
            // Fetch data from the messagesRef using get()
            val dataSnapshotTask = messagesRef.get()

            val items: MutableList<MessageModel> = ArrayList()
            dataSnapshotTask.addOnCompleteListener { task ->
                // A failed read (offline, no permission) has no result to read: it loads nothing.
                val dataSnapshot = if (task.isSuccessful) task.result else null
                if (dataSnapshot != null) {
                    for (messageSnapshot in dataSnapshot.children) {
                        if (messageSnapshot.value != null) {
                            val item = messageSnapshot.getValue(MessageModel::class.java)
                            if (item != null) {
                                items.add(item)
                            }
                        }
                    }
                    // An empty result submits nothing, so the list already shown stays as it is.
                    if (items.size > 0) {
                        adapter.submitList(items)
                    }
                    // Find the index of the last item in the list
                    val lastIndex = items.size - 1
                    // Scrolls only when there are at least two items: for 5 items lastIndex is 4
                    // and it scrolls there, and for 1 item lastIndex is 0 and it does not scroll.
                    if (lastIndex > 0) {
                        binding.rvMessages.smoothScrollToPosition(lastIndex)
                    }

                }
            }
            return items
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }
    }



    /**
     * Removes the whole conversation node. On success the list is cleared here instead of waiting
     * for a removal callback for each message.
     */
    fun deleteAllMessage() {
        val messageRef = databaseReference.child("supportChat").child("messages")
            .child(AppPreferenceManager.getUserId(requireContext())).child(adminId)

        // Delete the whole conversation with this admin
        messageRef.removeValue()
            .addOnSuccessListener {
                adapter.submitList(emptyList())
            }
            .addOnFailureListener { e ->
                // Deletion failed
            }
    }

    /**
     * Removes one message by its messageId; the list is updated by onChildRemoved, not here, and
     * only the toast reports the result.
     */
    fun deleteMessage(message: MessageModel) {
        val messageRef = databaseReference.child("supportChat").child("messages")
        .child(AppPreferenceManager.getUserId(requireContext())).child(adminId).child(message.messageId)

        // Delete the child with the specified messageId
        messageRef.removeValue()
            .addOnSuccessListener {
                Toast.makeText(requireContext(), "Message Deleted Successfully", Toast.LENGTH_SHORT).show()
            }
            .addOnFailureListener { e ->
                Toast.makeText(requireContext(), e.message.toString(), Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * Writes a type "2" greeting as if sent by adminId to the user, under the same conversation
     * path, so it shows up through onChildAdded like any other message.
     */
    private fun sendDefaultMessages(userId: String) {
        val message = MessageModel()
        // The user's stored name is placed before the app's default message text.
        message.message = "Dear ${AppPreferenceManager.getUserName(requireContext())} ${requireContext().resources.getString(R.string.defaultMessage)}"
        message.messageType = "2"
        message.messageTime = (requireActivity() as SupportChatActivity).serverTimestamp
        message.senderId = adminId
        message.senderName = "Admin"
        message.receiverId = userId
        message.userImage = "https://www.examportal.example/assets/frontend/img/logo.png"


        // Write the MessageModel object to the database
        val newMessageRef = databaseReference.child("supportChat").child("messages").child(userId).child(adminId).push()
        // As in sendMessages, the push key becomes messageId so that change and delete can match
        // this message.
        newMessageRef.key?.let { key -> message.messageId = key }
        newMessageRef.setValue(message) { error, _ ->
            if (error == null) {
                println("Default message send")
            } else {
                // Data write failed
                val errorMessage = "Error writing data to the database: ${error.message}"
                println(errorMessage)
            }
        }
    }

    internal fun sendPushNotification(
        fcmToken: String,
        message: String,
        from_id: String,
        to_id: String,
        userName: String,
        appName: String,
        registrationId: String
    ) {
    }

}
