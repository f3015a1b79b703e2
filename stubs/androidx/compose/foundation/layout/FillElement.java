/* Compose stand-in: FillElement (fillMaxWidth / fillMaxSize modifier element), an inert modifier element. */
package androidx.compose.foundation.layout;

public final class FillElement extends composehost.Mod {
    public FillElement(String kind, float fraction) {
        super(androidx.compose.ui.Modifier.Companion, kind, fraction);
    }
}
