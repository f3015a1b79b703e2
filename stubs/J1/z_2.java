/* Stand-in for androidx.mediarouter.media.MediaRouteSelector under its obfuscated name: the control categories routes must support. */
package J1;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class z_2 {
    public final Bundle bundle;
    public final List<String> controlCategories;

    public z_2(Bundle bundle, List<String> controlCategories) {
        this.bundle = bundle;
        this.controlCategories = new ArrayList<>(controlCategories);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && controlCategories.equals(((z_2) other).controlCategories);
    }

    @Override
    public int hashCode() {
        return controlCategories.hashCode();
    }
}
