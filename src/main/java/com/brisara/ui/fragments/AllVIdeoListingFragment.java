/*
 * Shows a tabbed pager of video lists and makes sure the user has a Firebase Auth session with a
 * chat profile. onCreate reads the launch arguments. onViewCreated builds one page for the eNotes
 * type, or one page per subject category, and names each tab from a parallel title list. onStart
 * marks a signed-in user online and listens to their profile node, and onStop detaches that
 * listener. With no signed-in user, onStart signs in with the stored email, and if that fails
 * firebaseregister creates the account and writes the profile.
 */
package com.brisara.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brisara.R;
import com.brisara.databinding.FragmentAllVIdeoListingBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.FireBaseChat.User;
import com.brisara.ui.dashboard_new.fragment.ShowVideoListFragment;
import com.brisara.ui.model.SubjectCategory;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;
import java.util.List;

/**
 * catId, teacherName, teacherImg and subjectName start as launch arguments, but the category loop
 * in onViewCreated overwrites them, so afterwards they hold the last category's values.
 */
public class AllVIdeoListingFragment extends BaseFragment {

    FirebaseUser currentUser;
    List subjectCategoryList;
    String catId, teacherName, teacherImg, subjectName, type;
    FragmentAllVIdeoListingBinding binding;
    int index;
    StorageReference storageReference;
    private FirebaseAuth mAuth;
    private User user;
    private FirebaseDatabase database;
    private DatabaseReference myvideoRef;
    /**
     * The listener is kept in a field so onStop can detach the same instance from the same
     * reference.
     */
    private ValueEventListener userListener;
    String password = "PLACEHOLDER_PASSWORD";
    private StorageReference mStorageRef;
    String TAG = "ALlVideoList";
    String  email;


    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments every field stays null, so onViewCreated takes the category branch and
        // needs subjectCategoryList.
        if (getArguments() != null) {
            catId = getArguments().getString("id");
            teacherName = getArguments().getString("teacher_name");
            subjectName = getArguments().getString("name");
            teacherImg = getArguments().getString("teacher_img");
            type = getArguments().getString("type");
            index = getArguments().getInt("index", 0);
            subjectCategoryList =getArguments().getParcelableArrayList("list");
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_all_v_ideo_listing, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScreenSlidePagerAdapter viewPagerAdapter = new ScreenSlidePagerAdapter(getChildFragmentManager(), getLifecycle());
        // The match ignores case, so "ENOTES" also selects the single-page layout; that one page
        // is titled subjectName and the tab strip is hidden.
        if (type != null && type.equalsIgnoreCase("eNotes")){
            binding.tabLayout.setVisibility(View.GONE);
            viewPagerAdapter.mFragmentList.add(new ShowVideoListFragment().newInstance(catId, teacherName, subjectName, teacherImg, type, null, catId));
            viewPagerAdapter.mFragmentTitleList.add(subjectName);
        }else {
            binding.tabLayout.setVisibility(View.VISIBLE);
            // The list from the "list" argument must be present here; for example, three
            // categories give three pages, with titles in list order.
            for (int i = 0; i < subjectCategoryList.size(); i++) {
                catId = ((SubjectCategory) subjectCategoryList.get(i)).getId();
                teacherImg = ((SubjectCategory) subjectCategoryList.get(i)).getImg();
                teacherName = ((SubjectCategory) subjectCategoryList.get(i)).getTeacherName();
                subjectName = ((SubjectCategory) subjectCategoryList.get(i)).getName();
                viewPagerAdapter.mFragmentList.add(new ShowVideoListFragment().newInstance(catId, teacherName, subjectName, teacherImg, type, null, catId));
                // Titles are added in step with fragments, so the same index in both lists refers
                // to one category.
                viewPagerAdapter.mFragmentTitleList.add(subjectName);
            }
        }

        // The adapter is set before the mediator attaches, because TabLayoutMediator.attach throws
        // if the ViewPager2 has no adapter.
        binding.viewpager.setAdapter(viewPagerAdapter);
        binding.viewpager.setOffscreenPageLimit(1);
        // Swiping is off, so the page changes only when the mediator handles a tab selection.
        binding.viewpager.setUserInputEnabled(false);
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // The tab at this position takes the title stored at the same index as its
                // fragment.
                tab.setText((CharSequence) viewPagerAdapter.mFragmentTitleList.get(position));
            }
        }).attach();
    }



    @Override
    public void onStart() {
        super.onStart();
        // The email is read again on each start and is used both here and by firebaseregister.
        email = AppPreferenceManager.getUserEmail(getContext());
        mAuth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        mStorageRef = FirebaseStorage.getInstance().getReference();
        currentUser = mAuth.getCurrentUser();
        // Check if user is signed in (non-null)
        if (currentUser != null) {
            myvideoRef = database.getReference("chatRooms/userProfiles/");
            // This writes true to chatRooms/userProfiles/<uid>/online.
            myvideoRef.child(currentUser.getUid()).child("online").setValue(true);

            // The reference is reassigned to the user's own node, so the listener added below and
            // the removal in onStop use the same reference.
            myvideoRef = database.getReference("chatRooms/userProfiles/"+currentUser.getUid());
            storageReference = mStorageRef.child("chatRooms/userProfiles/"+currentUser.getUid()+".jpg");

            // The listener fires once with the current value and again on each change, replacing
            // user each time; user becomes null if the node does not exist.
            myvideoRef.addValueEventListener(userListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    user = dataSnapshot.getValue(User.class);
                    if (user != null) {
                        user.toString();
                    }

                }

                @Override
                public void onCancelled(DatabaseError error) {
                    // Failed to read value
                    Log.w(TAG, "Failed to read value.", error.toException());
                }
            });
        }else {
            // Sign-in runs asynchronously, and this branch attaches no profile listener, so the
            // profile is watched only from a later onStart.
            mAuth.signInWithEmailAndPassword(email, password)
                    .addOnCompleteListener( task -> {
                        if (task.isSuccessful()) {
                            FirebaseUser user = mAuth.getCurrentUser();
                            String name = user.getDisplayName();
                            String email = user.getEmail();


                        } else {
                            // If sign in fails, display a message to the user and register instead.
                            Log.w(TAG, "signInWithEmail:failure", task.getException());
                            Toast.makeText(getContext(), "Authentication failed.",
                                    Toast.LENGTH_SHORT).show();
                            // Every unsuccessful sign-in, whatever the cause, leads to a
                            // registration attempt with the same email and password.
                            firebaseregister();

                        }
                    });
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Both must be set, because the sign-in branch leaves userListener null; clearing it
        // prevents a second removal on a later stop.
        if (userListener != null && myvideoRef != null) {
            myvideoRef.removeEventListener(userListener);
            userListener = null;
        }
    }

    /**
     * Builds a User from stored preferences, with an empty second field and true as the last flag,
     * then creates the auth account. On success it writes the profile under the new uid and saves
     * that uid to preferences.
     */
    public void firebaseregister(){
        user = new User(AppPreferenceManager.getUserName(getContext()), "", email, AppPreferenceManager.getUserCity(getContext()),  AppPreferenceManager.getUserGender(getContext()),true );

        mAuth.createUserWithEmailAndPassword(user.getEmailId(), password)
                .addOnCompleteListener(task -> {

                    if (task.isSuccessful()) {
                        // Registration succeeded, store the user's profile
                        try {
                            myvideoRef = database.getReference("chatRooms/userProfiles/");

                            FirebaseUser mFirebaseUser = mAuth.getCurrentUser();
                            // The id and image URL are filled in only now, because the uid exists
                            // only once the account has been created.
                            user.setId(mFirebaseUser.getUid());
                            user.setUserProfileImageUrl(AppPreferenceManager.getUserThumb(getContext()));
                            // The full User object is written at chatRooms/userProfiles/<uid>,
                            // which is the node onStart later listens to.
                            myvideoRef.child(mFirebaseUser.getUid()).setValue(user);
                            AppPreferenceManager.setFireBaseUserId(getContext(), mFirebaseUser.getUid());
                        }catch (Exception e){
                            e.printStackTrace();;
                        }

                    } else {
                        // If registration fails, display a message to the user.
                        Log.w(TAG, "createUserWithEmail:failure", task.getException());
                        Toast.makeText(getContext(), "Authentication failed.",
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Both lists are filled before setAdapter and are not changed afterwards, so getItemCount
     * stays the same as the number of built pages.
     */
    private class ScreenSlidePagerAdapter extends FragmentStateAdapter {
        private final List mFragmentList = new ArrayList<>();
        private final List mFragmentTitleList = new ArrayList<>();

        public ScreenSlidePagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
            super(fm, lifecycle);
        }


        @Override
        public int getItemCount() {
            return mFragmentList.size();
        }


        @Override
        public Fragment createFragment(int position) {
            // The fragment built in onViewCreated for this position is returned, not a new
            // instance.
            return (Fragment) mFragmentList.get(position);


        }


    }

}
