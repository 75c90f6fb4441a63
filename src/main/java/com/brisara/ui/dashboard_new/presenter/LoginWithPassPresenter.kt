/*
 * Logs a user in with mobile number and password and passes the outcome to a LoginPassView. The
 * request runs asynchronously, and the callback first hides the loading bar and then calls exactly
 * one of success, failure or error based on the response status and message.
 */
package com.brisara.ui.dashboard_new.presenter

import android.content.Context

import com.brisara.Class24App
import com.brisara.R
import com.brisara.ui.dashboard_new.view.LoginPassView
import com.brisara.ui.model.LoginStatus
import com.brisara.ui.presenter.BasePresenter
import com.brisara.utils.Constants
import com.brisara.utils.StringUtility

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginWithPassPresenter : BasePresenter<LoginPassView>() {

    fun userMobileLogin(context: Context, mobileNo: String?, password: String?) {
        (view as LoginPassView).enableLoadingBar(context, true, context.resources.getString(R.string.loading))
        Class24App.getInstance().apiService.mobileLogin(mobileNo, password, Constants.ACCESS_TOKEN)
            .enqueue(object : Callback<LoginStatus?> {
                override fun onResponse(call: Call<LoginStatus?>, response: Response<LoginStatus?>) {
                    (view as LoginPassView).enableLoadingBar(context, false, "")
                    if (handleError(response, context)) {
                        return
                    }
                    // Only HTTP 200 is acted on, so any other successful code just hides the bar.
                    if (response.isSuccessful && response.code() == 200) {
                        // Status 1 means success. Any other status with a message that passes
                        // validateString counts as a login failure and still passes the user.
                        // Otherwise the raw message goes to onError.
                        if (response.body()!!.status != null && response.body()!!.status == 1) {
                            (view as LoginPassView).onLoginSuccess(response.body()!!.user)
                        } else if (response.body() != null && StringUtility.validateString(response.body()!!.msg)) {
                            (view as LoginPassView).onLoginFailure(response.body()!!.user)
                        } else {
                            (view as LoginPassView).onError(response.body()!!.msg)
                        }
                    }
                }

                override fun onFailure(call: Call<LoginStatus?>, t: Throwable) {
                    (view as LoginPassView).enableLoadingBar(context, false, "")
                    // The stack trace is only logged, and the view then gets onError(null) because
                    // no message is available.
                    try {
                        t.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    (view as LoginPassView).onError(null)
                }
            })
    }
}
