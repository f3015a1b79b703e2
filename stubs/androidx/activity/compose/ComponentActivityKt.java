/* Stand-in for androidx.activity.compose.setContent: the activity shows the composable content (composed by a ComposeHost, no drawing). */
package androidx.activity.compose;

import activity.BaseActivity;
import composehost.ComposeHost;

public final class ComponentActivityKt {
    private ComponentActivityKt() {}

    public static void setContent(BaseActivity activity, Object parent, Object content) {
        activity.composeHost = new ComposeHost(activity, content);
        activity.composeHost.compose();
    }
}
