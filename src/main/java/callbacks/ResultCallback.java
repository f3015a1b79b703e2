/*
 * Activity-result callbacks, one per variant. Variant 10 receives the answer to the notification
 * permission request; the app only asks once and goes on either way, so the answer needs no action.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int variant;

    public ResultCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
