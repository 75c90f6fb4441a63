/*
 * Shows and edits the signed-in user's profile: name, email, mobile number, gender, date of birth,
 * state and city, plus links to contact, about, privacy, terms and logout. Fields are filled from
 * AppPreferenceManager. onViewCreated fills the gender and state spinners, and onActivityCreated
 * builds the presenter and wires the toolbar save button and the state spinner. A save validates
 * the form and posts it through MyProfilePresenter; its success callback re-fetches the profile,
 * which is written back to preferences and redrawn by setData. Photos go from the picker to
 * cropping (request 203) to a local preview and an upload, and the fields state, city and cityList
 * are shared by the spinner listener, the restore helpers and the save handler.
 */
package com.brisara.ui.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.cropimage.CropImage;
import com.brisara.databinding.FragmentMyProfileNewBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.MobileNumberActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.activities.WebViewActivity;
import com.brisara.ui.activities.ZoomActivity;
import com.brisara.ui.model.ResponseUser;
import com.brisara.ui.presenter.MyProfilePresenter;
import com.brisara.ui.view.IProfileUpdateView;
import com.brisara.utils.Constants;
import com.brisara.utils.FirebaseEvents;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StateCityUtils;
import com.brisara.utils.StringUtility;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.List;

public class MyProfileFragment extends BaseFragment implements IProfileUpdateView {

