/*
 * Supplies images to Html.fromHtml for a TextView. Data-URI images are decoded on the spot. Any
 * other source gets a URLDrawable placeholder at once, which an AsyncTask fills by downloading the
 * image through Glide. When a download finishes, the task sizes the image from width and height
 * attributes taken from the TextView's HTML at construction, falling back to the bitmap's own
 * size. It then caps the width to the available space, re-sets the TextView text so layout picks
 * up the new bounds, and swaps link spans for URLSpanNoUnderline. The context must be an Activity
 * because onPostExecute casts it.
 */
package com.brisara.utils.imageparser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.StrictMode;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.URLSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brisara.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class URLImageParser implements Html.ImageGetter {
    private Context context;
    private TextView container;
    /**
     * Maps each img src string to its declared ImageMapTO size; it is read in onPostExecute.
     */
    private HashMap imageMap;
    /**
     * Available width in pixels: screen width minus dimen_60dp. Every task's constructor writes it
     * and all tasks share it.
     */
    private int textViewWidth;
    public URLImageParser(TextView container, Context context) {
        this.context=context;
        this.container=container;
        // The map is built from the TextView's current text. It has entries only if that text
        // still holds raw img tags when the parser is created; otherwise downloads fall back to
        // their intrinsic sizes.
        imageMap=getImageMap(container.getText().toString());
    }

    @Override
    public Drawable getDrawable(String source) {
        // image is in base64 format:
        if (source.matches("data:image.*base64.*")) {
            // Everything up to and including "base64" is stripped and the rest is decoded
            // synchronously. The drawable keeps the bitmap's own pixel size and is not scaled to
            // the TextView.
            final String base64 = source.replaceAll("data:image.*base64", "");

            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            Bitmap bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            Drawable d = new BitmapDrawable(context.getResources(), bm);
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        } else {
            // Html lays out the placeholder with its current bounds, so onPostExecute has to
            // re-set the text once the real image and size are known.
            URLDrawable urlDrawable = new URLDrawable();
            // do a background task to download the image into urlDrawable
            ImageGetterAsyncTask asyncTask = new ImageGetterAsyncTask(urlDrawable, container);
            asyncTask.execute(source);
            // return reference to URLDrawable which will asynchronously load the image specified in the src tag
            return urlDrawable;
        }
    }

    private class ImageGetterAsyncTask extends AsyncTask<String, Void, Drawable> {
        URLDrawable urlDrawable;
        String source;
        private final WeakReference containerReference;
        private float xdpi = 0;
        ImageGetterAsyncTask(URLDrawable d, View t) {
            this.urlDrawable = d;
            // xdpi holds the display density scale factor (e.g. 3.0), not a dpi value.
            xdpi = context.getResources().getDisplayMetrics().density;
            textViewWidth = context.getResources().getDisplayMetrics().widthPixels-context.getResources().getDimensionPixelSize(R.dimen.dimen_60dp);
            containerReference = new WeakReference(t);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The placeholder reserves a 28dp square until the image arrives, e.g. 84×84 px at
            // density 3.
            int width = (int) (xdpi * 28);
            int height = (int) (xdpi * 28);
            if (width > textViewWidth) {
                int factor = textViewWidth / width;
                width = textViewWidth;
                height = height * factor;
            }
            urlDrawable.setBounds(0, 0, width, height);
        }

        @Override
        protected Drawable doInBackground(String... params) {
            source = params[0];
            try {
                // A source that lacks the portal base URL is treated as site-relative: "//assets"
                // is collapsed and the base is prefixed, so "assets/a.png" becomes the base
                // followed by "assets/a.png". Reassigning source also changes the key
                // onPostExecute uses, so a declared size is found only when the src attribute was
                // already absolute.
                if (!(source.contains("https://www.learning-portal.example/"))) {
                    source = source.replace("//assets", "/assets");
                    source = "https://www.learning-portal.example/" + source;
                }
                return fetchDrawable(source,containerReference);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null result, from here or from fetchDrawable, leaves the placeholder as it is.
            return null;
        }

        @Override
        protected void onPostExecute(Drawable result) {
            if (result != null) {
                ImageMapTO mapTO = (ImageMapTO) imageMap.get(source);
                // Missing or zero declared dimensions fall back to the bitmap's intrinsic pixel
                // size.
                if (mapTO == null || mapTO.width == 0 || mapTO.height == 0) {
                    mapTO = new ImageMapTO();
                    mapTO.width = result.getIntrinsicWidth();
                    mapTO.height = result.getIntrinsicHeight();
                }
                // Sizes are multiplied by density and then capped to textViewWidth, keeping the
                // aspect ratio. For example, 200×100 at density 2 gives 400×200, and with
                // textViewWidth 300 the scale is 0.75, giving 300×150.
                int width = (int) (mapTO.width * xdpi);
                int height = (int) (mapTO.height * xdpi);
                if (width > textViewWidth) {
                    float scale = (float) textViewWidth / (float) width;
                    height = (int) ((float) height * scale);
                    width = textViewWidth;
                }
                urlDrawable.setBounds(0, 0, width, height);
                if (width > 0 && width > height) {
                    int factor = height / width;
                }
                // The placeholder and the inner drawable get the same bounds, which replace those
                // set in fetchDrawable.
                urlDrawable.drawable = result;
                result.setBounds(0, 0, width, height);
                container.invalidate();
                // Setting the text to itself makes the TextView measure its spans again, so the
                // placeholder's new bounds take effect.
                container.setText(container.getText());
                container.setMovementMethod(ScrollingMovementMethod.getInstance());
                container.requestLayout();
                container.invalidate();
                // A Spannable copy of the current text lets stripUnderlines swap its URLSpans.
                Spannable spannableText = SpannableString.valueOf(Spannable.Factory.getInstance().newSpannable(container.getText()));
                container.setEllipsize(TextUtils.TruncateAt.END);
                container.setAutoLinkMask(0);
                container.setLinksClickable(true);
                // This replaces the ScrollingMovementMethod set a few lines above, so taps on link
                // spans are dispatched.
                container.setMovementMethod(LinkMovementMethod.getInstance());
                // The cast needs an Activity context; any other Context throws ClassCastException
                // here on the main thread.
                container.setText(stripUnderlines(container, spannableText, (Activity)context), TextView.BufferType.SPANNABLE);
                container.requestLayout();
                if(container!=null){
                    container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            String imgUrl = source;

                        }
                    });
                }


        }
    }

        /**
         * Runs on the worker thread, because Glide's submit().get() blocks until the bitmap is
         * ready and must not run on the main thread. Any failure, including interruption, returns
         * null.
         */
        Drawable fetchDrawable(String url, WeakReference containerReference) {
            try {

                StrictMode.VmPolicy policy = new StrictMode.VmPolicy.Builder()
                        .detectAll()
                        .penaltyLog()
                        .build();
                // setVmPolicy replaces the process-wide StrictMode VM policy on every download,
                // not just for this task.
                StrictMode.setVmPolicy(policy);
                int imageWidth = container.getWidth();
                Bitmap resource = Glide.with(context)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .load(url)
                        .optionalCenterCrop()
                        .submit()
                        .get();

                if (resource.getWidth() > imageWidth) {
                    float scale = getScale(resource, containerReference);
                }
                Drawable drawable = new BitmapDrawable(context.getResources(), resource);
                // getScale scales the bitmap to the container's width, e.g. a 600px bitmap in a
                // 300px view gets 0.5.
                drawable.setBounds(0, 0,
                        (int) (drawable.getIntrinsicWidth() * getScale(resource,containerReference)),
                        (int) (drawable.getIntrinsicHeight() * getScale(resource, containerReference)));
                return drawable;
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Returns the container width divided by the bitmap width. The weak reference only checks that
     * the view is still alive, returning 1 once it has been collected; the width itself is read
     * from the container field. A zero-width bitmap gives 0, and so does a container not yet laid
     * out, whose width is still 0.
     */
    private float getScale(Bitmap bmp, WeakReference containerReference) {
        View container = (View) containerReference.get();
        if (container == null) {
            return 1f;
        }
        float containerWidth = (float) this.container.getWidth();
        float realWidth = (float) bmp.getWidth();
        if (realWidth > 0) {
            return containerWidth / realWidth;
        }
        return 0f;
    }

    /**
     * Replaces every URLSpan with a URLSpanNoUnderline over the same start and end, so link text
     * keeps its target but draws differently. The array from getSpans is a snapshot and is not
     * affected by removing spans inside the loop.
     */
    public static Spannable stripUnderlines(TextView textview, Spannable s, Activity activity) {
        URLSpan[] spans = s
                .getSpans(0, s.length(), URLSpan.class);

        for (URLSpan span : spans) {
            int start = s.getSpanStart(span);

            int end = s.getSpanEnd(span);

            s.removeSpan(span);

            span = new URLSpanNoUnderline(span.getURL(), activity);
            s.setSpan(span, start, end, 0);
        }

        return s;
    }

    /**
     * Draws link text bold, without underline, in colorPrimaryDark. It holds the Activity so it
     * can look up that colour.
     */
    public static class URLSpanNoUnderline extends URLSpan {
        public static final float[] NEGATIVE = new float[] { -1.0f, 0, 0, 0, 255, 0,
                -1.0f, 0, 0, 255, 0, 0, -1.0f, 0, 255, 0, 0, 0, 1.0f, 0 };
        private final Activity activity;

        public URLSpanNoUnderline(String url, Activity activity) {
            super(url);
            this.activity = activity;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setFakeBoldText(true);
            ds.setColor(activity.getResources().getColor(R.color.colorPrimaryDark));

        }

        /**
         * Overrides URLSpan's click, so the URL is not opened. URLs ending in .png or .jpg,
         * matched case-sensitively, show one toast; every other URL shows another.
         */
        @Override
        public void onClick(View widget) {
            String url = this.getURL();
            Context context = widget.getContext();
            if (url.endsWith(".png") || url.endsWith(".jpg")) {
                Toast.makeText(context,"image123",Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent();
                intent.putExtra("deepLinkData", url);
                try {
                    Toast.makeText(context,"deepLinkData",Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds the src-to-size map by running three regexes over the HTML and pairing the results by
     * position: the i-th src gets the i-th width and height. The pairing lines up only when every
     * img tag has both attributes. Only digits are kept, so "200px" gives 200, while an empty
     * value fails to parse and records 0.
     */
    public static HashMap getImageMap(String text) {
        Log.e("getImageMap Text", text);
        HashMap map = new HashMap();
        Pattern widthpattern = Pattern
                .compile("<img[^>]*width=.*?[\"']([^\"^']*)");
        Matcher widthmatcher = widthpattern.matcher(trims(text));
        ArrayList<Integer> widthList = new ArrayList<Integer>();
        ArrayList<Integer> heightList = new ArrayList<Integer>();
        while (widthmatcher.find()) {
            try {
                widthList.add(Integer.parseInt(widthmatcher.group(1).replaceAll("[^0-9]", "")));
            } catch (RuntimeException e) {
                e.printStackTrace();
                widthList.add(0);
            }
        }
        Pattern heightpattern = Pattern
                .compile("<img[^>]*height=.*?[\"']([^\"^']*)");
        Matcher heightmatcher = heightpattern.matcher(text);
        while (heightmatcher.find()) {
            try {
                heightList.add(Integer.parseInt(heightmatcher.group(1).replaceAll("[^0-9]", "")));
            } catch (RuntimeException e) {
                e.printStackTrace();
                heightList.add(0);
            }
        }
        Pattern pattern = Pattern
                .compile("<img[^>]*src=.*?[\"']([^\"^']*)");
        Matcher matcher = pattern.matcher(text);
        int i = 0;
        // If either list runs out, get throws before i++, so this src and every later one are left
        // out. When a src appears twice, the last size wins.
        while (matcher.find()) {
            ImageMapTO mapTO = new ImageMapTO();
            try {
                mapTO.height = heightList.get(i);
                mapTO.width = widthList.get(i);
                i++;
                map.put(matcher.group(1), mapTO);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    /**
     * Declared size from one img tag. 0 means the attribute was absent or unparseable, and
     * onPostExecute treats it as unknown.
     */
    public static class ImageMapTO {
        public int height;
        public int width;
    }

    /**
     * Removes one regex match of leading whitespace, &nbsp; runs and an optional br tag from the
     * start. It then runs the same regex on the reversed string for the end and reverses the
     * result back. Finally it removes all CRLF pairs and trims. Null or empty input gives "".
     */
    public static String trims(String st) {
        if (st == null || st.length() == 0)
            return "";
        st = st.trim();
        String br = "";
        String leftBR = st.replaceFirst("^((\\s*)||(&nbsp;)*)?(<(\\s)*[bB][rR](\\s)*//*>(\\s)*)?", br);
        StringBuilder builder = new StringBuilder(leftBR).reverse();
        String flipSt = builder.toString();
        String flipRightTrim = flipSt.replaceFirst("^((\\s*)||(&nbsp;)*)?(<(\\s)*[bB][rR](\\s)*//*>(\\s)*)?", br);
        String trim = new StringBuffer(flipRightTrim).reverse().toString();
        return trim.replace("\r\n", "").trim();
    }

}
