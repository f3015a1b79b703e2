/* Stand-in for androidx.lifecycle.AndroidViewModel: the view model that holds its Application
 * (the obfuscated androidx.lifecycle.a under the real name). */
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends a {
    public AndroidViewModel(Application application) {
        super(application);
    }
}
