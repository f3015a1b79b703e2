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

internal suspend fun IptvViewModel.LoadCategoryItems(
    state: MutableStateFlow<SectionState>,
    provider: IptvProvider,
    kind: ContentKind,
    categoryId: String,
    forceReload: Boolean,
) {
    state.update { it.copy(loading = true, error = null, selectedCategoryId = categoryId) }
    try {
        val cached = state.value.categories
        // Categories are fetched only when none are cached or when forceReload is set. For
        // example, switching categories with five cached categories fetches only items.
        val categories = if (cached.isNotEmpty() && !forceReload) cached else provider.loadCategories(kind)
        val items = provider.loadItems(kind, categoryId)
        state.update { it.copy(loading = false, categories = categories, items = items, loaded = true, error = null) }
    } catch (exception: Exception) {
        // Uses a fixed message when the exception has no localized message.
        val message = exception.localizedMessage ?: "خطأ في الاتصال"
        state.update { it.copy(loading = false, error = "تعذر تحميل المحتوى: $message") }
    }
}
