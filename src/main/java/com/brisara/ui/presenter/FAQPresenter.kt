/*
 * Fetches FAQ content for a FAQView. It shows a loading bar, then sends an asynchronous request
 * through the app's shared API service with the stored access token. When a response or failure
 * arrives, it hides the bar. Only a 200 response that handleError does not flag reaches
 * dataSuccess, while a network failure ends in onError(null).
 */
package com.brisara.ui.presenter

import android.content.Context
import com.brisara.Class24App
import com.brisara.R
import com.brisara.ui.view.FAQView
import com.brisara.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FAQPresenter : BasePresenter<FAQView>() {

    fun getFAQData(context: Context) {
        (view as FAQView).enableLoadingBar(context, true, context.resources.getString(R.string.loading))

        Class24App.getInstance().apiService.getFAQList(Constants.ACCESS_TOKEN)
                .enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        (view as FAQView).enableLoadingBar(context, false, "")
                        if (!handleError(response, context) && response.isSuccessful) {
                            when (response.code()) {
                                // Other successful codes, such as 201 or 204, pass the check above
                                // but produce no view callback.
                                200 -> {
                                    (view as FAQView).dataSuccess(response.body() as String)
                                }
                                else -> {
                                }
                            }
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        (view as FAQView).enableLoadingBar(context, false, "")
                        try {
                            t.printStackTrace()
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                        }

                        (view as FAQView).onError(null)
                    }
                })
    }

}
