/* Compose stand-in: an InfiniteTransition animation state (u.G_2) under a renamed name. */
package foundation;

public class RowScrollState extends u.G_2 {
    public RowScrollState(Object initialValue) {
        super(initialValue);
    }
}
