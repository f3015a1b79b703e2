/* Compose stand-in: androidx.compose.ui.graphics.ImageBitmap, holding the Android bitmap it wraps (asImageBitmap). */
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(private val bitmap: Bitmap) {
    fun asAndroidBitmap(): Bitmap = bitmap
}

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
