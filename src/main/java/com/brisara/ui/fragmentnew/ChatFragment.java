/*
 * Shows a live group chat for one community item, inside the player overlay or on its own screen.
 * The caller passes a user, the item and a pending-hour string as arguments. If someone is signed
 * in and the hour value is under 5, a listener is attached to that user's profile. Each profile
 * value it delivers writes the room "group_<itemId>" and the user's member entry, points myRef at
 * the room's messages, and calls loadChats. loadChats listens to the newest 30 messages and
 * rebuilds the list. The send button pushes new messages under myRef, and onDestroyView detaches
 * both listeners.
 */
package com.brisara.ui.fragmentnew;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.databinding.FragmentChatBinding;
import com.brisara.ui.FireBaseChat.GroupChatRoom;
import com.brisara.ui.FireBaseChat.GroupOnlineUsers;
import com.brisara.ui.FireBaseChat.Messages;
import com.brisara.ui.FireBaseChat.User;
import com.brisara.ui.FireBaseChat.adapter.MessageAdapterOverlay;
import com.brisara.ui.activities.BaseActivity;
import com.brisara.ui.activities.EmailActivity;
import com.brisara.ui.activities.PlayerActivity;
import com.brisara.ui.fragments.BaseFragment;
import com.brisara.ui.model.DailyVideo;
import com.brisara.utils.SystemUtility;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public class ChatFragment extends BaseFragment {
    private static final String COMMUNITY_ITEM="CommunityItem";
    private static final String USER_ID="UserId";
    private static final String PENDING="pendingHour";
    private User user;
    private DailyVideo.Homedatum communityItem;

    /**
     * Holds a whole number of hours as text. onViewCreated removes its minus sign and then parses
     * it.
     */
    String pendingHour;

    /**
     * This one list is shared with each new adapter. It is cleared and refilled on every chat
     * snapshot.
     */
    ArrayList messagesArrayList = new ArrayList();
    MessageAdapterOverlay messageAdapter;
    FirebaseUser currentUser;
    private FirebaseAuth mAuth;
    /**
     * myRef stays null until the profile listener has run once, and the send button checks for
     * that.
     */
    private DatabaseReference myRef,myvideoRef;
    private DatabaseReference groupChatDbRef;
    private FirebaseDatabase firebaseDatabase;
    private StorageReference mStorageRef;
    private DatabaseReference groupDbRef;
    FragmentChatBinding binding;
    String groupId;
    private ValueEventListener profileListener;
    private ValueEventListener chatListener;
    /**
     * The query is kept with chatListener so the same pair can be removed later, by loadChats or
     * by onDestroyView.
     */
    private Query chatQuery;

    /**
     * User is stored as Serializable and Homedatum as Parcelable, so those types must support that
     * form of storage.
     */
    public static ChatFragment newInstance(User userId, DailyVideo.Homedatum communityItem, String pendingHour) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putSerializable(USER_ID, userId);
        args.putParcelable(COMMUNITY_ITEM, communityItem);
        args.putString(PENDING, pendingHour);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            user= (User) getArguments().getSerializable(USER_ID);
            communityItem = getArguments().getParcelable(COMMUNITY_ITEM);
            // The "0" default applies when the key is missing or holds null, so a null pendingHour
            // given to newInstance reads back as "0".
            pendingHour=getArguments().getString(PENDING,"0");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Authenticate with Firebase
        mAuth = FirebaseAuth.getInstance();

        // get firebase database instance
        firebaseDatabase = FirebaseDatabase.getInstance();
        groupChatDbRef = firebaseDatabase.getReference("chatRooms/groupChatRoom/");
        myvideoRef = firebaseDatabase.getReference("chatRooms/userProfiles");
        mStorageRef = FirebaseStorage.getInstance().getReference();

        // This turns "-3" into "3", so negative and positive hours both pass the check below. A
        // value that is not numeric makes Integer.parseInt throw a NumberFormatException.
        pendingHour=pendingHour.replace("-","");

        currentUser = mAuth.getCurrentUser();

        // Only the chat listener's onDataChange hides the spinner, so it stays visible when the
        // check below fails.
        binding.progress.setVisibility(View.VISIBLE);

        // Example: a pendingHour of "7" attaches no listener, so myRef stays null and the send
        // button does nothing.
        if (currentUser!=null && Integer.parseInt(pendingHour)<5) {
            // This reference now points at the user's own profile node, and onDestroyView removes
            // profileListener from it.
            myvideoRef = firebaseDatabase.getReference("chatRooms/userProfiles/" + currentUser.getUid());

            // This listener stays attached, so every change to the profile repeats the whole
            // setup: the room is written again, the member entry is written again, and loadChats
            // replaces the message listener each time.
            myvideoRef.addValueEventListener(profileListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // This method is called once with the initial value and again
                    // whenever data at this location is updated.
                    User profile = dataSnapshot.getValue(User.class);
                    // A profile node that is missing gives null. Returning here keeps the user
                    // that was passed in the arguments.
                    if (profile == null) {
                        return;
                    }
                    user = profile;
                    Log.e(EmailActivity.TAG, "Value is: " + user.toString());
                    // build the group chat room for this community item
                    String groupTitle = communityItem.getId() + "_" + communityItem.getTitle();

                    GroupChatRoom groupChatRoom = new GroupChatRoom();

                    // The group id depends only on the item, so every viewer of item 42 writes to
                    // "group_42". The setValue below then replaces the creator fields with those
                    // of the latest viewer.
                    groupchatcreateUniquelyId();

                    // "hh" is the 12-hour clock with no AM/PM marker, unlike the "HH" format used
                    // for messages.
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss");
                    String currentDateandTime = sdf.format(new Date());
                    groupChatRoom.setGroupId(groupId);
                    groupChatRoom.setGroupName(groupTitle);
                    groupChatRoom.setCreatedByName(user.getFirstName() + " " + user.getLastName());
                    groupChatRoom.setCreatedById(user.getId());
                    groupChatRoom.setCreatedOn(currentDateandTime);


                    // now save the group in groupChatRoom's ref from firebase
                    groupChatDbRef.child(groupId).setValue(groupChatRoom);

                    GroupOnlineUsers groupOnlineUser = new GroupOnlineUsers(user.getId(), user.getFirstName() + " " + user.getLastName(), communityItem.getPostUrl(), false);


                    // make sure the stored profile has an id
                    if (TextUtils.isEmpty(user.getId())) {
                        myvideoRef.child("id").setValue(mAuth.getUid());

                        user.setId(mAuth.getUid());
                    }
                    // - save this user in "members" branch of selected group
                    groupChatDbRef.child(groupId).child("membersListWithOnlineStatus").child(user.getId()).setValue(groupOnlineUser);


                    // After this assignment, the send button can post messages.
                    myRef = firebaseDatabase.getReference("chatRooms/" +
                            "messages/" +
                            groupId
                    );


                    groupDbRef = firebaseDatabase.getReference("chatRooms/" +
                            "groupChatRoom/" +
                            groupId + "/" + "membersListWithOnlineStatus");

                    loadChats();
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    // Failed to read value
                    Log.w(EmailActivity.TAG, "Failed to read value.", error.toException());
                }
            });
        }

        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SystemUtility.hideVirtualKeyboard(getActivity());
                // requireNonNull throws if the field has no text object. Empty text is skipped,
                // and so is a missing myRef.
                if (myRef != null && !Objects.requireNonNull(binding.messageEditText.getText()).toString().isEmpty()) {
                    // push() creates a new unique key, and the message is stored under that key.
                    // The chat listener receives the new child and draws the list again.
                    String id = myRef.push().getKey();
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                    String currentDateandTime = sdf.format(new Date());
                    Messages message = new Messages(id, binding.messageEditText.getText().toString(), user.getId(), user.getFirstName() + " " + user.getLastName(), currentDateandTime, "textMessage", true);
                    myRef.child(id).setValue(message);

                    binding.messageEditText.setText("");
                    binding.messageEditText.clearFocus();

                }
            }
        });

        binding.cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside PlayerActivity the chat is an overlay that gets hidden. Any other host is
                // cast to BaseActivity and sent a back press.
                if (getActivity() instanceof PlayerActivity)
                    ((PlayerActivity)getActivity()).hideChatOverlay();
                else
                    ((BaseActivity)getActivity()).onBackPressed();
            }
        });

    }
    private void groupchatcreateUniquelyId() {

        // Item id 42 gives "group_42". The room node and the message node are both keyed by this
        // id.
        groupId = "group_" + communityItem.getId();

    }
    private void loadChats(){
        Query query = myRef;
        if (query != null) {
            // limitToLast(30) keeps the 30 newest children, so older messages never reach the
            // list.
            query = query.limitToLast(30);
        }
        if (query != null){

            // The previous listener is removed first, because every profile update calls loadChats
            // again and listeners would otherwise pile up.
            if (chatQuery != null && chatListener != null) {
                chatQuery.removeEventListener(chatListener);
            }
            chatQuery = query;
            query.addValueEventListener(chatListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // A value listener delivers the whole 30-message window each time, so the list
                    // is rebuilt from scratch and not appended to.
                    messagesArrayList.clear();
                    for (DataSnapshot messageSnapshot:
                            snapshot.getChildren()) {
                        Messages messages = messageSnapshot.getValue(Messages.class);

                        messagesArrayList.add(messages);
                    }

                    // The layout, adapter and progress updates run once after the list is
                    // rebuilt, including for an empty room.
                    binding.chatRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.chatRecyclerView.setHasFixedSize(true);

                    // Repeats the profile fallback so that the adapter gets a non-empty id when
                    // the profile had none.
                    if (TextUtils.isEmpty(user.getId())) {
                        user.setId(mAuth.getUid());
                    }

                    // Each snapshot gets a new adapter and layout manager instead of updating the
                    // old ones.
                    messageAdapter = new MessageAdapterOverlay(user, groupId, messagesArrayList, getActivity(), getContext(), null);
                    binding.chatRecyclerView.setAdapter(messageAdapter);
                    messageAdapter.notifyDataSetChanged();
                    // With 30 messages this scrolls to position 29, the newest one.
                    binding.chatRecyclerView.scrollToPosition(messagesArrayList.size() - 1);

                    binding.progress.setVisibility(View.GONE);
                }

                // Errors are ignored here, so a failed read leaves the spinner showing.
                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both listeners touch binding in their callbacks, so they are detached when the view goes
        // away.
        if (profileListener != null) {
            myvideoRef.removeEventListener(profileListener);
            profileListener = null;
        }
        // Clearing the pair makes a later loadChats start with nothing to remove.
        if (chatQuery != null && chatListener != null) {
            chatQuery.removeEventListener(chatListener);
            chatListener = null;
            chatQuery = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
