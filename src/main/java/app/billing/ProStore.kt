/*
 * Whether the Pro features (casting) are open: the licence state that LicenseManager publishes,
 * read as LicenseManager.isPro reads it (an activated plan that has not expired).
 */
package app.billing

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import license.LicenseManager

object ProStore {
    val isPro: StateFlow<Boolean> = object : StateFlow<Boolean> {
        override val value: Boolean
            get() = LicenseManager.isPro(LicenseManager.stateFlow.value)

        override val replayCache: List<Boolean>
            get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<Boolean>): Nothing {
            LicenseManager.stateFlow.map { LicenseManager.isPro(it) }.distinctUntilChanged().collect(collector)
            throw IllegalStateException("the licence state flow never completes")
        }
    }
}
