/*
 * Remembers that a transfer failed: PlayerActionHandler's I/O-error callback sets failed.
 */
package m2;

public final class FailureTracker {
    public volatile boolean failed;
}
