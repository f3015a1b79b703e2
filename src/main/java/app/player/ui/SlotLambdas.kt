/*
 * Composable bodies that PlayerComposables wraps, one shared instance per field: the icons of the
 * player overlay's buttons and of the player menu's items, the sleep timer item's text and the
 * channel panel's close button, search hint and search icon.
 */
package app.player.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.Bedtime
import androidx.compose.material.icons.filled.Cast
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.LinkOff
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PictureInPicture
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/**
 * Each instance keeps the variant number it was built with, and invoke uses that number to pick
 * one drawing. The companion object builds one shared instance for each value from 0 to 21.
 */
class SlotLambdas(val variant: Int) : w3.e_2 {
    /**
     * The composer and changed arguments are never forwarded to Icon or Text. The result is Unit
     * whatever the variant is.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (variant) {
            // A non-null second argument becomes the icon's accessibility content description.
            0 -> Icon(Icons.Filled.ArrowBack, "رجوع")
            1 -> Icon(Icons.Filled.Cast, "Chromecast")
            2 -> Icon(Icons.Filled.LinkOff, "قطع الاتصال")
            3 -> Icon(Icons.Filled.Lock, "قفل الشاشة")
            4 -> Icon(Icons.Filled.PictureInPicture, "نافذة مصغرة")
            5 -> Icon(Icons.Filled.QrCode, "QR")
            6 -> Icon(Icons.Filled.MoreVert, "المزيد")
            // Variants 7, 9, 10, 11 and 18 pass null as the description, which Compose treats as a
            // decorative icon that accessibility services skip.
            7 -> Icon(Icons.Filled.Speed, null)
            // Variants 8 and 17 draw a Text instead of an Icon.
            8 -> Text("مؤقت النوم")
            9 -> Icon(Icons.Filled.Bedtime, null)
            10 -> Icon(Icons.Filled.AspectRatio, null)
            11 -> Icon(Icons.Filled.Subtitles, null)
            12 -> Icon(Icons.Filled.SkipPrevious, "السابق")
            13 -> Icon(Icons.Filled.Replay10, "-10")
            14 -> Icon(Icons.Filled.Forward10, "+10")
            15 -> Icon(Icons.Filled.SkipNext, "التالي")
            16 -> Icon(Icons.Filled.Close, "إغلاق")
            17 -> Text("بحث")
            18 -> Icon(Icons.Filled.Search, null)
            // columnSlot, panelSlot and switchSlot: no screen of the build shows them.
        }
        // Variants with no branch in the when (19, 20 and 21) fall through here and draw nothing.
        // The when is used as a statement, so it needs no else branch.
        return Unit
    }

    /**
     * The field names do not tell what each instance draws. Only the number passed to the
     * constructor selects the branch in invoke. For example, footerLambda is variant 6 and draws
     * the MoreVert icon, and tabLambda is variant 0 and draws the back arrow.
     */
    companion object {
        @JvmField val tabLambda = SlotLambdas(0)
        @JvmField val cardLambda = SlotLambdas(1)
        @JvmField val listLambda = SlotLambdas(2)
        @JvmField val gridLambda = SlotLambdas(3)
        @JvmField val menuLambda = SlotLambdas(4)
        @JvmField val headerLambda = SlotLambdas(5)
        @JvmField val footerLambda = SlotLambdas(6)
        @JvmField val dialogLambda = SlotLambdas(7)
        @JvmField val popupLambda = SlotLambdas(8)
        @JvmField val toastLambda = SlotLambdas(9)
        @JvmField val sheetLambda = SlotLambdas(10)
        @JvmField val chipLambda = SlotLambdas(11)
        @JvmField val badgeLambda = SlotLambdas(12)
        @JvmField val iconLambda = SlotLambdas(13)
        @JvmField val labelLambda = SlotLambdas(14)
        @JvmField val overlayLambda = SlotLambdas(15)
        @JvmField val bannerLambda = SlotLambdas(16)
        @JvmField val tooltipLambda = SlotLambdas(17)
        @JvmField val pillLambda = SlotLambdas(18)
        /**
         * Variants 19, 20 and 21 match no branch, so invoking these three fields draws nothing and
         * returns Unit.
         */
        @JvmField val columnLambda = SlotLambdas(19)
        @JvmField val panelLambda = SlotLambdas(20)
        @JvmField val switchLambda = SlotLambdas(21)
    }
}
