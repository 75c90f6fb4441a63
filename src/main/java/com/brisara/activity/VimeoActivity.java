/*
 * Shows a web page or video in an HTML5WebView, choosing what to load from intent extras: with
 * "Home" it opens the "url" extra (PDFs through an embedded document viewer); otherwise it treats
 * "url" as a YouTube video id. A progress dialog shown before the first load is shown again by
 * MyWebViewClient when a link is followed inside the view, and hidden when a page finishes. Pause
 * and resume are passed on to the web view, and the back key stops and destroys it.
 */
package com.brisara.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.db.DatabaseHandler;
import com.brisara.extra.HTML5WebView;

public class VimeoActivity extends Activity{

	private final String TAG = "AlphabaticActivity";
	HTML5WebView mWebView;
	ProgressDialog pd;
	DatabaseHandler db ;
	String subName ;
	Boolean check = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStatusBarColor(ContextCompat.getColor(this, R.color.white));
		// The "OpenAPP" extra keeps portrait with the title bar; every other launch is landscape,
		// untitled and fullscreen, and requestWindowFeature has to run before setContentView
		// further down.
		if(getIntent().hasExtra("OpenAPP")) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}else{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

		}
		getWindow().setFeatureInt(Window.FEATURE_PROGRESS, -1);
		db = new DatabaseHandler(this);
		// subName is only read when the extra is present, so it stays null otherwise.
		if (getIntent() != null && getIntent().hasExtra("subName")) {
			subName = getIntent().getStringExtra("subName");
		}
	     mWebView = new HTML5WebView(this);
		 mWebView.getSettings().setJavaScriptEnabled(true);
		 mWebView.getSettings().setAllowFileAccess(false);
		 mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
		 mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
		 mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		 mWebView.getSettings().setDomStorageEnabled(true);
		 mWebView.getSettings().setPluginState(WebSettings.PluginState.OFF);

		 mWebView.getSettings().setAllowFileAccess(false);
		 mWebView.setVerticalScrollBarEnabled(false);
		    mWebView.setHorizontalScrollBarEnabled(false);
        // The dialog is created and shown before loadUrl so it covers the first page load;
        // onPageFinished dismisses it.
        pd = new ProgressDialog(this);

	  pd.setMessage("Please wait Loading...");
	  pd.show();
	  // For example, "Home" with url "x/notes.pdf" loads the viewer address with that url
	  // appended, "Home" with any other url loads it directly, and no "Home" extra loads the
	  // YouTube watch page for the id in "url".
	  if(getIntent().hasExtra("Home")){
           if (getIntent().hasExtra("url") && getIntent().getStringExtra("url").endsWith(".pdf")) {
        	   mWebView.loadUrl("http://drive.google.com/viewerng/viewer?embedded=true&url=" + getIntent().getExtras().getString("url"));
           }else
				mWebView.loadUrl( getIntent().getExtras().getString("url"));
		}
		else
			 mWebView.loadUrl("https://www.youtube.com/watch?v="+ getIntent().getExtras().getString("url"));
	  // Setting the client makes later link taps open inside this view instead of an external app.
	  mWebView.setWebViewClient(new MyWebViewClient());
	   setContentView(mWebView.getLayout());
	    
	    mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
		
	}
	/**
	 * Besides the colour, this sets fullscreen flags, so portrait launches are fullscreen too.
	 */
	public void setStatusBarColor(int color) {
		getWindow().setStatusBarColor(color);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	class MyWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Each requested URL is loaded in the same view, and returning true tells WebView the
			// load is already handled.
			view.loadUrl(url);
			try {
				if (pd != null && !pd.isShowing()) {
					pd.show();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			try {
				// isFinishing is checked so the dialog is not dismissed while the activity is
				// closing.
				if (!isFinishing() && pd != null && pd.isShowing()) {
					pd.dismiss();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	

	/**
	 * 
	 * The reload button reloads the current page.
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		switch (item.getItemId()) {
		case R.id.reload:
			if (mWebView != null) {
				// The cached drawing is dropped before reload so the old bitmap is not redrawn;
				// the event still goes on to super.
				mWebView.destroyDrawingCache();
				
				mWebView.reload();
				
			}
			break;
		}

		return super.onMenuItemSelected(featureId, item);
	}

	@Override
	public void onBackPressed() {
		 // super.onBackPressed starts finishing the activity first, then the web view is stopped
		 // and released.
		 super.onBackPressed();
		 if(mWebView!=null){
    	 mWebView.stopLoading();
    	 mWebView.destroy();
    	 finish();
		 }
     }
	@Override
	public void onPause() {
		super.onPause();
		try {
			if (mWebView != null) {
				mWebView.onPause();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	@Override
	public void onResume() {
		super.onResume();
		try {
			if (mWebView != null) {
				mWebView.onResume();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// A "Video Play" screen view is reported on each resume, not only the first.
		Class24App.getInstance().trackScreenView("Video Play");


	}

	/**
	 * Nothing extra is saved, so a recreated activity loads its URL again from the intent in
	 * onCreate.
	 */
	protected void onSaveInstanceState(Bundle outState) {
		 super.onSaveInstanceState(outState);
	 }
     
     protected void onRestoreInstanceState(Bundle savedInstanceState) {
		 super.onRestoreInstanceState(savedInstanceState);
	 }


	

}
