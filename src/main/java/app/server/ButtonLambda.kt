/*
 * Small composable bodies (button labels, icons, card texts) that the screens' composable holders
 * (ComposableSingletons, LambdaCacheA to E) wrap. Each body draws the same whether it is called as
 * plain content or with a row or column scope.
 */
package app.server

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/**
 * Implements both the two-argument and the three-argument function types, so a caller can use the
 * same instance as plain content or as scoped content. The private constructor means every
 * instance comes from the companion object.
 */
class ButtonLambda private constructor(private val draw: () -> Unit) : (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {
    /**
     * composer and changed are ignored, and only the captured draw block runs.
     */
    override fun invoke(composer: Any?, changed: Any?) = draw()

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = draw()

    companion object {
        // Each call builds a new instance whose draw block shows the given fixed string in a Text.
        // Every field below therefore holds its own instance.
        private fun text(text: String) = ButtonLambda { Text(text) }

        @JvmField val licenseInfoCard = text("معلومات الترخيص")
        @JvmField val activationInstructionsCard = text("أرسل كود الجهاز لتحصل على السيريال، ثم أدخله هنا للتفعيل")
        @JvmField val copyCodeButton = text("نسخ كود الجهاز")
        @JvmField val copyTextButton = text("نسخ")
        @JvmField val paymentButton = text("الدفع عبر InstaPay")
        @JvmField val continueWhatsAppButton = text("متابعة عبر واتساب")
        @JvmField val activateVerifiedButton = text("تفعيل السيريال")
        @JvmField val scheduleButton = text("جدولة التحميل")
        @JvmField val cancelScheduleButton = text("إلغاء الجدولة")
        @JvmField val pickDateTimeButton = text("اختيار التاريخ والوقت")
        @JvmField val serverLabel = text("السيرفر")
        @JvmField val goToTvItem = text("شاشة التلفزيون")
        // This is the only field whose body is not built by text. It draws the Search icon and
        // passes a non-null content description.
        @JvmField val searchButton = ButtonLambda { Icon(Icons.Filled.Search, "بحث") }
        @JvmField val activateButton = text("تفعيل")
        @JvmField val addVideoLinkItem = text("إضافة رابط فيديو")
        @JvmField val saveButton = text("حفظ")
        @JvmField val cancelButton = text("إلغاء")
        @JvmField val purchaseProButton = text("اشترك في Pro")
        @JvmField val laterButton = text("لاحقاً")
        @JvmField val statusLabel = text("الحالة")
        @JvmField val restoreLabel = text("استرجاع")
        @JvmField val resetLabel = text("إعادة الافتراضي")
        @JvmField val backupLabel = text("نسخة احتياطية")
        @JvmField val cleanTempButton = text("تنظيف الملفات المؤقتة")
        @JvmField val switchProfileButton = text("تبديل")
        @JvmField val pickFolderButton = text("اختيار مجلد")
        // LAMBDA_3 to LAMBDA_8 are built by the same text helper as the named fields above, so
        // each one draws only its fixed string.
        @JvmField val LAMBDA_3 = text("تسجيل الدخول بحساب جوجل")
        @JvmField val LAMBDA_4 = text("تسجيل الخروج")
        @JvmField val LAMBDA_5 = text("حفظ على جوجل")
        @JvmField val LAMBDA_6 = text("استرجاع من جوجل")
        @JvmField val LAMBDA_7 = text("الأسرع ⚡")
        @JvmField val LAMBDA_8 = text("تعديل")
    }
}
