/*
 * Android data binding calls these static adapters when layout XML sets the custom attributes
 * named in their annotations. The font adapters load a typeface from the app's assets under
 * fonts/. Most image adapters share one pattern: a null value sets a fixed drawable at once, and
 * any other value goes to Glide, which loads into the ImageView asynchronously with disk caching
 * and fallback drawables. The chat adapter also drives a ProgressBar from Glide's listener
 * callbacks.
 */
package com.brisara.binding;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.brisara.R;
import com.brisara.utils.recyclerview.DividerItemDecoration;

public abstract class DataBindingAdapter {

    /**
     * Sets font.
     * BindingAdapter method to set font to views with font attribute, for example "<TextView ... font="FONT.ttf"/>"
     * Valid only for font under /assets/fonts/ folder.
     *
     * @param view       the view
     * @param fontSource the font source
     */
    @BindingAdapter("font")
    public static void setFont(TextView view, String fontSource){
        // The name is resolved under the assets root, so "Roboto.ttf" reads
        // assets/fonts/Roboto.ttf. A missing file or a null name, which gives "fonts/null",
        // throws; the exception is caught and logged, and the view keeps its current typeface.
        try {
            Typeface tf = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/" + fontSource);
            view.setTypeface(tf);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets editText font.
     * BindingAdapter method to set font to views with editTextFont attribute, for example "<EditText ... editTextFont="FONT.ttf"/>"
     * Valid only for font under /assets/fonts/ folder.
     *
     * @param view       the view
     * @param fontSource the font source
     */
    @BindingAdapter("editTextFont")
    public static void setFont(EditText view, String fontSource){
        // Same lookup and failure handling as the TextView adapter above, bound to the separate
        // editTextFont attribute.
        try {
            Typeface tf = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/" + fontSource);
            view.setTypeface(tf);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a divider item decoration to {@link RecyclerView}.
     *
     * @param view        the recycler view
     * @param orientation the divider orientation
     * @param divider     the {@link Drawable} divider
     */
    @BindingAdapter({"android:orientation", "android:divider"})
    public static void setDivider(RecyclerView view, int orientation, Drawable divider){
        // It runs only when both attributes are set. addItemDecoration appends, so each invocation
        // adds another decoration next to any already attached.
        view.addItemDecoration(new DividerItemDecoration(view.getContext(), orientation, divider));
    }
    @BindingAdapter({"profileImage"})
    public static void setProfileUrl(ImageView view, String imageUrl) {
        // A null URL bypasses Glide entirely. Otherwise the placeholder shows while loading and
        // the same drawable replaces the image if the load fails; DiskCacheStrategy.ALL keeps both
        // the downloaded data and the resized result on disk.
        if (imageUrl == null) {
            view.setImageResource(R.drawable.default_user);
        } else {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.default_user)
                    .error(R.drawable.default_user)
                    .into(view);
        }
    }
    @BindingAdapter({"imageSrc"})
    public static void setSrcUrl(ImageView view, String imageUrl) {
        // Same null, placeholder and error handling as profileImage, with the transparent app icon
        // as the fallback.
        if (imageUrl == null) {
            view.setImageResource(R.drawable.app_new_icon_transparent);
        } else {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.app_new_icon_transparent)
                    .error(R.drawable.app_new_icon_transparent)
                    .into(view);
        }
    }  @BindingAdapter({"imageSrcBanner"})
    public static void setSrcBannerUrl(ImageView view, String imageUrl) {
        // Same pattern, with banner_placeholder as every fallback.
        if (imageUrl == null) {
            view.setImageResource(R.drawable.banner_placeholder);
        } else {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.banner_placeholder)
                    .error(R.drawable.banner_placeholder)
                    .into(view);
        }
    }  @BindingAdapter({"imageSrcVideoList"})
    public static void setSrcVideoUrl(ImageView view, String imageUrl) {
        // Same pattern, with default_person as every fallback.
        if (imageUrl == null) {
            view.setImageResource(R.drawable.default_person);
        } else {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.default_person)
                    .error(R.drawable.default_person)
                    .into(view);
        }
    }



