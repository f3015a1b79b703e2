/*
 * Runs one of several argument-free actions picked by kind, each working on the three objects
 * captured at construction. Depending on the kind, those objects are state holders (Z_2), a
 * context, a list, a discovery manager, a calendar or a power manager. a() casts each field to the
 * type its branch needs, so the constructor and kind used must match that branch, or the call
 * throws ClassCastException. Every branch returns h3.o_2.a after its side effects.
 */
package app.settings.ui;

import D0.t0_2;

import S.Z_2;
import S.d0_2;
import S.e0_2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.widget.Toast;

import common.DateSetListener;

import discovery.DiscoveryManager;

import state.StateUtils;

import java.util.Calendar;
import java.util.List;

public final class ServerActions implements v3.a_2 {
    /**
     * Only this constructor fixes kind itself, to 1 or 3. Values other than 0 to 5 fall through to
     * the battery-optimization branch.
     */
    public final int kind;
    public final Object $activeFocus;
    public final Object $selectedServer;
    public final Object $settings;

    public ServerActions(Z_2 activeFocus, Z_2 selectedServer, Z_2 settings) {
        kind = 1;
        this.$activeFocus = activeFocus;
        this.$selectedServer = selectedServer;
        this.$settings = settings;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // $settings must be a Destination and both other fields must be Z_2. The focus
                    // state is set to NONE before the destination is written.
                    ScreenMode none = ScreenMode.NONE;
                    ((Z_2) this.$activeFocus).setValue(none);
                    ((Z_2) this.$selectedServer).setValue((Destination) this.$settings);
                    return h3.o_2.a;
                }
            case 1:
                {
                    // The same TRUE instance is written to $activeFocus and $settings, and FALSE
                    // is written to $selectedServer.
                    Z_2 activeFocus = (Z_2) this.$activeFocus;
                    Boolean enabled = Boolean.TRUE;
                    activeFocus.setValue(enabled);
                    ((Z_2) this.$selectedServer).setValue(Boolean.FALSE);
                    ((Z_2) this.$settings).setValue(enabled);
                    return h3.o_2.a;
                }
            case 2:
                {
                    d0_2 index = (d0_2) this.$selectedServer;
                    // Advances the index and wraps it: for example, index 2 in a three-item list
                    // becomes (2 + 1) % 3 = 0. The list must not be empty, because a size of zero
                    // makes the modulo throw ArithmeticException. The flag is cleared only after
                    // the index moves.
                    index.h((index.g() + 1) % ((List) this.$settings).size());
                    StateUtils.setFlag((Z_2) this.$activeFocus, false);
                    return h3.o_2.a;
                }
            case 3:
                {
                    // The devices state is reset before discovery restarts. Discovery is stopped
                    // before it is started again, so a running search is restarted rather than
                    // duplicated.
                    i3.t_2 emptyList = i3.t_2.d;
                    ((Z_2) this.$activeFocus).setValue(emptyList);
                    h3.o_2 unit = h3.o_2.a;
                    DiscoveryManager manager = (DiscoveryManager) this.$settings;
                    Object result;
                    try {
                        if (manager != null) {
                            manager.stopDiscovery();
                        }
                        if (manager != null) {
                            manager.startDiscovery();
                            result = unit;
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = W3.d_2.v(e);
                    }
                    // Any throwable from stop or start is caught and turned into the result by
                    // W3.d_2.v. When h3.k.a finds a failure in it, a short toast is shown. The
                    // reset devices state is kept either way.
                    if (h3.k.a(result) != null) {
                        Toast.makeText((Context) this.$selectedServer, "تعذر بدء البحث عن أجهزة الشبكة", 0).show();
                    }
                    return unit;
                }
            case 4:
                {
                    // Wraps the string held in $activeFocus in an L0.f_2 and passes it to
                    // $settings, then shows a short toast in the $selectedServer context.
                    L0.f_2 text = new L0.f_2(6, (String) this.$activeFocus, null);
                    ((D0.h_2) (t0_2) this.$settings).a(text);
                    Toast.makeText((Context) this.$selectedServer, "تم نسخ كود الجهاز", 0).show();
                    return h3.o_2.a;
                }
            case 5:
                {
                    e0_2 dateState = (e0_2) this.$selectedServer;
                    Context context = (Context) this.$settings;
                    DateSetListener listener = new DateSetListener(context, dateState);
                    Calendar calendar = (Calendar) this.$activeFocus;
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                    // zero-based, which is what DatePickerDialog expects, so the dialog opens on
                    // the calendar's date.
                    int year = calendar.get(1);
                    int month = calendar.get(2);
                    int dayOfMonth = calendar.get(5);
                    new DatePickerDialog(context, listener, year, month, dayOfMonth).show();
                    return h3.o_2.a;
                }
            default:
                {
                    Context context = (Context) this.$selectedServer;
                    try {
                        // Opens the system request to skip battery optimizations for this package.
                        // Any throwable, such as a missing activity, is caught so the state update
                        // below still runs.
                        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent);
                    } catch (Throwable e) {
                        W3.d_2.v(e);
                    }
                    // startActivity returns without waiting for the user, so the stored flag is
                    // the value current when this branch runs.
                    String packageName = context.getPackageName();
                    Boolean ignoring = ((PowerManager) this.$settings).isIgnoringBatteryOptimizations(packageName);
                    ((Z_2) this.$activeFocus).setValue(ignoring);
                    return h3.o_2.a;
                }
        }
    }

    /**
     * Builds the discovery-restart action: the devices state, the manager (which may be null) and
     * the context used for the failure toast.
     */
    public ServerActions(Z_2 devices, DiscoveryManager manager, Context context) {
        kind = 3;
        this.$activeFocus = devices;
        this.$settings = manager;
        this.$selectedServer = context;
    }

    /**
     * With a Z_2 as the third argument, Java picks this overload over the next one, so the same
     * three values land in different fields depending on the static argument types.
     */
    public ServerActions(Object settings, Object selectedServer, Z_2 activeFocus, int kind) {
        this.kind = kind;
        $settings = settings;
        $selectedServer = selectedServer;
        $activeFocus = activeFocus;
    }

    /**
     * Here the second argument goes to $activeFocus and the third to $selectedServer, the reverse
     * of the overload above.
     */
    public ServerActions(Object settings, Object activeFocus, Object selectedServer, int kind) {
        this.kind = kind;
        $settings = settings;
        $activeFocus = activeFocus;
        $selectedServer = selectedServer;
    }
}
