/*
 * The two small dialogs of the player and the browse screens: the Pro-feature notice (the "Pro
 * feature" title, the given text, "subscribe", which opens the licence contact the licence card
 * offers, and "later") and the QR code of a stream URL, so another device can open it.
 */
package app.ui.components

import android.graphics.Bitmap
import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import app.server.LambdaCacheA
import app.ui.SettingsActions
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** The player's Pro notice, which the movies grid and the series sheet show for their downloads too. */
const val PRO_FEATURE_TEXT = "الإرسال للتلفزيون (Cast وDLNA) ميزة Pro، والنسخة المجانية للمشاهدة على الموبايل بس."

@Composable
fun ProFeatureDialog(text: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                SettingsActions(context, 1).a()
            }) { LambdaCacheA.lambda8.invoke(currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { LambdaCacheA.lambda9.invoke(currentComposer, 0) } },
        title = { LambdaCacheA.lambda10.invoke(currentComposer, 0) },
        text = { Text(text) },
    )
}

@Composable
fun QrModal(name: String, url: String, onClose: () -> Unit) {
    val qr = remember(url) {
        val matrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 512, 512)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) AndroidColor.BLACK else AndroidColor.WHITE)
            }
        }
        bitmap.asImageBitmap()
    }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text("إغلاق") } },
        title = { Text(name) },
        text = {
            Column {
                Image(qr, url)
                Text(url)
            }
        },
    )
}