    @BindingAdapter({"discussblurImage"})
    public static void setblurimage(ImageView view, String imageUrl) {
        // Loads the URL unchanged, with the same default_user fallbacks as profileImage.
        if (imageUrl == null) {
            view.setImageResource(R.drawable.default_user);
        } else {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.default_user)
                    .error(R.drawable.default_user)
                    .into(view);
        }
    }


    @BindingAdapter({"imageChatSrc","ChatImageLoading"})
    public static void setChatSrcUrl(ImageView view, String imageUrl,ProgressBar progressBar) {
        // Both attributes are required, so a ProgressBar is always passed in. With a null URL
        // there is nothing to load, so the bar is hidden at once.
        if (imageUrl == null) {
            view.setImageResource(R.drawable.default_user);
            progressBar.setVisibility(View.GONE);
        } else {
            // override(250, 400) with fitCenter bounds the decoded bitmap to those dimensions.
            // There is no placeholder, so the progress bar is what shows during the load.
            progressBar.setVisibility(View.VISIBLE);
            // The progress bar is hidden once loading finishes, whether it succeeds or fails
            Glide.with(view.getContext())
                    .asBitmap()
                    .load(imageUrl)
                    .override(250, 400)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.default_user)
                    .listener(new RequestListener() {
                        @Override
                        public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, DataSource dataSource, boolean isFirstResource) {
                            // The listener is a raw RequestListener, so Glide calls this
                            // Object-typed method. The cast to Bitmap holds because of asBitmap(),
                            // and the call forwards to the typed overload below.
                            return onResourceReady((Bitmap) resource, model, target, dataSource, isFirstResource);
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            // Returning false lets Glide go on and show the error drawable.
                            return false;
                        }

                        // This is not an override; it is reached only through the forwarding call
                        // above.
                        public boolean onResourceReady(Bitmap resource, Object model, com.bumptech.glide.request.target.Target target, DataSource dataSource, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            // Returning false lets Glide set the bitmap on the view itself.
                            return false;
                        }
                    })
                      .into(view);
        }
    }
    @BindingAdapter({"imageDiscussSrc"})
    public static void setDiscussImage(ImageView view, String url) {
        // The catch covers exceptions thrown while the request starts, such as Glide.with
        // rejecting a destroyed activity. Failures during the asynchronous load go to error()
        // instead.
        try {
            if (url == null) {
                view.setImageResource(R.drawable.app_new_icon_transparent);
            } else {
                // asBitmap() decodes a static bitmap, so an animated image shows only its first
                // frame, and no placeholder is set.
                Glide.with(view.getContext())
                        .asBitmap()
                        .load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.app_new_icon_transparent)
                        .into(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets gif image to ImageView from given resource id.
     * BindingAdapter method to set gif image to ImageView with gif attribute, for example "<ImageView ... app:gif="@drawable/loader_gif"/>"
     *
     * @param view   the image view
     * @param resourceId the resource id of the gif
     */
    @BindingAdapter(value = {"gif"})
    public static void setGifUrl(ImageView view, Integer resourceId)
    {
        // A boxed id lets an unset binding value arrive as null and fall back to the app icon.
        // Otherwise Glide loads the resource id without asBitmap, so a GIF drawable animates.
        if (resourceId == null) {
            view.setImageResource(R.drawable.app_new_icon_transparent);
        } else {
            Glide.with(view.getContext())
                    .load(resourceId)
                    .into(view);
        }
    }
    @BindingAdapter({"imagePlusSrc"})
    public static void setPlusSrcUrl(ImageView view, String imageUrl) {
        // Only the null branch sets FIT_CENTER. The Glide branch crops the bitmap with
        // centerCrop() without resetting the scale type, so a view reused after a null URL keeps
        // FIT_CENTER.
        if (imageUrl == null) {
            view.setImageResource(R.drawable.app_new_icon_transparent);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.app_new_icon_transparent)
                    .centerCrop()
                    .error(R.drawable.app_new_icon_transparent)
                    .into(view);
        }
    }
    @BindingAdapter({"imageQuizSrc"})
    public static void setQuizSrcUrl(ImageView view, String imageUrl) {
        // Like imagePlusSrc, but with default_person fallbacks and no change to the scale type.
        if (imageUrl == null) {
            view.setImageResource(R.drawable.default_person);
        } else {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.default_person)
                    .centerCrop()
                    .error(R.drawable.default_person)
                    .into(view);
        }
    }


    @BindingAdapter({"imageSrcDoubt"})
    public static void setSrcUrlDoubt(ImageView view, String imageUrl) {

        // If the view or its context is null, nothing happens; otherwise the usual handling
        // applies, with doubt_placeholder as every fallback.
        if(view!=null && view.getContext()!=null) {
            if (imageUrl == null) {
                view.setImageResource(R.drawable.doubt_placeholder);
            } else {
                Glide.with(view.getContext())
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.doubt_placeholder)
                        .error(R.drawable.doubt_placeholder)
                        .into(view);
            }
        }
    }


}
