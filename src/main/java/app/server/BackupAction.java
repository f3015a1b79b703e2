/*
 * Zero-argument action that reports through onResult: type 0 passes the fixed backup file name,
 * any other type passes null.
 */
package app.server;

public final class BackupAction implements functions.Function0 {
    public final int type;
    public final activity.Callback onResult;

    /**
     * Arguments arrive callback first, type second.
     */
    public BackupAction(activity.Callback onResult, int type) {
        this.type = type;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.onResult.invoke("elvevex_backup.json");
                return core.Unit.INSTANCE;
            default:
                activity.Callback callback = this.onResult;
                callback.invoke(null);
                return core.Unit.INSTANCE;
        }
    }
}
