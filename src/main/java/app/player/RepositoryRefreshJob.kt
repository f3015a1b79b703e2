/*
 * Refreshes the resolver on the IO dispatcher and silently ignores any failure.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RepositoryRefreshJob(private val repository: DlnaResolver) { suspend operator fun invoke() { runCatching { withContext(Dispatchers.IO) { repository.refresh() } } } }
