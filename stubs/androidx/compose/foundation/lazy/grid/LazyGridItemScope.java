/* Compose stand-in: LazyGridItemScope (composehost.Scope is every scope). */
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemScope {
}
