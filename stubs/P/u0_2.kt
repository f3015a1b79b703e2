/* Compose stand-in: DrawerState under its obfuscated name (a = animateTo(value), b = close; suspend, no animation: the value changes at once). */
package P

class u0_2(initialValue: v0_2) {
    @Volatile
    var currentValue: v0_2 = initialValue
        private set

    val isOpen: Boolean get() = currentValue == v0_2.Open

    suspend fun a(targetValue: v0_2) {
        currentValue = targetValue
    }

    suspend fun b() {
        currentValue = v0_2.Closed
    }
}
