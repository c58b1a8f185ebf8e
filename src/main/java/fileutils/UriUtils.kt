/*
 * Turns a picked uri into a local file path, copying provider content into the app's cache.
 */
package fileutils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object UriUtils {
    /** A file path for [uri]: a file uri's own path, other content copied into the cache. */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == "file") return uri.path.orEmpty()
        // Name order: the provider's display name, then the uri's last path segment, then
        // "picked".
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "picked"
        // File(name).name drops any directory part, keeping the copy inside the cache; an earlier
        // copy with the same name is overwritten.
        val file = File(context.cacheDir, File(name).name)
        // If no stream opens, nothing is copied but the path is still returned.
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }
}
