/* Compose stand-in: LazyItemScope (composehost.Scope is every scope). */
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
