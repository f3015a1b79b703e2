/* Compose stand-in: LocalContext; by default the Context of the ComposeHost running the composition. */
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import composehost.ComposeHost

val LocalContext: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal { ComposeHost.current().host.context }
