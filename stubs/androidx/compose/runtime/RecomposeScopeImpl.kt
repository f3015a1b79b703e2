/* Compose stand-in: RecomposeScopeImplKt.updateChangedFlags under its real name. */
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = S.d_2.Y(flags)
