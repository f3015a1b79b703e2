/*
 * Human-readable sizes: bytes as B, KB, MB or GB with one decimal.
 */
package app.util

object Formatters {
    @JvmStatic
    fun formatSize(bytes: Long): String {
        val units = listOf("B", "KB", "MB", "GB")
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.lastIndex) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "$bytes B" else String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit])
    }
}