    /**
     * Set in onCreateView; every method that touches a view reaches it through this, so those
     * methods can only run after inflation.
     */
    FragmentMyProfileNewBinding binding;
    MyProfilePresenter presenter;
    /**
     * Order matters: setSpinnerData maps a stored gender to positions 0 to 3 of this array, and
     * validateAll rejects the text of position 0.
     */
    String[] genderList = { "Not Specified" , "Male", "Female", "Others" };
    /**
     * Selected state and city for the toolbar save; state is also overwritten from preferences by
     * setSpinnerCity() and by the state spinner listener.
     */
    String state = "";
    String city = "";
    /**
     * City names for the current state, replaced by the state listener and by setSpinnerCity();
     * the toolbar save reads the chosen city from it by spinner position, so it has to line up
     * with the adapter on spinnerCity.
     */
    List cityList;
    /**
     * Computed in onActivityCreated; onClick uses it to pick the night variant of the about-us
     * asset.
     */
    boolean nightModeFlag;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,  R.layout.fragment_my_profile_new, container, false);
        // Gives the layout's binding variable this fragment, so layout expressions can reach its
        // public methods.
        binding.setFragment(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both spinners select the values already stored in preferences, so the right rows show
        // only if preferences hold the profile at this point.
        setGender();
        setState();
    }

    /**
     * Called from the state listener with the list it just stored in cityList. It swaps in a fresh
     * adapter and then tries to reselect the stored city.
     */
    private void setCity(List list) {
        ArrayAdapter adapter=new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, list);
         binding.spinnerCity.setAdapter(adapter);
        setSpinnerCity(list);
    }

    private void setState() {
        // stateArr supplies the rows here and is also the array the save handler indexes by the
        // selected position, so the two stay in step.
        ArrayAdapter adapter=new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, StateCityUtils.stateArr);
         binding.spinnerState.setAdapter(adapter);
        setSpinnerState();
    }

    /**
     * Selects the row whose text equals the stored state, ignoring case; an empty stored state
     * selects row 0, and a value with no match leaves the current selection. The loop does not
     * stop at a hit, so the last matching row wins.
     */
    private void setSpinnerState() {
        String state = AppPreferenceManager.getUserState(getContext());

        if (!state.equalsIgnoreCase("")) {
            for (int i = 0; i < StateCityUtils.stateArr.length; i++) {
                if (state.equalsIgnoreCase(StateCityUtils.stateArr[i])) {
                     binding.spinnerState.setSelection(i);
                }
            }
        } else {
            // for set not specified option if state is empty
             binding.spinnerState.setSelection(0);
        }
    }

    /**
     * Unlike the overload, this reloads both the state field and cityList from preferences before
     * matching the stored city. It only moves the selection on whatever adapter spinnerCity
     * already has.
     */
    private void setSpinnerCity() {
        String city = AppPreferenceManager.getUserCity(getContext());
        state = AppPreferenceManager.getUserState(getContext());
        cityList = StateCityUtils.getCity(getContext(), state);

        if (!city.equalsIgnoreCase("")) {
            for (int i = 0; i < cityList.size(); i++) {
                if (city.equalsIgnoreCase((String) cityList.get(i))) {
                     binding.spinnerCity.setSelection(i);
                }
            }
        } else {
            // for set not specified option if city is empty
             binding.spinnerCity.setSelection(0);
        }
    }

    /**
     * Selects the row matching the stored city, ignoring case, or row 0 when no city is stored;
     * from setCity, list and cityList are the same object.
     */
    private void setSpinnerCity(List list) {
        String city = AppPreferenceManager.getUserCity(getContext());

        if (!city.equalsIgnoreCase("")) {
            for (int i = 0; i < list.size(); i++) {
                if (city.equalsIgnoreCase((String) cityList.get(i))) {
                     binding.spinnerCity.setSelection(i);
                }
            }
        } else {
            // for set not specified option if city is empty
             binding.spinnerCity.setSelection(0);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Assumes the host is an OtherActivity: getParentActivity returns null otherwise, and both
        // this call and the toolbar lookup below dereference its result.
        getParentActivity().setAppTheme();

        // The presenter reports back through this fragment's IProfileUpdateView callbacks,
        // onProfilePostSuccess and onProfileGetSuccess.
        presenter = new MyProfilePresenter();
        presenter.setView(this);

        nightModeFlag = AppPreferenceManager.getAppTheme(getActivity()).equalsIgnoreCase("night");

        // The screen opens read-only: the email field is locked and its toggle reads edit until
        // the user taps it.
        setViewsEmail(false);
        setViewsName(false);

        // For Google logins the password row is removed and the email toggle hidden, so the email
        // field stays locked for them.
        if(AppPreferenceManager.getLoginType(getActivity()).equalsIgnoreCase("GOOGLE")){
             binding.rlPassword.setVisibility(View.GONE);
             binding.tvEmailChange.setVisibility(View.INVISIBLE);
        }

        // Each icon row below gets the primary colour for both arguments and a corner radius of
        // 100.
        binding.mobileImg.BackMethod(getResources().getColor(R.color.colorPrimary),getResources().getColor(R.color.colorPrimary));
         binding.mobileImg.setCornerRadius(100);

         binding.imgEmail.BackMethod(getResources().getColor(R.color.colorPrimary),getResources().getColor(R.color.colorPrimary));
         binding.imgEmail.setCornerRadius(100);

         binding.passwordImg.BackMethod(getResources().getColor(R.color.colorPrimary),getResources().getColor(R.color.colorPrimary));
         binding.passwordImg.setCornerRadius(100);

         binding.logoutImg.BackMethod(getResources().getColor(R.color.colorPrimary),getResources().getColor(R.color.colorPrimary));
         binding.logoutImg.setCornerRadius(100);

         binding.rlContactImg.BackMethod(getResources().getColor(R.color.colorPrimary),getResources().getColor(R.color.colorPrimary));
         binding.rlContactImg.setCornerRadius(100);

         binding.rlAboutUsImg.BackMethod(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary));
         binding.rlAboutUsImg.setCornerRadius(100);

         binding.rlPrivacyImg.BackMethod(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary));
         binding.rlPrivacyImg.setCornerRadius(100);

         binding.rlTcImg.BackMethod(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary));
         binding.rlTcImg.setCornerRadius(100);

        // set version name
         binding.versionNumber.setText(getResources().getString(R.string.app_name)+" "+getResources().getString(R.string.app_version)+": 15.0.2");

        // Full save. When online and valid, it sends the name as trimmed first name, a space, and
        // trimmed last name ("x " and " y" give "x y"). It sends an empty number when the field
        // still shows the add-number prompt, then email, gender text, city, state and the date
        // text, with empty strings for the presenter parameters this screen leaves blank.
        getParentActivity().binding.mToolbar.saveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                    if (validateAll()) {
                        // The position maps straight into stateArr because that array backs the
                        // state spinner's adapter.
                        state = StateCityUtils.stateArr[ binding.spinnerState.getSelectedItemPosition()];
                        // The cast assumes cityList holds Strings, as returned by
                        // StateCityUtils.getCity.
                        city = (String) cityList.get( binding.spinnerCity.getSelectedItemPosition());
                        presenter.profileUpdate(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()),
                                binding.firstName.getText().toString().trim() + " " + binding.lastName.getText().toString().trim(),
                                (binding.number.getText().toString().trim()
                                        .equalsIgnoreCase(getActivity().getString(R.string.add_mobile_number)) ? "" :
                                        binding.number.getText().toString().trim()),
                                binding.emailid.getText().toString().trim(),
                                binding.spinner.getSelectedItem().toString(), city, state,"","","","",
                                binding.dob.getText().toString());
                    }
                } else {
                    NetworkAlertUtility.showNetworkFailureAlertNew(getActivity());
                }
            }
        });

         // Position 0 is the not-specified row, so choosing it leaves cityList and the city
         // spinner as they were. Any other state reloads its cities and rebuilds the city spinner.
         // Android also calls this after layout and after setSelection changes, so restoring the
         // saved state refreshes the cities too.
         binding.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
                if(position!=0) {
                         state = StateCityUtils.stateArr[position];
                         cityList = StateCityUtils.getCity(getContext(),state);
                        setCity(cityList);
                }
            }

            @Override
            public void onNothingSelected(AdapterView adapterView) {

            }
        });
    }

    /**
     * Dispatches by view id. Web pages open in WebViewActivity with URL and TITLE extras, while
     * contact and password open OtherActivity with a Screen extra naming the screen to show.
     */
    public void onClick(View v) {
        Intent i;
        switch (v.getId()) {
            case R.id.rl_contact:
                i = new Intent(getActivity(), OtherActivity.class);
                i.putExtra("Screen", "ContactUs");
                startActivity(i);
                break;
            case R.id.rl_about_us:
                i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("URL", nightModeFlag ? "file:///android_asset/about_us-night.html" : "file:///android_asset/about_us.html");
                i.putExtra("TITLE", getResources().getString(R.string.about_us));
                startActivity(i);
                break;
            case R.id.rl_privacy:
                i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("URL", "https://studyportal.example/privacy-policy");
                i.putExtra("TITLE", getResources().getString(R.string.privacy_policy));
                startActivity(i);
                break;
            case R.id.rl_tc:
                i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("URL", "http://studyportal.example/terms-conditions");
                i.putExtra("TITLE", getResources().getString(R.string.tearms_of_use));
                startActivity(i);
                break;

            // The logout event is logged first. Google logins then go through signOut, which
            // chains revokeAccess and then onLogout; other logins call onLogout directly.
            case R.id.rl_logout:
                FirebaseEvents.INSTANCE.logOutEvent(AppPreferenceManager.getUserId(getContext()));
                if(AppPreferenceManager.getLoginType(getActivity()).equalsIgnoreCase("GOOGLE")){
                    signOut();
                }else {

                    onLogout();
                }
                break;
            case R.id.rl_password:
                if(getActivity()!=null && isAdded()){
                    i = new Intent(getActivity(), OtherActivity.class);
                    i.putExtra("Screen", "Change_pass");
                    startActivity(i);
                }
                break;
            // A tap on the number opens MobileNumberActivity only while the field shows the
            // add-number prompt; tv_mobile_change below opens it unconditionally.
            case R.id.number:
                if (binding.number.getText().toString().trim()
                        .equalsIgnoreCase(getActivity().getResources().getString(R.string.add_mobile_number))) {
                    i = new Intent(getActivity(), MobileNumberActivity.class);
                    i.putExtra("fromScreen", "profile");
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    getActivity().startActivity(i);
                }
                break;
            case R.id.tv_mobile_change:
                i = new Intent(getActivity(), MobileNumberActivity.class);
                i.putExtra("fromScreen", "profile");
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                getActivity().startActivity(i);
                break;
            // The toggle's label doubles as its state. While it reads edit, a tap unlocks the
            // email; while it reads save, a tap relocks the field and posts the profile via
            // saveprofile.
            case R.id.tv_email_change:
                if ( binding.tvEmailChange.getText().toString().equalsIgnoreCase(getString(R.string.edit))) {
                    setViewsEmail(true);
                } else {
                    setViewsName(false);
                    setViewsEmail(false);
                    saveprofile();
                }

                break;
            case R.id.tv_photo:
                getImage();
                break;
            case R.id.dob:
            case R.id.dob_layout:
                showDatePickerDialog();
                break;
            // The zoom screen receives the stored thumbnail value from preferences, not the image
            // currently shown in the view.
            case R.id.circleView:
                i = new Intent(getActivity(), ZoomActivity.class);
                String img = AppPreferenceManager.getUserThumb(getActivity());
                i.putExtra("IMAGE", img);
                startActivity(i);
                break;
        }
    }

    /**
     * revokeAccess runs once the sign-out task completes, whether it succeeded or failed, since
     * onComplete fires for both outcomes. Binding the listener to the activity drops it when that
     * activity stops.
     */
    private void signOut() {
        Class24App.googleSignInClient.signOut().
                addOnCompleteListener(getActivity(), new OnCompleteListener() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        revokeAccess();
                    }
                });
    }

    /**
     * true makes the email editable, shows its underline and labels the toggle save; false
     * reverses each of these. Nothing happens while detached, because getString needs an attached
     * context.
     */
    private void setViewsEmail(boolean b) {
        if(isAdded()) {
             binding.emailid.setFocusable(b);
             binding.emailid.setCursorVisible(b);
             binding.emailid.setFocusableInTouchMode(b);
             binding.emailid.setClickable(b);
             binding.emailid.setEnabled(b);
             binding.emailLine.setVisibility(b ? View.VISIBLE : View.GONE);
             binding.tvEmailChange.setText(getString(b ? R.string.save : R.string.edit));
        }
    }

    /**
     * Puts the email field in its locked state and resets the toggle label to edit, the same end
     * state as setViewsEmail(false).
     */
    private void setViewsName(boolean b) {
        if(isAdded()) {

             binding.emailid.setFocusable(false);
             binding.emailid.setCursorVisible(false);
             binding.emailid.setFocusableInTouchMode(false);
             binding.emailid.setClickable(false);
             binding.emailid.setEnabled(false);
             binding.emailLine.setVisibility(View.GONE);
             binding.tvEmailChange.setText(getString(R.string.edit));
        }
    }


    /**
     * Checks run in order and stop at the first failure with a toast: first name, last name, empty
     * email, email format, gender, a date still at its D/M/Y placeholder, state, city. The three
     * spinner checks compare the selected row's text with "Not Specified". When detached, no check
     * runs and the result is true.
     */
    public boolean validateAll() {
        if(getActivity()!=null && isAdded()){
            if (TextUtils.isEmpty( binding.firstName.getText().toString().trim())) {
                toast(getResources().getString(R.string.empty_name_first));
                return false;
            } else if (TextUtils.isEmpty( binding.lastName.getText().toString().trim())) {
                toast(getResources().getString(R.string.empty_name_last));
                return false;
            } else if (TextUtils.isEmpty( binding.emailid.getText().toString().trim())) {
                toast(getResources().getString(R.string.empty_email));
                return false;
            } else if (!StringUtility.validateEmail( binding.emailid.getText().toString().trim())) {
                toast(getResources().getString(R.string.valid_email_error));
                return false;
            } else if (binding.spinner.getSelectedItem().toString().trim().equalsIgnoreCase("Not Specified")) {
                toast(getResources().getString(R.string.validate_gender));
                return false;
            } else if (binding.dob.getText().toString().trim().equalsIgnoreCase("D/M/Y")) {
                toast(getResources().getString(R.string.validate_dob));
                return false;
            } else if (binding.spinnerState.getSelectedItem().toString().trim().equalsIgnoreCase("Not Specified")) {
                toast(getResources().getString(R.string.select_state));
                return false;
            } else if (binding.spinnerCity.getSelectedItem().toString().trim().equalsIgnoreCase("Not Specified")) {
                toast(getResources().getString(R.string.select_city));
                return false;
            }
        }

        return true;
    }

    /**
     * Bottom sheet offering camera and gallery; each option dismisses the sheet and then launches
     * openImagePicker.
     */
    public void getImage() {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.choose_photo_dialog);
        final TextView cameraText = dialog.findViewById(R.id.textCamera);
        final TextView galleryText = dialog.findViewById(R.id.textGallery);
        // Copies the current window attributes so other settings survive, then forces full width,
        // wrapped height and horizontal centring.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        dialog.getWindow().setAttributes(params);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        galleryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openImagePicker();
            }
        });
        cameraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openImagePicker();
            }
        });
        dialog.show();

        // The sheet is cancelable, so back or an outside touch ends here and simply dismisses it.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        });
    }

    /**
     * Registered in a field initialiser, so during construction, which satisfies the rule that
     * result launchers be registered before the fragment is created. A null uri means the user
     * backed out, and nothing happens.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                if (uri != null) {
                    startCropImage(uri);
                }
            });

    /**
     * ImageOnly limits the system picker to images; the result comes back through
     * pickImageLauncher to the cropper.
     */
    private void openImagePicker() {
        PickVisualMediaRequest pickVisualMediaRequest = new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();

        pickImageLauncher.launch(pickVisualMediaRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen under a fixed name each time it becomes visible.
        Class24App.getInstance().trackScreenView("MyProfile Screen");

        // to set the updated mobile number on the resume of this fragment
        if(getActivity() !=  null){
            if (binding != null) {
                 // A non-empty stored phone is shown as is; an empty one shows the
                 // add_mobile_number prompt, which onClick and both save paths compare against to
                 // treat the number as absent.
                 binding.number.setText(AppPreferenceManager.getUserPhone(getActivity()).toCharArray().length > 0
                        ?
                        AppPreferenceManager.getUserPhone(getActivity()) : getString(R.string.add_mobile_number));
                binding.notifyChange();
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called for this
        // fragment.
        setHasOptionsMenu(true);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

    }

    /**
     * Second step of Google logout: the local logout runs once revocation completes, whatever its
     * outcome.
     */
    private void revokeAccess() {
        Class24App.googleSignInClient.revokeAccess().
                addOnCompleteListener(getActivity(), new OnCompleteListener() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        onLogout();
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {

        // Read again from preferences here, so it follows the current theme even if the field is
        // stale.
        final boolean nightModeFlag = AppPreferenceManager.getAppTheme(getActivity()).equalsIgnoreCase("night");

        Intent i;
        switch (item.getItemId()) {
            case R.id.ic_contact_us:
                i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("URL", nightModeFlag ? "file:///android_asset/contact-us-night.html" : "file:///android_asset/contact-us.html");
                i.putExtra("TITLE", getResources().getString(R.string.contact_us));

                break;
            case R.id.ic_policies:
                i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("URL", "https://studyportal.example/privacy-policy");
                i.putExtra("TITLE", getResources().getString(R.string.privacy_policy));

                break;
            case R.id.ic_trems:
                i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("URL", "http://studyportal.example/terms-conditions");
                i.putExtra("TITLE", getResources().getString(R.string.tearms_of_use));

                break;
            case R.id.ic_logout:

                // The null check on the shared Google client guards the signOut call; onLogout
                // then runs in every case.
                if(AppPreferenceManager.getLoginType(getActivity()).equalsIgnoreCase("GOOGLE")
                        && Class24App.googleSignInClient!=null){
                    signOut();
                }

                onLogout();

                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

    }

    /**
     * Shows the server message, then re-fetches the profile so that preferences and views reflect
     * what was saved. Offline, it shows the network alert instead.
     */
    @Override
    public void onProfilePostSuccess(String res) {
        if (getActivity() != null && isAdded()) {
            toast(res);

        }

        if (getActivity() != null && NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getProfile(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager
                    .getUserId(getActivity()));

        } else if (getActivity() != null) {
            NetworkAlertUtility.showNetworkFailureAlertNew(getActivity());
        }
    }

    @Override
    public void updateMobileNumber(String mobileNumber) {
    }

    /**
     * Every field is written to preferences before setData, because setData and the spinner
     * helpers read from preferences rather than from obj.
     */
    @Override
    public void onProfileGetSuccess(ResponseUser obj) {
        if (obj != null && getActivity() != null && isAdded()) {
            AppPreferenceManager.setUserId(getActivity(), obj.getUId());
            AppPreferenceManager.setUserName(getActivity(), obj.getUName());
            AppPreferenceManager.setUserEmail(getActivity(), obj.getUEmail());
            AppPreferenceManager.setUserPhone(getActivity(), obj.getPhone());
            AppPreferenceManager.setUserThumb(getActivity(), obj.getUImageThumb());
            AppPreferenceManager.setUserGender(getActivity(), obj.getUGender());
            AppPreferenceManager.setUserBirthday(getActivity(), obj.getUDob());
            AppPreferenceManager.setUserCity(getActivity(), obj.getUCity());
            AppPreferenceManager.setUserState(getActivity(), obj.getUState());
            AppPreferenceManager.setUserCountry(getActivity(), obj.getUCountry());
            setData();
        }
    }

    /**
     * Returns null when the host is any other activity, so callers that dereference it depend on
     * an OtherActivity host.
     */
    public OtherActivity getParentActivity() {
        if (getActivity() instanceof OtherActivity) {
            return ((OtherActivity) getActivity());
        } else {
            return null;
        }
    }

    /**
     * Any denied result shows a toast and returns. With every permission granted, 1001 goes to
     * pickImageFromCamera and 1002 to the picker. An empty grantResults skips the loop and
     * proceeds to the dispatch.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        for (int res : grantResults) {
            if (res != PackageManager.PERMISSION_GRANTED) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                if(getActivity()!=null && isAdded())
                    toast(this.getResources().getString(R.string.provide_permissions_to_access));
                return;
            }
        }
        if (requestCode == 1001) {

            pickImageFromCamera();

        } else if (requestCode == 1002) {
            openImagePicker();
        }
    }

    /**
     * Acts only on RESULT_OK. 1001 crops captureMediaFile, 1002 crops the returned uri when data
     * is present, 203 takes the cropped uri to updateImage, and 611 reloads the profile.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case 1001:
                    startCropImage(captureMediaFile);
                    break;
                case 1002:
                    if (data != null) {
                        startCropImage(data.getData());
                    }
                    break;
                case 203:
                    // The crop library parses its own result out of the returned intent.
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    Uri resultUri = result.getUri();
                    updateImage(resultUri);
                    break;

                // reload the profile from the server
                case 611:

                    if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                        presenter.getProfile(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(
                                getActivity()));

                    } else {
                        NetworkAlertUtility.showNetworkFailureAlertNew(getActivity());
                    }

                    break;

            }
        }
    }

    /**
     * Save from the email toggle. It uses the same validation, name joining and number rule as the
     * toolbar save, but sends the state stored in preferences and empty strings for gender, city,
     * date and the other trailing fields.
     */
    void saveprofile() {
        if(NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            if (validateAll()) {

                presenter.profileUpdate(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()),
                        binding.firstName.getText().toString().trim() + " " + binding.lastName.getText().toString().trim(),
                        (binding.number.getText().toString().trim()
                                        .equalsIgnoreCase(getActivity().getString(R.string.add_mobile_number)) ? "" :
                                binding.number.getText().toString().trim()),
                        binding.emailid.getText().toString().trim(),
                        "",
                        "",
                        AppPreferenceManager.getUserState(getActivity()),
                        "","","","","");

            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlertNew(getActivity());
        }
    }

    /**
     * The preview shows at once from the local uri. The upload runs only when online, and unlike
     * the save paths no network alert is shown otherwise.
     */
    private void updateImage(Uri uri) {
         binding.circleView.setImageURI(uri);
        if(NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.uploadImage(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()), uri);
        }
    }

    /**
     * Redraws the whole form from preferences; called after a profile fetch has stored the
     * server's values.
     */
    private void setData() {
        // to show mobile number if it app prefrence is empty then show see , add mobile number view
         binding.number.setText(AppPreferenceManager.getUserPhone(getActivity()).toCharArray().length >0
                ?
                AppPreferenceManager.getUserPhone(getActivity()) : getString(R.string.add_mobile_number));

        // split the full name into first and last name
        String strFullName[] = (StringUtility.capitalize(AppPreferenceManager.getUserName(getActivity()))).split(" ", 2);
        // split(" ", 2) keeps everything after the first space as the last name: "A B C" gives
        // first "A" and last "B C". A single word fills only the first name and leaves lastName as
        // it was.
        if(strFullName.length > 0){
             binding.firstName.setText(strFullName[0]);
        }
        if(strFullName.length > 1){
             binding.lastName.setText(strFullName[1]);
        }

         binding.emailid.setText(AppPreferenceManager.getUserEmail(getActivity()));
         // The header shows the stored full name as stored, without the capitalisation applied to
         // the split fields.
         binding.userName.setText(AppPreferenceManager.getUserName(getActivity()));
         DataBindingAdapter.setProfileUrl( binding.circleView, AppPreferenceManager.getUserThumb(getActivity()));
        // Gender first, then state, then city; setSpinnerCity reloads cityList for the stored
        // state before matching the city.
        setSpinnerData();
        setSpinnerState();
        setSpinnerCity();


    }

    /**
     * Fills the gender spinner from genderList and selects the stored gender.
     */
    private void setGender() {
        ArrayAdapter adapter=new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, genderList);
         binding.spinner.setAdapter(adapter);
        setSpinnerData();
    }

    /**
     * Opens on today's date. The pick is written as day/month/year without zero padding, adding
     * one to the zero-based month: day 5, month index 2, year 2001 gives "5/3/2001". That replaces
     * the D/M/Y placeholder which validateAll rejects.
     */
    private void showDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();

        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        int mMonth = calendar.get(Calendar.MONTH);
        int mYear = calendar.get(Calendar.YEAR);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (view, selectedYear, monthOfTheYear, dayOfMonth) -> {
            String selectedDate = dayOfMonth + "/" + (monthOfTheYear + 1) + "/" + selectedYear;
             binding.dob.setText(selectedDate);

        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Matching ignores case. Any non-empty value that matches none of the first three entries
     * lands on row 3, and a null or empty value gives row 0.
     */
    private void setSpinnerData() {
        String gender = AppPreferenceManager.getUserGender(getContext());
        if (gender != null && !gender.equalsIgnoreCase("")) {

            // match the stored gender against the gender list
            if (gender.equalsIgnoreCase(genderList[0]))
                 binding.spinner.setSelection(0);
            else if (gender.equalsIgnoreCase(genderList[1]))
                 binding.spinner.setSelection(1);
            else if (gender.equalsIgnoreCase(genderList[2]))
                 binding.spinner.setSelection(2);
            else
                 binding.spinner.setSelection(3);

        } else {
            // for set not specified option if gender is null or empty
             binding.spinner.setSelection(0);
        }
    }
}
