/* Stand-in for androidx.lifecycle.AndroidViewModel under its obfuscated name (e = getApplication). */
package androidx.lifecycle;

import android.app.Application;

public class a extends ViewModel {
    private final Application application;

    public a(Application application) {
        this.application = application;
    }

    public final Application e() {
        return application;
    }
}
