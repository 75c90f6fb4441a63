/*
 * Resolves a picked Uri to a file path. Document Uris are routed by authority: external storage is
 * built from the document id, downloads are read directly or from the public downloads table, and
 * media is looked up by row id. Plain content Uris are queried for their _data column, and file
 * Uris give their own path.
 */
package com.brisara.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * File path of a picked Uri (file, MediaStore, or Storage Access Framework document); null when
 * the Uri has no path on disk.
 */
public abstract class FileUtils {

    public static String getPath(Context context, Uri uri) {
        // A null Uri returns null before any provider is touched.
        if (uri == null) return null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // The document id is "type:rest"; for example, "primary:Download/a.pdf" splits into
            // "primary" and "Download/a.pdf".
            String[] split = docId.split(":");
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    // Only the primary volume is mapped, here to the external storage directory
                    // plus "/Download/a.pdf"; other volumes, or an id with no part after the
                    // colon, give null.
                    if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                    return null;
                case "com.android.providers.downloads.documents":
                    // A "raw:" id already holds the path; for "raw:/x/y.pdf" substring(4) gives
                    // "/x/y.pdf".
                    if (docId.startsWith("raw:")) return docId.substring(4);
                    try {
                        return getDataColumn(context, ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId)), null, null);
                    } catch (NumberFormatException e) {
                        // A non-numeric download id cannot be appended as a row id, so it gives
                        // null.
                        return null;
                    }
                case "com.android.providers.media.documents":
                    Uri contentUri = "image".equals(split[0]) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            : "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            : "audio".equals(split[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Files.getContentUri("external");
                    // The prefix picks the table, and the last segment is the row id; for example,
                    // "image:42" queries the Images table with _id=42.
                    return getDataColumn(context, contentUri, "_id=?", new String[]{split[split.length - 1]});
                default:
                    return null;
            }
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Try-with-resources closes the cursor on every path, including a null return from inside
        // the block.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("_data");
                // getColumnIndex returns -1 when the provider has no _data column, which maps to
                // null.
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            // A query that throws is logged and treated like a missing row, giving null.
            e.printStackTrace();
        }
        return null;
    }
}
