/* Compose stand-in: material-icons under a renamed name: Icons.Filled.Schedule, with the cache field of the cancel icon. */
package scheduleicons;

public final class SimpleRowContent {
    public static vector.VectorIcon cancel;

    private SimpleRowContent() {}

    public static r0.d_2 schedule() { return composehost.Icons.named("Filled.Schedule"); }
}
