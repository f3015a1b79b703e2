/* Compose stand-in: ComposableLambdaImpl(key, block, tracked) under a renamed name; the same object as a0.b_2. */
package lambdas;

public final class ComposableLambda extends a0.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
