package com.elvevex.app.data

/**
 * عنصر موحّد يصلح لأن يكون: قناة تلفزيون، فيلمًا، أو مسلسلًا.
 * يُستخدم داخل القوائم ولا يحمل قائمة حلقات داخله؛
 * تفاصيل المسلسل تُجلب عبر [IptvProvider.loadSeriesDetail].
 */
data class MediaItem(
    val id: String,
    val name: String,
    val logo: String = "",
    val categoryId: String = "",
    val categoryName: String = "",
    val streamUrl: String = "",      // رابط التشغيل الجاهز (فيلم/قناة/حلقة)
    val kind: ContentKind = ContentKind.LIVE,
    val extension: String = "mp4",   // للأفلام/الحلقات (mp4/mkv) وللبثّ الحيّ عادةً ts أو m3u8
    val rating: String = "",
    val plot: String = "",
    val year: String = "",
)
