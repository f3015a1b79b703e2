/*
 * Loads a section's categories and one category's items into a shared state flow. Loading is
 * flagged and the chosen category is recorded before any fetch. Any failure becomes an error text
 * in the state.
 */
package app.server

import com.elvevex.app.data.ContentKind
import com.elvevex.app.data.IptvProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun LoadCategoryItems(
    state: MutableStateFlow<SectionState>,
    provider: IptvProvider,
    kind: ContentKind,
    categoryId: String,
    forceReload: Boolean,
) {
    state.update { SectionState.copy(it, it.categories, categoryId, it.items, true, null, it.loaded, 0) }
    try {
        val cached = state.value.categories
        // Categories are fetched only when none are cached or when forceReload is set. For
        // example, switching categories with five cached categories fetches only items.
        val categories = if (cached.isNotEmpty() && !forceReload) cached else provider.loadCategories(kind)
        val items = provider.loadItems(kind, categoryId)
        state.update { SectionState.copy(it, categories, it.selectedCategoryId, items, false, null, true, 0) }
    } catch (exception: Exception) {
        // Uses a fixed message when the exception has no localized message.
        val message = exception.localizedMessage ?: "خطأ في الاتصال"
        state.update { SectionState.copy(it, it.categories, it.selectedCategoryId, it.items, false, "تعذر تحميل المحتوى: $message", it.loaded, 0) }
    }
}

/** LoadCategoryItems as the coroutine IptvViewModel.loadCategory launches. */
class LoadCategoryItems(
    private val state: MutableStateFlow<SectionState>,
    private val forceReload: Boolean,
    private val provider: IptvProvider,
    private val kind: ContentKind,
    private val categoryId: String,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadCategoryItems(state, provider, kind, categoryId, forceReload)
}
