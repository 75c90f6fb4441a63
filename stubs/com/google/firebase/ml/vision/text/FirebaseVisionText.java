// Stand-in for firebase-ml-vision, not served by the registry. Plain: on-device text recognition is not available, so
// processImage fails (the failure path); no text is made up.
package com.google.firebase.ml.vision.text;

import java.util.ArrayList;
import java.util.List;

public class FirebaseVisionText {
    private final List<TextBlock> textBlocks = new ArrayList<>();

    public List<TextBlock> getTextBlocks() { return textBlocks; }

    public static class TextBlock {
        private final List<Line> lines = new ArrayList<>();

        public List<Line> getLines() { return lines; }
    }

    public static class Line {
        private final List<Element> elements = new ArrayList<>();

        public List<Element> getElements() { return elements; }
    }

    public static class Element {
        private String text;

        public String getText() { return text; }
    }
}
