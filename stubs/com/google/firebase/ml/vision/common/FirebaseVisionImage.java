// Stand-in for firebase-ml-vision, not served by the registry. Plain: on-device text recognition is not available, so
// processImage fails (the failure path); no text is made up.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;

public class FirebaseVisionImage {
    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        return new FirebaseVisionImage();
    }
}
