// Stand-in for firebase-ml-vision, not served by the registry. The recognised text, built from the output of Debian's
// tesseract-ocr: a block for each paragraph (paragraphs are split by blank lines), a line for each line, an element
// for each word.
package com.google.firebase.ml.vision.text;

import java.util.ArrayList;
import java.util.List;

public class FirebaseVisionText {
    private final List<TextBlock> textBlocks = new ArrayList<>();

    /** Splits the command's output into paragraphs, lines and words; blank output gives no blocks. */
    FirebaseVisionText(String output) {
        for (String paragraph : output.replace('\f', '\n').trim().split("\\n\\s*\\n")) {
            TextBlock block = new TextBlock();
            for (String text : paragraph.split("\\n")) {
                Line line = new Line();
                for (String word : text.trim().split("\\s+")) {
                    if (!word.isEmpty()) line.elements.add(new Element(word));
                }
                if (!line.elements.isEmpty()) block.lines.add(line);
            }
            if (!block.lines.isEmpty()) textBlocks.add(block);
        }
    }

    public List<TextBlock> getTextBlocks() { return textBlocks; }

    /**
     * Offers only its lines here; firebase-ml-vision's blocks also give their text, bounding box
     * and corner points.
     */
    public static class TextBlock {
        private final List<Line> lines = new ArrayList<>();

        public List<Line> getLines() { return lines; }
    }

    public static class Line {
        private final List<Element> elements = new ArrayList<>();

        public List<Element> getElements() { return elements; }
    }

    public static class Element {
        private final String text;

        Element(String text) { this.text = text; }

        public String getText() { return text; }
    }
}
