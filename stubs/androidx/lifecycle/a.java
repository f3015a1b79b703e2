/* Stand-in for androidx.lifecycle.AndroidViewModel under its obfuscated name (e = getApplication). */
package androidx.lifecycle;

import android.app.Application;

public class a extends ViewModel {
    private final Application app;

    public a(Application application) {
        this.app = application;
    }

    public final Application getApplication() {
        return app;
    }

    public final Application e() {
        return app;
    }
}
