/*
 * Collects the rest of a user's profile for the phone number passed in the intent and submits it
 * through TourPresenter: name, email, state, city and an optional referral code. The activity
 * registers itself as the presenter's view, so results come back through the ITourView callbacks
 * implemented here. The state spinner drives the city spinner: each state choice reloads the
 * shared city list, and submit reads the city by spinner position from that same list. When a
 * login result carries a user, navigateToHome stores that user in preferences and opens group
 * selection. It also clears the local database if a different user was stored before.
 */
package com.brisara.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.brisara.R;
import com.brisara.databinding.ActivityCompleteProfileBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.LoginStatus;
import com.brisara.ui.model.User;
import com.brisara.ui.presenter.TourPresenter;
import com.brisara.ui.view.ITourView;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StateCityUtils;
import com.brisara.utils.StringUtility;

import io.branch.referral.Branch;

import java.util.ArrayList;
import java.util.List;

public class CompleteProfileActivity extends BaseActivity implements ITourView {

    ActivityCompleteProfileBinding binding;

    TourPresenter presenter;
    String mobile, state = "";
    /**
     * Backs the city spinner. It is replaced on each state choice and indexed by the city
     * spinner's position at submit, so it must stay the list that the spinner's adapter was built
     * from.
     */
    List city = new ArrayList<>();
    User user;
    /**
     * Comes from the loginData extra. Submit reads its user status, so the screen relies on that
     * extra being supplied.
     */
    LoginStatus loginStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCompleteProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setActivity(this);

        presenter = new TourPresenter();
        presenter.setView(this);

        if (getIntent() != null) {
            if (getIntent().hasExtra("mobileNumber")) {
                // Shown in llPhone. Submit sends whatever llPhone holds, not this field.
                mobile = getIntent().getStringExtra("mobileNumber");
                binding.llPhone.setText(mobile);
            }
            if (getIntent().hasExtra("loginData")) {
                loginStatus  = (LoginStatus) getIntent().getSerializableExtra("loginData");
                if(loginStatus != null){
                    user = loginStatus.getUser();
                }

            }
        }

        bindState();
        // Seeds one placeholder so the city spinner is not empty before a state is chosen.
        // validateAll rejects position 0, so this entry can never be submitted.
        city.add("Not Specified");
        bindCity(city);

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateAll()) {
                    // Check for connectivity
                    if (NetworkAlertUtility.isConnectingToInternet(getContext())) {
                        // Both values are resolved by position. For example, state position 3 maps
                        // to StateCityUtils.stateArr[3], and city position 2 maps to city.get(2)
                        // from the list loaded for that state.
                        state = StateCityUtils.stateArr[binding.spStateName.getSelectedItemPosition()];
                        String cityName = (String) city.get(binding.spCityName.getSelectedItemPosition());
                        presenter.userOtpLogin(getContext(), binding.llPhone.getText().toString().trim(), loginStatus.getUserStatus(),
                                state, cityName, binding.etName.getText().toString().trim(),
                                binding.llEmail.getText().toString().trim(), binding.etReferalcode.getText().toString().trim());
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlertNew(getContext());
                    }

                }
            }
        });

        binding.spStateName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Rebinding with the new list keeps city indices aligned with the selected state.
                city = StateCityUtils.getCity(getContext(), StateCityUtils.stateArr[i]);
                bindCity(city);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    private void bindState() {
        final ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, StateCityUtils.stateArr);
        binding.spStateName.setAdapter(adapter);
    }

    private void bindCity(List city) {
        final ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, city);
        binding.spCityName.setAdapter(adapter);
    }

    @Override
    public void onLoginOtpSuccess(LoginStatus loginStatus) {
        // Only a response carrying a user moves on. The tag register reaches the next screen as
        // KeyFrom.
        if(loginStatus != null && loginStatus.getUser() != null)
            navigateToHome(loginStatus.getUser(), "register");
    }

    @Override
    public void onGoogleLoginSuccess(User loginStatus) {

    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast: email,
     * name, state, city. For example, a valid email and name with the state spinner still at
     * position 0 fails with select_state and never reaches the city check.
     */
    public boolean validateAll() {
        if (!isValidEmail(binding.llEmail.getText().toString())) {
            toast(this, getString(R.string.valid_email_error));
            return false;
        }  else if (!StringUtility.validateEditText(binding.etName)) {
            toast(this, getString(R.string.username_error));
            return false;
        } else if (binding.spStateName.getSelectedItemPosition() == 0) {
            toast(this, getString(R.string.select_state));
            return false;
        } else if (binding.spCityName.getSelectedItemPosition() == 0) {
            toast(this, getString(R.string.select_city));
            return false;
        }
        return true;
    }

    @Override
    public void navigateToHome(User loginStatus, String src) {
        Branch branch = Branch.getInstance();
        branch.setIdentity(loginStatus.getDlbUId());

        AppPreferenceManager.setUserLoggedIn(this, true);
        AppPreferenceManager.setUserAdmin(this, loginStatus.getDlbIsAdmin());
        AppPreferenceManager.setUserId(this, loginStatus.getDlbUId());
        AppPreferenceManager.setUserName(this, loginStatus.getDlbUName());
        AppPreferenceManager.setUserEmail(this, loginStatus.getDlbUEmail());
        AppPreferenceManager.setUserPhone(this, loginStatus.getDlbUPhone());
        AppPreferenceManager.setUserThumb(this, loginStatus.getDlbUImageThumb());
        AppPreferenceManager.setUserGender(this, loginStatus.getDlbUGender());
        AppPreferenceManager.setUserBirthday(this, loginStatus.getDlbUDob());
        AppPreferenceManager.setUserCity(this, loginStatus.getDlbUCity());
        AppPreferenceManager.setUserState(this, loginStatus.getDlbUState());
        AppPreferenceManager.setUserCountry(this, loginStatus.getDlbUCountry());
        AppPreferenceManager.setNeedToRefresh(this, true);
        AppPreferenceManager.setNeedToRefreshPlus(this, true);
        AppPreferenceManager.setUserType(this, "" + loginStatus.getUserType());
        DatabaseHandler databaseHandler = new DatabaseHandler(this);

        // Wipes the local database only when a previous user id exists and differs, ignoring case,
        // from the one just logged in. A first login, or the same user again, keeps the stored
        // data.
        if (!TextUtils.isEmpty(AppPreferenceManager.getLastUserId(this))) {
            if (!AppPreferenceManager.getLastUserId(this).equalsIgnoreCase(loginStatus.getDlbUId())) {
                databaseHandler.deleteAll();
            }
        }

        Intent i = new Intent(this, SelectGroupActivity.class);
        i.putExtra("KeyFrom", src);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // Finishing removes the form, so pressing back on group selection does not return here.
        finish();
    }

    public boolean isValidEmail(CharSequence target) {
        // Null counts as invalid. Otherwise the whole text must match the platform email pattern.
        return (target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    @Override
    public Context getContext() {
        return this;
    }
}
