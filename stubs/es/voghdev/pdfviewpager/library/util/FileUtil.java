// Stand-in for pdfviewpager (es.voghdev.pdfviewpager:library), not served by the registry.
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {
    public static String extractFileNameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
