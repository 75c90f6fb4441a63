/*
 * Screen for writing or editing an answer. The form is built in code into the binding's root
 * LinearLayout and prefilled from the Intent; Save hands everything back to the caller through
 * setResult. A picked image goes from camera or gallery to cropping and then to a preview, and the
 * cropped image runs through the on-device text recognizer, whose words collect in scanText.
 * Whenever the image is removed or replaced, doubtImage (the stored image of an edited answer) is
 * copied into imageDeleteUrl.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.cropimage.CropImage;
import com.brisara.databinding.ActivityAnswerEditBinding;
import com.brisara.ui.model.DoubtItem;
import com.bumptech.glide.Glide;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionText;

/**
 * Writes or edits the user's answer to a doubt (text and an optional image whose text is read on the device).
 * Result 200 to DoubtDetailAnswer: text, sacntext, image, imageDeleteUrl, flagAddNew.
 */
public class AnswerEditActivity extends BaseActivity {
    ActivityAnswerEditBinding binding;
    EditText etAnswer;
    ImageView imgAnswer;
    DoubtItem doubtItem;
    /**
     * Name of the image already stored, set only when editing with a non-empty doubtImage extra;
     * it is appended to baseImageUrl for display.
     */
    String doubtImage = "";
    /**
     * Stays empty unless the image was removed or replaced; it is returned to the caller as is.
     */
    String imageDeleteUrl = "";
    /**
     * Words read from the latest cropped image, each preceded by a space; it stays empty until
     * recognition succeeds.
     */
    String scanText = "";
    /**
     * Uri of the cropped image; null when no new image was chosen or the image was removed with a
     * long press.
     */
    Uri picturePath = null;
    boolean flagAddNew, isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_answer_edit);
        // The cast requires the layout's root to be a LinearLayout; views are added in the order
        // text, image, image button, save.
        LinearLayout root = (LinearLayout) binding.getRoot();
        etAnswer = new EditText(this);
        etAnswer.setMinLines(5);
        etAnswer.setHint(R.string.answer);
        imgAnswer = new ImageView(this);
        imgAnswer.setAdjustViewBounds(true);
        imgAnswer.setMaxHeight(600);
        Button btnImage = new Button(this);
        btnImage.setText("Image");
        Button btnSave = new Button(this);
        btnSave.setText(R.string.save);
        root.addView(etAnswer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(imgAnswer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(btnImage);
        root.addView(btnSave);

        Intent in = getIntent();
        doubtItem = in.getParcelableExtra("doubtItem");
        flagAddNew = in.getBooleanExtra("flagAddNew", false);
        isEdit = in.getBooleanExtra("isEdit", false);
        // A missing editText extra gives null, which leaves the field empty.
        etAnswer.setText(in.getStringExtra("editText"));
        // Only an edit shows the stored image. For a new answer doubtImage stays empty, so a later
        // removal or replacement returns an empty imageDeleteUrl.
        if (isEdit && !TextUtils.isEmpty(in.getStringExtra("doubtImage"))) {
            doubtImage = in.getStringExtra("doubtImage");
            Glide.with(this).load(in.getStringExtra("baseImageUrl") + doubtImage).into(imgAnswer);
        }
        // A long press removes the image; an edited answer then asks the server to delete its stored image.
        imgAnswer.setOnLongClickListener(v -> {
            picturePath = null;
            imageDeleteUrl = doubtImage;
            imgAnswer.setImageDrawable(null);
            return true;
        });
        btnImage.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{"Camera", "Gallery"}, (d, which) -> {
                    if (which == 0) pickImageFromCamera();
                    else pickImageFromGallery();
                }).show());
        btnSave.setOnClickListener(v -> {
            Intent data = new Intent();
            // Text recognition runs asynchronously, so scanText is whatever it holds at the moment
            // Save is tapped, which may be empty if recognition has not finished.
            data.putExtra("text", etAnswer.getText().toString().trim());
            data.putExtra("sacntext", scanText);
            // The image key is absent when no new image was picked.
            if (picturePath != null) {
                data.putExtra("image", picturePath.toString());
            }
            data.putExtra("imageDeleteUrl", imageDeleteUrl);
            // flagAddNew is passed back exactly as the launching Intent gave it.
            data.putExtra("flagAddNew", flagAddNew);
            setResult(RESULT_OK, data);
            finish();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera, gallery or crop result leaves the previous image and scanText in
        // place.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // The camera case crops the file in captureMediaFile and ignores data; the gallery
            // case crops the Uri carried by data and does nothing if data is null.
            case 1001:
                startCropImage(captureMediaFile);
                break;
            case 1002:
                if (data != null) startCropImage(data.getData());
                break;
            // The crop result becomes the new picture, marks any stored image in imageDeleteUrl,
            // updates the preview and starts text recognition.
            case 203:
                picturePath = CropImage.getActivityResult(data).getUri();
                // A new image replaces a stored one.
                imageDeleteUrl = doubtImage;
                imgAnswer.setImageURI(picturePath);
                readText(picturePath);
                break;
        }
    }

    private void readText(Uri uri) {
        // Cleared first so that words from an earlier image never mix with the new one; the
        // success listener appends to it later, on the main thread.
        scanText = "";
        try {
            // getBitmap loads the whole image synchronously; if the Uri cannot be read, the
            // exception is caught below and scanText stays empty.
            FirebaseVisionImage image = FirebaseVisionImage.fromBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), uri));
            FirebaseVision.getInstance().getOnDeviceTextRecognizer().processImage(image)
                    .addOnSuccessListener((FirebaseVisionText text) -> {
                        // Walks blocks, then lines, then elements (words). For lines "a b" and "c"
                        // the result is " a b c".
                        for (FirebaseVisionText.TextBlock block : text.getTextBlocks()) {
                            for (FirebaseVisionText.Line line : block.getLines()) {
                                for (FirebaseVisionText.Element element : line.getElements()) {
                                    scanText = scanText.concat(" ").concat(element.getText());
                                }
                            }
                        }
                    })
                    .addOnFailureListener(Throwable::printStackTrace);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
