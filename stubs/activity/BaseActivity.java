/*
 * Stand-in for androidx.activity.ComponentActivity: an Activity that keeps its view models (cleared
 * when it is destroyed), shows Compose content through a ComposeHost (disposed with it), and hands out activity-result
 * launchers. A launcher sends its contract's intent; a permission request goes to
 * requestPermissions, anything else to startActivityForResult, and the answer comes back through
 * the contract's parseResult to the registered callback. The launcher it hands out is the one
 * launcher object behind every launcher name (ResultLauncher, activity.Callback, e.h_2).
 */
package activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends Activity {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final List<Registration<?, ?>> registrations = new ArrayList<>();
    final java.util.Map<Class<?>, androidx.lifecycle.ViewModel> viewModels = new java.util.HashMap<>();
    /** The composition setContent started; tests and the start runner read the screen from it. */
    public composehost.ComposeHost composeHost;

    /** The activity's view model of this class, made with the Application the first time. */
    public androidx.lifecycle.ViewModel viewModels(Class<?> type) {
        return viewModels.computeIfAbsent(type, t -> {
            try {
                return (androidx.lifecycle.ViewModel) t.getConstructor(android.app.Application.class).newInstance(getApplication());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + t, e);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The composition leaves with the activity: its effects are disposed and cancelled.
        if (composeHost != null) composeHost.forgetAllBut(java.util.Collections.emptySet());
        if (!isChangingConfigurations()) {
            for (androidx.lifecycle.ViewModel viewModel : viewModels.values()) viewModel.clear();
            viewModels.clear();
        }
    }

    public final <I, O> e.h_2<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Registration<I, O> registration = new Registration<>(this, 0x100 + registrations.size(), contract, callback);
        registrations.add(registration);
        return registration;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Registration<?, ?> registration : registrations) {
            if (registration.requestCode == requestCode) registration.deliver(resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        onActivityResult(requestCode, RESULT_OK, data);
    }

    static final class Registration<I, O> extends e.h_2<I> {
        final Activity activity;
        final int requestCode;
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(Activity activity, int requestCode, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.activity = activity;
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(I input) {
            Intent intent = contract.createIntent((Context) activity, input);
            if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
