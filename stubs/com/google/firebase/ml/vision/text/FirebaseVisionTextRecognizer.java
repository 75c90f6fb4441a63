// Stand-in for firebase-ml-vision, not served by the registry. processImage writes the bitmap to a temporary PNG and
// runs Debian's tesseract-ocr on it (`tesseract IMAGE stdout`) off the main thread. The task succeeds with the text
// that the command printed (no blocks when it read nothing), and fails when the command is missing or exits with an
// error.
package com.google.firebase.ml.vision.text;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseVisionTextRecognizer {
    private static final Executor WORKER = Executors.newCachedThreadPool();

    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
        // Unlike Firebase, which runs its recognition model inside the app, this needs a tesseract
        // binary on the process PATH, which a stock Android device does not have.
        return Tasks.call(WORKER, () -> new FirebaseVisionText(read(image.getBitmap())));
    }

    private static String read(Bitmap bitmap) throws IOException, InterruptedException {
        File png = File.createTempFile("vision", ".png");
        File errors = new File(png.getPath() + ".err");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) throw new IOException("The image could not be written");
            }
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout").redirectError(errors).start();
            process.getOutputStream().close();
            String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            int code = process.waitFor();
            if (code != 0) throw new IOException("tesseract exited with " + code + ": " + new String(Files.readAllBytes(errors.toPath()), StandardCharsets.UTF_8).trim());
            return text;
        } finally {
            png.delete();
            errors.delete();
        }
    }
}
