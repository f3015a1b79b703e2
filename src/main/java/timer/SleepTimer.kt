/*
 * The sleep timer PlayerService arms: when it ends (epoch milliseconds, 0 when none is set). The
 * player screen shows the time left until then.
 */
package timer

object SleepTimer {
    @JvmField
    @Volatile
    var endTimeMillis: Long = 0L
}
