package com.brisara;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import com.brisara.api.ApiService;
import com.brisara.api.DrmService;
import com.brisara.api.response.StatusMsgResponse;
import com.brisara.firebase.onesignal.NotificationClickHandler;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.receiver.NetworkReceiver;
import com.brisara.utils.Constants;
import com.clevertap.android.sdk.CleverTapAPI;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.branch.referral.Branch;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The Application: holds the one instance, the Retrofit services on Constants.BASE_URL, the SDK
 * handles and the app-wide flags the screens share.
 */
public class Class24App extends Application {
    private static Class24App mInstance;

    public static FirebaseAnalytics mFirebaseAnalytics;
    public static FirebaseAuth mAuth;
    public static CleverTapAPI ct;
    public static GoogleSignInClient googleSignInClient;
    public static AppSignatureHelper appSignatureHelper;

    /** True while the support chat is on screen. */
    public static boolean activityStatus = false;
    /** True once the offer dialog has been shown in this run. */
    public static boolean Offer_show = false;
    public static boolean cummunityPostRefresh = false;
    public static List listSpeedTest = new ArrayList();
    public static List listSpeedTestnew = new ArrayList();

    private Retrofit retrofit;
    private String retrofitBaseUrl;
    private ApiService apiService;
    private DrmService drmApiService;
    private HttpProxyCacheServer proxy;
    private long totalTime = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

        if (TextUtils.isEmpty(AppPreferenceManager.getDeviceId(this))) {
            AppPreferenceManager.setDeviceId(this, Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        }

        FirebaseApp.initializeApp(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mAuth = FirebaseAuth.getInstance();
        ct = CleverTapAPI.getDefaultInstance(getApplicationContext());
        Branch.getAutoInstance(this);
        OneSignal.initWithContext(this, getString(R.string.onesignal_app_id));
        OneSignal.getNotifications().addClickListener(new NotificationClickHandler());
        appSignatureHelper = new AppSignatureHelper(this);

        // CONNECTIVITY_ACTION is not delivered to manifest receivers, so it is registered here.
        ContextCompat.registerReceiver(this, new NetworkReceiver(),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public static synchronized Class24App getInstance() {
        return mInstance;
    }

    public static Context getAppContext() {
        return mInstance.getApplicationContext();
    }

    /**
     * The client is built on Constants.BASE_URL and built again when the server config has
     * changed that URL.
     */
    private synchronized Retrofit getRetrofit() {
        if (retrofit == null || !Constants.BASE_URL.equals(retrofitBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            retrofitBaseUrl = Constants.BASE_URL;
            // Scalars first, so Call<String> bodies stay plain text.
            retrofit = new Retrofit.Builder()
                    .baseUrl(retrofitBaseUrl)
                    .client(client)
                    // answers on the main thread, as Retrofit does on Android (the JVM host has no Dalvik platform)
                    .callbackExecutor(ContextCompat.getMainExecutor(this))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            apiService = retrofit.create(ApiService.class);
            drmApiService = retrofit.create(DrmService.class);
        }
        return retrofit;
    }

    public ApiService getApiService() {
        getRetrofit();
        return apiService;
    }

    public DrmService getDrmApiService() {
        getRetrofit();
        return drmApiService;
    }

    public static <T> T getRetrofitInstance(Class<T> service) {
        return getInstance().getRetrofit().create(service);
    }

    public void trackScreenView(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * Sends the push token to the server; an empty token means: ask FCM for the current one.
     */
    public void fetchDeviceToken(String token) {
        if (!TextUtils.isEmpty(token)) {
            saveDeviceToken(token);
            return;
        }
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful() && !TextUtils.isEmpty(task.getResult())) {
                    saveDeviceToken(task.getResult());
                }
            });
        } catch (IllegalStateException e) {
            // FirebaseApp is not initialised when the app has no Firebase options.
            e.printStackTrace();
        }
    }

    private void saveDeviceToken(final String token) {
        getApiService().saveFCM(Constants.ACCESS_TOKEN, token, AppPreferenceManager.getUserId(this),
                AppPreferenceManager.getDeviceId(this)).enqueue(new Callback<StatusMsgResponse>() {
            @Override
            public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                if (response.isSuccessful()) {
                    AppPreferenceManager.setPushRegId(Class24App.this, token);
                }
            }

            @Override
            public void onFailure(Call<StatusMsgResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void setConnectivityListener(NetworkReceiver.ConnectivityReceiverListener listener) {
        NetworkReceiver.connectivityReceiverListener = listener;
    }

    public void addTime(long time) {
        totalTime += time;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public DataSource.Factory buildDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        DefaultDataSource.Factory factory = new DefaultDataSource.Factory(this,
                new DefaultHttpDataSource.Factory().setTransferListener(bandwidthMeter));
        return factory.setTransferListener(bandwidthMeter);
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        Class24App app = (Class24App) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = new HttpProxyCacheServer(app)) : app.proxy;
    }
}
