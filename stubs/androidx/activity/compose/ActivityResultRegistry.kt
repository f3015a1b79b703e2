/* Stand-in for androidx.activity.compose.rememberLauncherForActivityResult: a launcher registered once with the activity the composition runs in (its ActivityResultRegistryOwner); answers go to the latest onResult. */
package androidx.activity.compose

import activity.BaseActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import composehost.ComposeHost

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): e.h_2<I> {
    val current = rememberUpdatedState(onResult)
    return remember {
        val owner = ComposeHost.current().host.context as? BaseActivity
            ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        owner.registerForActivityResult(contract) { current.value(it) }
    }
}
