/* Stand-in for androidx.work.WorkInfo: only its State enum, the states a work spec goes through. */
package androidx.work;

public final class WorkInfo {
    private WorkInfo() {}

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
