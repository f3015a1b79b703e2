/* Stand-in for androidx.activity.result.ActivityResult under its obfuscated name: result code (d) and data intent (e). */
package g;

import android.content.Intent;

public final class a {
    public final int d;
    public final Intent e;

    public a(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }
}
