// Stand-in for firebase-ml-vision, not served by the registry. Its on-device text recognizer hands the work to
// Debian's tesseract-ocr (the command `tesseract IMAGE stdout`); all recognised text comes from that command's output.
package com.google.firebase.ml.vision;

import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

public class FirebaseVision {
    private static final FirebaseVision INSTANCE = new FirebaseVision();

    public static FirebaseVision getInstance() {
        return INSTANCE;
    }

    public FirebaseVisionTextRecognizer getOnDeviceTextRecognizer() {
        return new FirebaseVisionTextRecognizer();
    }
}
