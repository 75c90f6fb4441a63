// Stand-in for firebase-ml-vision, not served by the registry. Plain: on-device text recognition is not available, so
// processImage fails (the failure path); no text is made up.
package com.google.firebase.ml.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

public class FirebaseVisionTextRecognizer {
    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
        return Tasks.forException(new UnsupportedOperationException("On-device text recognition is not available in this build"));
    }
}
