/*
 * Fetches a content Uri from the loader and decodes the image it points to into a Bitmap on the IO
 * dispatcher.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriLoader(@JvmField val context: Context, @JvmField val loader: suspend () -> Uri?) {
    suspend fun loadImage(): Bitmap? {
        val r = loader() ?: return null
        return withContext(Dispatchers.IO) {
            // Yields null when no stream opens or decoding fails.
            context.contentResolver.openInputStream(r)?.use { BitmapFactory.decodeStream(it) }
        }
    }
}
