/*
 * Stand-in for the merged androidx.activity result contracts (R8 put them in one class with a
 * selector). Selector 5 is RequestPermission: one permission in, whether it was granted out.
 */
package androidx.fragment.app;

import activity.BaseActivity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.result.contract.ActivityResultContract;

public final class X_2 extends ActivityResultContract<Object, Object> {
    public final int variant;

    public X_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (variant == 5) {
            return new Intent(BaseActivity.ACTION_REQUEST_PERMISSIONS).putExtra(BaseActivity.EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        throw new IllegalStateException("contract " + variant);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (intent == null) return Boolean.FALSE;
        int[] grants = intent.getIntArrayExtra(BaseActivity.EXTRA_PERMISSION_GRANT_RESULTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}
