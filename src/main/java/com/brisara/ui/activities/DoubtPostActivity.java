/*
 * Lets the user write a doubt as text, an image or both, then post it as new or update an existing
 * one. Images come from the camera, the gallery or a drawing screen, all of which pass through
 * cropping (request 203) into updateImage. updateImage runs on-device text recognition and appends
 * the words it finds to scanText. The ask button opens SelectExamDialogFragment, and getTopicID is
 * the step that hands the text, scanText, picturePath and the ids to DoubtPresenter. picturePath,
 * scanText and imageDeleteUrl are shared by the click, result, back and submit paths and decide
 * which branch each one takes.
 */
package com.brisara.ui.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.cropimage.CropImage;
import com.brisara.databinding.ActivityDoubtPostBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.fragments.dialogs.DoubtPostErrorFragment;
import com.brisara.ui.fragments.dialogs.SelectExamDialogFragment;
import com.brisara.ui.model.DoubtItem;
import com.brisara.ui.model.DoubtModel;
import com.brisara.ui.model.GroupList;
import com.brisara.ui.model.GroupSubject;
import com.brisara.ui.model.SendChatData;
import com.brisara.ui.presenter.DoubtPresenter;
import com.brisara.ui.view.IDoubtView;
import com.brisara.utils.SystemUtility;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DoubtPostActivity extends BaseActivity implements View.OnClickListener, IDoubtView {

    ActivityDoubtPostBinding binding;
    DoubtPresenter presenter;
    GroupSubject object;
    /**
     * The Uri of a locally chosen and cropped image; null means no new image. updateImage sets it,
     * and the clear button, the retry call and onBackPressed reset it.
     */
    Uri picturePath = null;
    String examId = "";
    String examName = "";
    String topicId;
    String baseUrl;
    /**
     * In edit mode, the server image path of the doubt being edited, recorded once the user clears
     * or replaces that image; getTopicID passes it to updateDoubts, or an empty string when it was
     * never set.
     */
    String imageDeleteUrl;
    /**
     * Words found by text recognition, each with a leading space; getTopicID refuses to post a
     * local image while this is empty.
     */
    String scanText = "";
    boolean isDoubtEdit = false;
    DoubtItem doubtItem;
    /**
     * Request code for the drawing screen; onActivityResult matches it next to the literal codes
     * 203, 1001 and 1002.
     */
    public final int REQUEST_CODE_DRAW = 1010;

    /**
     * Returns the largest power-of-two sample size not greater than the given ratio.
     *
     * @param ratio Ratio between the actual size and the desired size of the bitmap
     */
    private static int getPowerOfTwoForSampleRatio(double ratio) {
        // Floors the ratio and keeps only its highest set bit. For example 3.0 becomes 3 and then
        // 2, 4.0 stays 4, and 1.0 stays 1.
        int k = Integer.highestOneBit((int) Math.floor(ratio));
        // A ratio below 1 floors to 0 and highestOneBit(0) is 0, so this falls back to a sample
        // size of 1 (no downsampling).
        if(k==0) return 1;
        else return k;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = DataBindingUtil.setContentView(this, R.layout.activity_doubt_post);
         binding.setActivity(this);
        // Each extra is optional: "object" is the subject shown in the title, "isEdit" and "item"
        // switch to editing an existing doubt, and "baseImageUrl" is prefixed to that doubt's
        // server image path.
        if (getIntent() != null) {
            if (getIntent().hasExtra("object")) {
                object = getIntent().getParcelableExtra("object");
            }
            if (getIntent().hasExtra("isEdit")) {
                isDoubtEdit = getIntent().getBooleanExtra("isEdit", false);
            }
            if (getIntent().hasExtra("item")) {
                doubtItem = getIntent().getParcelableExtra("item");
            }
            if (getIntent().hasExtra("baseImageUrl")) {
                baseUrl = getIntent().getStringExtra("baseImageUrl");
            }
        }
        binding.toolbar.overflow.setVisibility(View.GONE);
        if (object != null && !TextUtils.isEmpty(object.getName())) {
            binding.toolbar.title.setText(object.getName());
        }
        presenter = new DoubtPresenter();
        presenter.setView(this);
        binding.toolbar.rlOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Keeps the ask button in step with the input: it is enabled once the text reaches 10
        // characters or an image is shown.
        binding.edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: 9 characters with no visible image disables the button and greys it;
                // the same 9 characters with an image shown leave it enabled.
                if (s.length() < 10 && binding.imageLayout.getVisibility() != View.VISIBLE) {
                    binding.doubtAsk.setEnabled(false);
                    binding.doubtAsk.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.gray_line));
                } else {
                    binding.doubtAsk.setEnabled(true);
                    binding.doubtAsk.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.colorAccent));
                }
            }
        });
        // setData runs first and clears the title; getSubjectObject then restores it from the
        // stored group data when it finds the matching subject.
        if (isDoubtEdit) {
            if (doubtItem != null) {
                setData();
                getSubjectObject();
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Dispatches the clicks registered to this activity by their view ids.
        switch (v.getId()) {
            case R.id.doubt_take_img:
                getImage();
                break;
            case R.id.doubt_ask:
                // With an image shown, the text length is not checked, so an image alone is enough
                // to open exam selection.
                if (binding.imageLayout.getVisibility() == View.VISIBLE) {
                    SelectExamDialogFragment fragment = new SelectExamDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("object", object);
                    // When editing, the dialog gets the doubt's current exam and topic ids so it
                    // can start from them.
                    if (isDoubtEdit) {
                        if (doubtItem != null) {
                            bundle.putString("exam_id", doubtItem.getDlbXmId());
                            bundle.putString("topic_id", doubtItem.getDlbToId());
                            bundle.putBoolean("isDoubtEdit", true);
                        }
                    }
                    fragment.setArguments(bundle);
                    fragment.show(getSupportFragmentManager(), "SelectExamDialogFragment");
                } else if (binding.edtComment.getText().toString().length() >= 10){
                    SelectExamDialogFragment fragment = new SelectExamDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("object", object);
                    if (isDoubtEdit) {
                        if (doubtItem != null) {
                            bundle.putString("exam_id", doubtItem.getDlbXmId());
                            bundle.putString("topic_id", doubtItem.getDlbToId());
                            bundle.putBoolean("isDoubtEdit", true);
                        }
                    }
                    fragment.setArguments(bundle);
                    fragment.show(getSupportFragmentManager(), "SelectExamDialogFragment");
                } else if (binding.edtComment.getText().toString().length() < 10) {
                    SnackBarLayout("min Char length of Doubt post is 10");
                } else {
                    SnackBarLayout("write your doubt please");
                }
                break;
            case R.id.clear_img:
                // Clearing the image also drops any recognized text, so the next image starts with
                // an empty scanText.
                picturePath = null;
                scanText = "";
                // In edit mode, clearing marks the doubt's existing server image for deletion
                // through imageDeleteUrl.
                if (isDoubtEdit) {
                    if (doubtItem != null) {
                        imageDeleteUrl = doubtItem.getDlbDtsImage();
                    }
                }
                binding.imageLayout.setVisibility(View.GONE);
                // The button is only disabled here when the text is also too short; otherwise it
                // stays enabled for a text-only post.
                if (binding.edtComment.getText().toString().length() < 10) {
                    binding.doubtAsk.setEnabled(false);
                    binding.doubtAsk.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.gray_line));
                }
                break;
            // Zoom shows the local image when one was picked; otherwise it falls back to the
            // server image path of the doubt being edited.
            case R.id.doubt_post_img:
                Intent intent = new Intent(getApplicationContext(), ZoomActivity.class);
                if (picturePath != null) {
                    intent.putExtra("IMAGEPATH", "" + picturePath);
                } else {
                    intent.putExtra("IMAGE", "" + doubtItem.getDlbDtsImage());
                }
                startActivity(intent);
                break;
        }
    }

    /**
     * Shows a bottom sheet with three sources, camera, gallery and drawing, and each choice
     * dismisses the sheet before starting its flow.
     */
    public void getImage() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.choose_photo_dialog);
        TextView textCamera = (TextView) dialog.findViewById(R.id.textCamera);
        TextView textGallery = (TextView) dialog.findViewById(R.id.textGallery);
        RelativeLayout rl = (RelativeLayout) dialog.findViewById(R.id.rl_color);
        rl.setVisibility(View.VISIBLE);
        // Copies the dialog's window attributes and widens them to full width with wrapped height,
        // centred horizontally.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        dialog.getWindow().setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        textGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SystemUtility.toastMessage(getApplicationContext(), getString(R.string.take_clear_image_of_question));
                pickImageFromGallery();

            }
        });
        textCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SystemUtility.toastMessage(getApplicationContext(), getString(R.string.take_clear_image_of_question));
                pickImageFromCamera();
            }
        });
        // The drawing screen returns a bitmap as bytes, which onActivityResult handles under
        // REQUEST_CODE_DRAW.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(DoubtPostActivity.this, DrawColorBookActivity.class);
                startActivityForResult(intent, REQUEST_CODE_DRAW);
            }
        });
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent in) {
        super.onActivityResult(requestCode, resultCode, in);
        // Only successful results are handled; a cancelled camera, gallery, crop or drawing leaves
        // the current state unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 203 is the crop result, the single point where any image source ends up in
                // updateImage.
                case 203:
                    CropImage.ActivityResult result = CropImage.getActivityResult(in);
                    updateImage(result.getUri());
                    break;
                // Camera result: the photo was written to captureMediaFile, so that file is
                // cropped rather than the returned intent data.
                case 1001:
                    startCropImage(captureMediaFile);
                    break;
                // Gallery result: the picked content Uri comes in the intent data and is cropped
                // when the intent is present.
                case 1002:
                    if (in != null) {
                        startCropImage(in.getData());
                    }
                    break;
                // The drawing arrives as encoded bytes in the "bitmap" extra. It is decoded, saved
                // as a PNG file and then sent through the same crop step as photos.
                case REQUEST_CODE_DRAW:
                    byte[] bytes = in.getByteArrayExtra("bitmap");
                    Bitmap bmp = BitmapFactory.decodeByteArray(bytes,0,bytes.length);

                    try {
                        File file;
                        File dir = Environment.getExternalStoragePublicDirectory("${Environment.DIRECTORY_PICTURES}/Android Draw/");
                        file = new File(dir, "$fileName" + ".png");
                        // The directory is created before the file so that createNewFile and the
                        // output stream have a parent to write into.
                        dir.mkdirs();
                        file.createNewFile();
                        //Save the drawing as a PNG file
                        FileOutputStream fos = new FileOutputStream(file);
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.flush();
                        fos.close();
                        // Cropping needs a Uri, so the saved file is wrapped with Uri.fromFile; on
                        // an IOException nothing is cropped and the error is only printed.
                        startCropImage(Uri.fromFile(file));

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denied permission stops here with a toast, and neither picker is started.
        for (int currentPermission : grantResults) {
            if (currentPermission != PackageManager.PERMISSION_GRANTED) {
                toast(this, getResources().getString(R.string.provide_permissions_to_access));
                return;
            }
        }
        // The request codes match the camera (1001) and gallery (1002) result codes, so a grant
        // continues the flow the user picked.
        if (requestCode == 1001) {
            SystemUtility.toastMessage(getApplicationContext(), getString(R.string.take_clear_image_of_question));
            pickImageFromCamera();
        } else if (requestCode == 1002) {
            SystemUtility.toastMessage(getApplicationContext(), getString(R.string.take_clear_image_of_question));
            pickImageFromGallery();
        }
    }

    @Override
    public void enableLoadingBar(Context context, boolean enable, String message) {
        super.enableLoadingBar(context, enable, message);
    }

    /**
     * Overwrites examId and examName with the stored user group id and name, and getTopicID later
     * sends both to the presenter.
     */
    public void getExamID(String examID, String examName) {
        this.examId = AppPreferenceManager.getUserGroupId(this);
        this.examName = AppPreferenceManager.getUserGroupName(this);
    }

    /**
     * Drops the current image and reopens the source picker. scanText is not reset here, but
     * updateImage resets it when the next image arrives.
     */
    public void getTextinImageTryAgainCall() {
        picturePath = null;
        binding.imageLayout.setVisibility(View.GONE);
        if (binding.edtComment.getText().toString().length() < 10) {
            binding.doubtAsk.setEnabled(false);
            binding.doubtAsk.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.gray_line));
        }
        getImage();
    }

    @Override
    public void onBackPressed() {
        // A local image with no recognized text is discarded before leaving. The string "null" and
        // Uri.EMPTY count as no image as well.
        if (picturePath != null && !picturePath.toString().equalsIgnoreCase("null") && !picturePath.equals(Uri.EMPTY) && scanText.trim().length()==0) {
            picturePath = null;
            binding.imageLayout.setVisibility(View.GONE);
            if (binding.edtComment.getText().toString().length() < 10) {
                binding.doubtAsk.setEnabled(false);
                binding.doubtAsk.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.gray_line));
            }
        }
        super.onBackPressed();
    }

    /**
     * Submits the doubt once a topic is chosen. With no local image it posts or updates straight
     * away; with a local image it needs scanText to be non-empty.
     */
    public void getTopicID(String topicID) {
        this.topicId = topicID;
        // In edit mode with an unchanged server image, picturePath stays null, so this branch
        // sends the update without a new file.
        if (picturePath == null || picturePath.toString().equalsIgnoreCase("null") || picturePath.equals(Uri.EMPTY)) {
            if (!isDoubtEdit) {
                presenter.postDoubts(this, AppPreferenceManager.getUserId(getApplicationContext()),
                        AppPreferenceManager.getUserGroupId(getApplicationContext()), examId,
                        object.getId(), topicId, AppPreferenceManager.getUserName(getApplicationContext()),
                        AppPreferenceManager.getUserThumb(getApplicationContext()),
                        examName,
                        binding.edtComment.getText().toString().trim(), scanText, picturePath);
            } else {
                // Updates reuse the doubt's own id and subject id (getDlbCId), while new posts use
                // the id of the subject object.
                presenter.updateDoubts(this, AppPreferenceManager.getUserId(getApplicationContext()), doubtItem.getDlbDtsId(),
                        AppPreferenceManager.getUserGroupId(getApplicationContext()), examId, doubtItem.getDlbCId(), topicId,
                        AppPreferenceManager.getUserName(getApplicationContext()),
                        AppPreferenceManager.getUserThumb(getApplicationContext()),
                        examName,
                        binding.edtComment.getText().toString().trim(), scanText, picturePath, !TextUtils.isEmpty(imageDeleteUrl)?imageDeleteUrl:"");
            }
        } else {
            // Recognition runs asynchronously. If submission happens before it finishes, or it
            // found no words, scanText is still empty and the error dialog below is shown instead.
            if (scanText.length() > 0) {
                if (!isDoubtEdit) {
                    presenter.postDoubts(this, AppPreferenceManager.getUserId(getApplicationContext()),
                            AppPreferenceManager.getUserGroupId(getApplicationContext()), examId,
                            object.getId(), topicId, AppPreferenceManager.getUserName(getApplicationContext()),
                            AppPreferenceManager.getUserThumb(getApplicationContext()),
                            examName,
                            binding.edtComment.getText().toString().trim(), scanText, picturePath);
                } else {
                    presenter.updateDoubts(this, AppPreferenceManager.getUserId(getApplicationContext()), doubtItem.getDlbDtsId(),
                            AppPreferenceManager.getUserGroupId(getApplicationContext()), examId, doubtItem.getDlbCId(), topicId,
                            AppPreferenceManager.getUserName(getApplicationContext()),
                            AppPreferenceManager.getUserThumb(getApplicationContext()),
                            examName,
                            binding.edtComment.getText().toString().trim(), scanText, picturePath, !TextUtils.isEmpty(imageDeleteUrl)?imageDeleteUrl:"");
                }
            } else {
                // Not cancelable, so the user has to act inside the dialog; "fromScreen" tells it
                // which screen opened it.
                DoubtPostErrorFragment fragment = new DoubtPostErrorFragment();
                fragment.setCancelable(false);
                Bundle bundle = new Bundle();
                bundle.putString("fromScreen", DoubtPostActivity.class.getSimpleName());
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), "doubtpost_error_dialogfragment");
            }
        }
    }

    @Override
    public void onSuccess(DoubtModel doubtModel) {

    }

    /**
     * Shows a newly cropped image and makes it the current one. It resets scanText, marks an
     * edited doubt's old image for deletion and starts text recognition.
     */
    private void updateImage(Uri path) {
        binding.imageLayout.setVisibility(View.VISIBLE);
        picturePath = path;
        scanText = "";
        if (isDoubtEdit) {
            if (doubtItem != null) {
                imageDeleteUrl = doubtItem.getDlbDtsImage();
            }
        }
        binding.doubtPostImg.setImageURI(path);
        // Recognition runs on a downsampled copy; if reading or recognition setup fails, the error
        // is printed and scanText stays empty.
        try {
            Bitmap bitmap = getThumbnail(picturePath);
            runTextRecognition(bitmap);
        }catch (Exception e){
            e.printStackTrace();
        }
        // The button is enabled regardless of text length, since an image is now visible.
        binding.doubtAsk.setEnabled(true);
        binding.doubtAsk.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.colorAccent));
        // Decodes the file at the Uri's path and logs its size as a quality-100 JPEG; any failure
        // is only printed.
        try {
            File imgFile = new  File(picturePath.toString());
            String path1 = imgFile.getPath();
            long BitmapLenghtCompressed = BitMapLenght(BitmapFactory.decodeFile(picturePath.getPath()));
            Log.e("BitMap WithCompressed ",""+BitmapLenghtCompressed);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 100 into memory and returns the byte count. The
     * bitmap itself is not changed.
     */
    public long BitMapLenght(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] bArray = bos.toByteArray();
        return bArray.length;
    }

    /**
     * Decodes in two passes. The first reads only the dimensions, and the second decodes pixels
     * using a power-of-two sample size based on the longer side.
     */
    public Bitmap getThumbnail(Uri uri) throws IOException {
        int THUMBNAIL_SIZE = 1000;
        InputStream input = this.getContentResolver().openInputStream(uri);
        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither = true;//optional
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        // The stream is closed after the bounds pass because it has been read; a fresh stream is
        // opened for the second decode.
        input.close();
        // -1 dimensions mean the bounds pass could not read the image, so null is returned.
        if ((onlyBoundsOptions.outWidth == -1) || (onlyBoundsOptions.outHeight == -1))
            return null;
        int originalWidthHeightSize = (onlyBoundsOptions.outHeight > onlyBoundsOptions.outWidth) ? onlyBoundsOptions.outHeight
                : onlyBoundsOptions.outWidth;
        // The division is between ints, so the ratio is truncated. For example, a 4000x3000 image
        // gives 4000/1000 = 4, sample size 4 and about 1000x750; 2500 gives 2, sample size 2; 1800
        // gives 1, full size.
        double ratio = (originalWidthHeightSize > THUMBNAIL_SIZE) ? (originalWidthHeightSize / THUMBNAIL_SIZE) : 1.0;
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = getPowerOfTwoForSampleRatio(ratio);
        bitmapOptions.inDither = true;//optional
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        input = this.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        input.close();
        return bitmap;
    }

    /**
     * Starts on-device recognition, which returns at once. Results arrive later through the
     * success listener, and failures are only printed.
     */
    private void runTextRecognition(Bitmap mSelectedImage) {
        FirebaseVisionImage image = FirebaseVisionImage.fromBitmap(mSelectedImage);
        FirebaseVisionTextRecognizer detector = FirebaseVision.getInstance().getOnDeviceTextRecognizer();
        detector.processImage(image).addOnSuccessListener(new OnSuccessListener<FirebaseVisionText>() {
            @Override
            public void onSuccess(FirebaseVisionText firebaseVisionText) {
                processTextRecognitionResult(firebaseVisionText);
            }
        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                e.printStackTrace();
                            }
                        });
    }

    private void processTextRecognitionResult(FirebaseVisionText firebaseVisionText) {
        List<FirebaseVisionText.TextBlock> blocks = firebaseVisionText.getTextBlocks();
        // When no text is found, a toast and the same non-cancelable error dialog as in getTopicID
        // appear, and scanText stays empty.
        if (blocks.size() == 0) {
            Toast.makeText(this, "No text", Toast.LENGTH_SHORT).show();
            DoubtPostErrorFragment fragment = new DoubtPostErrorFragment();
            fragment.setCancelable(false);
            Bundle bundle = new Bundle();
            bundle.putString("fromScreen", DoubtPostActivity.class.getSimpleName());
            fragment.setArguments(bundle);
            fragment.show(getSupportFragmentManager(), "doubtpost_error_dialogfragment");
            return;
        }
        // Walks blocks, then lines, then elements, so words are added in the order the recognizer
        // returns them.
        for (int i = 0; i < blocks.size(); i++) {
            List<FirebaseVisionText.Line> lines = blocks.get(i).getLines();
            for (int j = 0; j < lines.size(); j++) {
                List<FirebaseVisionText.Element> elements = lines.get(j).getElements();
                for (int k = 0; k < elements.size(); k++) {
                    String word = elements.get(k).getText();
                    Log.e("DrawText:-", "" + word);
                    // Words are added with a leading space and never cleared here. scanText is
                    // reset when the image is cleared or replaced, and the string always starts
                    // with a space.
                    scanText = scanText.concat(" ").concat(elements.get(k).getText());
                }
            }
        }
    }

    @Override
    public void onDoubtPostSuccess(SendChatData sendChatData) {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    /**
     * Shows a long snackbar moved to the top of the screen with a blue background. The cast
     * requires its view to have FrameLayout params.
     */
    void SnackBarLayout(String msg){
        Snackbar snackbar = Snackbar.make(binding.topLayout, msg, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)sbView.getLayoutParams();
        params.gravity = Gravity.TOP;
        sbView.setBackgroundColor(getResources().getColor(R.color.blue));
        sbView.setLayoutParams(params);
        snackbar.show();
    }

    /**
     * Fills the screen from the doubt being edited. A server image is shown from baseUrl plus its
     * path, but picturePath stays null, so submitting without a new image takes the no-local-image
     * branch.
     */
    private void setData() {
        binding.edtComment.setText(doubtItem.getDlbDtsText());
        binding.toolbar.title.setText("");
        if (!TextUtils.isEmpty(doubtItem.getDlbDtsImage())) {
            binding.imageLayout.setVisibility(View.VISIBLE);
            DataBindingAdapter.setSrcUrl(binding.doubtPostImg, baseUrl + doubtItem.getDlbDtsImage());
        } else {
            binding.imageLayout.setVisibility(View.GONE);
        }
        binding.doubtAsk.setEnabled(true);
        binding.doubtAsk.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.colorAccent));
        // Exam id and name come from the doubt itself, so an edit keeps its exam unless changed
        // later.
        examId = doubtItem.getDlbXmId();
        examName = doubtItem.getDlbXmName();
    }

    /**
     * Finds the subject of the doubt being edited in the stored raw group JSON and makes it the
     * subject object and the title. Nothing changes when the data is empty or no entry matches.
     */
    private void getSubjectObject() {
        if (isDoubtEdit && doubtItem != null && !TextUtils.isEmpty(AppPreferenceManager.getRawGroupData(this))) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<GroupList>>() {
            }.getType();
            List<GroupList> listData;
            try {
                // Gson returns null for JSON that holds only null, in which case the lookup stops.
                listData = gson.fromJson(AppPreferenceManager.getRawGroupData(this), type);
                if (listData == null) {
                    return;
                }
            } catch (Exception e) {
                // Fall back to parsing the list element by element
                listData = new ArrayList<>();
                try {
                    // This retry reads a raw JSON array, then turns each element into a GroupList.
                    JsonArray array = gson.fromJson(AppPreferenceManager.getRawGroupData(this), JsonArray.class);
                    for (JsonElement element : array) {
                        listData.add(gson.fromJson(element, GroupList.class));
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                if (listData == null) {
                    return;
                }
            }
            List<GroupSubject> groupSubjects = new ArrayList<>();
            for (int i = 0; i < listData.size(); i++) {
                // Every group whose id equals the doubt's group id adds its subjects, so matching
                // groups are merged.
                if (listData.get(i).getDlbGrpId().equals(doubtItem.getDlbGrpId())) {
                    groupSubjects.addAll(listData.get(i).getSub());
                }
            }
            if (groupSubjects.size() > 0) {
                for (int k = 0; k < groupSubjects.size(); k++) {
                    // Subject ids are compared to the doubt's subject id ignoring case; if several
                    // match, the last one wins.
                    if (groupSubjects.get(k).getId().equalsIgnoreCase(doubtItem.getDlbCId())) {
                        object = groupSubjects.get(k);
                        binding.toolbar.title.setText(object.getName());
                    }
                }
            }
        }
    }

}
