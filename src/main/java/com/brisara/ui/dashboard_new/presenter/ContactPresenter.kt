/*
 * Sends one contact-call record to the server and reports the result to a ContactView. The call
 * uses the access token, the stored user id, several blank fields, the literal "failure" and the
 * contact name, and it runs asynchronously through Retrofit.
 */
package com.brisara.ui.dashboard_new.presenter

import android.content.Context

import com.brisara.Class24App
import com.brisara.R
import com.brisara.api.response.StatusMsgResponse
import com.brisara.preferences.AppPreferenceManager
import com.brisara.ui.dashboard_new.view.ContactView
import com.brisara.ui.presenter.BasePresenter
import com.brisara.utils.Constants

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactPresenter : BasePresenter<ContactView>() {

    fun addDateTime(context: Context, contactName: String?) {
        (view as ContactView).enableLoadingBar(context, false, context.resources.getString(R.string.loading))
        val apiService = Class24App.getInstance().apiService
        val call: Call<StatusMsgResponse> = apiService.addDateTime(Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(context), "", "", "", "failure", "", contactName)

        call.enqueue(object : Callback<StatusMsgResponse?> {
            override fun onResponse(call: Call<StatusMsgResponse?>, response: Response<StatusMsgResponse?>) {
                (view as ContactView).enableLoadingBar(context, false, "")
                // If handleError reports the response as handled, the method stops here and the
                // body is never read.
                if (handleError(response, context)) {
                    return
                }
                (view as ContactView).contactOnCall(response.body()!!.msg)
            }

            // Transport failures give no message, so the view receives null and must supply its
            // own text.
            override fun onFailure(call: Call<StatusMsgResponse?>, t: Throwable) {
                (view as ContactView).enableLoadingBar(context, false, "")
                (view as ContactView).onError(null)
            }
        })
    }

}
