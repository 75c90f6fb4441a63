/*
 * Lists support admins from the Firebase node supportChat/admin and opens a chat fragment when one
 * is tapped. onViewCreated builds the adapter once, starts a one-time fetch of the node, and
 * attaches a child listener to the same node. Both paths go through submitRows, which records the
 * rows in latestRows and hands them to the adapter. Each listener event edits a copy of
 * latestRows, while a finished fetch replaces the whole list, so whichever submits last decides
 * what is shown. The listener is removed before it is registered again, and in onDestroy.
 */
package com.brisara.supportChat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.brisara.R
import com.brisara.databinding.FragmentAdminListBinding
import com.brisara.preferences.AppPreferenceManager
import com.brisara.supportChat.SupportChatActivity
import com.brisara.supportChat.adapter.AdminListAdapter
import com.brisara.supportChat.model.ChatUserModel
import com.brisara.ui.fragments.BaseFragment
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdminListFragment : BaseFragment() {
    private val databaseReference: DatabaseReference = FirebaseDatabase.getInstance().reference

    lateinit var binding: FragmentAdminListBinding
    lateinit var adapter: AdminListAdapter
    lateinit var databaseReferenceAdmin: DatabaseReference

    private lateinit var childEventListener: ChildEventListener
    /**
     * Child events start from a copy of this list, so each submission is a new list instance;
     * ListAdapter ignores a submit of the list it already holds.
     */
    private var latestRows: List<ChatUserModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding outlives view re-creation while the fragment instance lives, so a return
        // from the back stack reuses the same views and adapter.
        if (!this@AdminListFragment::binding.isInitialized) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(container?.context), R.layout.fragment_admin_list, container,
                false)

        }
        setHasOptionsMenu(true)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!this@AdminListFragment::adapter.isInitialized) {
            setAdminAdapter()
        }
        // The progress bar is dismissed when the one-time fetch completes, or when starting the
        // fetch throws.
        loadProgressBar(requireContext(), resources.getString(R.string.loading), false)

        // getNodeDataList does not suspend; launching on Main only posts the call to the main
        // thread.
        CoroutineScope(Dispatchers.Main).launch {
            getNodeDataList("supportChat","admin")
        }

        // Without this, a view re-created on the same fragment would leave the old listener
        // attached, and every child event would be applied twice.
        if (this@AdminListFragment::childEventListener.isInitialized) {
            databaseReferenceAdmin.removeEventListener(childEventListener)
        }
        databaseReferenceAdmin = databaseReference.child("supportChat").child("admin")

        // Firebase calls onChildAdded once for each existing child when the listener attaches, and
        // then for each new child, so the list fills even without the one-time fetch.
        childEventListener = object : ChildEventListener {
            override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildKey: String?) {
                dataSnapshot.key
                // getValue can yield null, and a null result is skipped.
                val chat = dataSnapshot.getValue(ChatUserModel::class.java) ?: return
                val list = latestRows.toMutableList()
                list.add(chat)
                submitRows(list)
            }

            override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildKey: String?) {
                val key = dataSnapshot.key
                val chatUser = dataSnapshot.getValue(ChatUserModel::class.java) ?: return
                val list = latestRows.toMutableList()
                // A row matches when its id equals the node key, ignoring case. Every matching row
                // is replaced, and a change for an unknown key resubmits the list unchanged.
                for (i in list.indices) {
                    if (list[i].id.equals(key, ignoreCase = true)) {
                        list[i] = chatUser
                    }
                }
                submitRows(list)
            }

            override fun onChildRemoved(dataSnapshot: DataSnapshot) {
                val key = dataSnapshot.key
                val list = latestRows.toMutableList()
                for (i in list.indices) {
                    if (list[i].id.equals(key, ignoreCase = true)) {
                        list.removeAt(i)
                        // Stopping after the first match also keeps the loop from indexing past
                        // the end of the shortened list.
                        break
                    }
                }
                submitRows(list)
            }

            // Moves and cancellation are ignored, so after a cancel the last submitted list stays
            // on screen.
            override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildKey: String?) {}
            override fun onCancelled(databaseError: DatabaseError) {}
        }
        databaseReferenceAdmin.addChildEventListener(childEventListener)
    }

    /**
     * The cast throws if the host is not SupportChatActivity. The title is set again on every
     * resume, including on return from the back stack.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as SupportChatActivity).binding.subjectName.text = "Help Support"
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this@AdminListFragment::childEventListener.isInitialized) {
            databaseReferenceAdmin.removeEventListener(childEventListener)
        }
    }

    private fun setAdminAdapter() {
        binding.rvAdmin.setHasFixedSize(true)
        binding.rvAdmin.layoutManager = LinearLayoutManager(requireContext())
        // A tap opens SupportChatFragment with, in this order, the admin's id, the user id from
        // AppPreferenceManager, the admin's fcmToken and the admin's userName.
        adapter = AdminListAdapter {
            (requireActivity() as SupportChatActivity).addFragment(
                SupportChatFragment.newInstance(
                    it.id,
                    AppPreferenceManager.getUserId(context), it.fcmToken, it.userName
                )
            )
        }
        binding.rvAdmin.adapter = adapter
    }

    private fun submitRows(rows: List<ChatUserModel>) {
        latestRows = rows
        adapter.submitList(rows)
    }

    private fun getNodeDataList(level: String, section: String): List<ChatUserModel> {
        try {
            val query = databaseReference.child(level).child(section)

            val task = query.get()

            val list = arrayListOf<ChatUserModel>()
            // This listener runs after the method returns, so the returned list is filled only
            // later; the caller in onViewCreated ignores it.
            task.addOnCompleteListener {
                // A failed fetch only dismisses the progress bar, and rows already placed by the
                // child listener stay.
                if (!it.isSuccessful) {
                    dismissProgressBar(requireContext())
                    return@addOnCompleteListener
                }
                val snapshot = it.result
                if (snapshot != null) {
                    dismissProgressBar(requireContext())
                    for (ds in snapshot.children) {
                        val chatUser = ds.getValue(ChatUserModel::class.java)
                        if (chatUser != null) list.add(chatUser)
                    }

                    // An empty node submits nothing, leaving whatever the child listener has
                    // shown.
                    if (list.size > 0)
                        submitRows(list)
                }
            }

            return list
        } catch (e: Exception) {
            e.printStackTrace()
            dismissProgressBar(requireContext())
        }

        return emptyList()
    }

    companion object {
        fun newInstance(): AdminListFragment {
            val fragment = AdminListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
