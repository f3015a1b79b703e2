/* Compose stand-in: AnimatedVisibilityScope (composehost.Scope is every scope). */
package androidx.compose.animation

interface AnimatedVisibilityScope
