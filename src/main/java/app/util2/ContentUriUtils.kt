/*
 * Extension helpers that read Uri metadata: a display name, a byte length, and the MediaStore
 * entry for a folder and file name. file Uris are answered from their path without a query, while
 * other schemes go through the ContentResolver, and each cursor or descriptor opened here is
 * closed by use before returning.
 */
package app.util2

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException

fun Uri.displayName(context: Context): String? {
    if (scheme == "file") {
        return lastPathSegment
    }
    val contentResolver = context.contentResolver
    return getColumnValue(contentResolver, OpenableColumns.DISPLAY_NAME)
}

/**
 * Queries only the requested column and reads index 0 of the first row, yielding null when the
 * resolver returns no cursor or the cursor has no rows.
 */
fun Uri.getColumnValue(contentResolver: ContentResolver, columnName: String): String? {
    val cursor = contentResolver.query(this, arrayOf(columnName), null, null, null)
    return cursor?.use {
        if (it.moveToFirst()) {
            it.getString(0)
        } else {
            null
        }
    }
}


/**
 * @param contentResolver the ContentResolver that queries the file size
 * @return length of the file, -1 if file is not found.
 */
fun Uri?.length(contentResolver: ContentResolver): Long {
    if (this == null) {
        return -1
    }

    if (scheme == "file") {
        return File(path).length()
    }

    // A missing document surfaces as FileNotFoundException and maps to -1, as does a null
    // descriptor; otherwise the descriptor is closed after reading statSize.
    return try {
        contentResolver.openFileDescriptor(this, "r")
    } catch (e: FileNotFoundException) {
        return -1
    }?.use { it.statSize } ?: -1
}

fun Uri?.length(context: Context): Long {
    return this.length(context.contentResolver)
}

fun Uri.query(context: Context, fileName: String?, relativePath: String?): Uri? {
    if (fileName == null || fileName.isEmpty() || relativePath == null || relativePath.isEmpty()) {
        return null
    }
    // Normalizes to the stored RELATIVE_PATH form, with no leading slash and one trailing slash,
    // so "/Download" becomes "Download/".
    var relPath = if (relativePath.startsWith("/")) relativePath.substring(1) else relativePath
    relPath = if (!relPath.endsWith("/")) "$relPath/" else relPath
    val projection = arrayOf(MediaStore.MediaColumns._ID)
    val path = "${MediaStore.MediaColumns.RELATIVE_PATH}=? AND ${MediaStore.MediaColumns.DISPLAY_NAME}=?"
    val cursor = context.contentResolver.query(this, projection, path,
        arrayOf(relPath, fileName), null)
    return cursor?.use {
        if (it.moveToFirst()) {
            // The first match's _ID is appended to the collection Uri this was called on; this
            // return leaves query directly, and use still closes the cursor.
            return ContentUris.withAppendedId(this, it.getLong(0))
        }
        null
    }
}
