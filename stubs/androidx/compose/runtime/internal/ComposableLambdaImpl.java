/* Compose stand-in: ComposableLambdaImpl(key, tracked, block) under its real name; the same object as a0.b_2. */
package androidx.compose.runtime.internal;

public final class ComposableLambdaImpl extends a0.b_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }
}
