/*
 * Runs one of several button actions from a zero-argument a(), chosen by a kind fixed at
 * construction. The three Object fields are cast differently for each kind, so a constructor must
 * put the objects where its kind expects them: a Z_2 holder, a Context, a list, an UpnpDiscoverer,
 * a Calendar and so on. Most kinds write the result of the action back into Z_2 holders, which the
 * composable callers then read, or show a toast. Every path returns unit.
 */
package app.ui;

import D0.s0_2;

import S.Z_2;
import S.d0_2;
import S.e0_2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.widget.Toast;



import app.discovery.UpnpDiscoverer;

import license.AccountState;
import license.LicenseManager;


import java.util.Calendar;
import java.util.List;

/**
 * The meaning of state, target and source depends on kind, so reading a field without the matching
 * kind causes a ClassCastException when it is cast.
 */
public final class SettingsActions2 implements w3.a {
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object source;

    /**
     * Fixes kind 1, the action that sets three Boolean holders.
     */
    public SettingsActions2(
            Z_2 state,
            Z_2 target,
            Z_2 source
    ) {
        this.kind = 1;
        this.state = state;
        this.target = target;
        this.source = source;
    }

    /**
     * Fixes kind 3: source is the discoverer to restart and target is the Context used for the
     * failure toast.
     */
    public SettingsActions2(
            Z_2 state,
            UpnpDiscoverer source,
            Context target
    ) {
        this.kind = 3;
        this.state = state;
        this.source = source;
        this.target = target;
    }

    /**
     * The caller passes the kind as the last argument; state is typed as Z_2 here, while source
     * and target stay untyped.
     */
    public SettingsActions2(Object source, Object target, Z_2 state, int constructorMarker) {
        this.kind = constructorMarker;
        this.source = source;
        this.target = target;
        this.state = state;
    }

    /**
     * The same idea with all three objects untyped, for kinds whose state is not a holder, such as
     * a String or a Calendar.
     */
    public SettingsActions2(Object source, Object state, Object target, int constructorMarker) {
        this.kind = constructorMarker;
        this.source = source;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The panel is reset to NONE before the tab is written, so choosing a tab also
                // closes any open side panel.
                SidePanel root = SidePanel.NONE;

                ((Z_2) this.state).setValue(root);

                ((Z_2) this.target)
                        .setValue((MainTab) this.source);

                return i3.o_2.a;

            // state and source become true and target becomes false, in that order.
            case 1:
                Z_2 firstState = (Z_2) this.state;

                Boolean bool = Boolean.TRUE;

                firstState.setValue(bool);

                ((Z_2) this.target)
                        .setValue(Boolean.FALSE);

                ((Z_2) this.source)
                        .setValue(bool);

                return i3.o_2.a;

            case 2:
                // The list in source must not be empty, since its size is the divisor. Example: an
                // index of 2 with 3 entries becomes (2+1)%3 = 0.
                d0_2 index = (d0_2) this.target;

                // Advance to the next entry, wrapping around at the end of the list.
                index.h(
                        (index.g() + 1) %
                                ((List) this.source).size()
                );

                // After the index moves, the state holder is set to false.
                ((Z_2) this.state).setValue(Boolean.FALSE);

                return i3.o_2.a;

            case 3:
                Object result = null;

                j3.t_2 cleared = j3.t_2.d;

                ((Z_2) this.state).setValue(cleared);

                UpnpDiscoverer upnpDiscoverer = (UpnpDiscoverer) this.source;

                // stop runs before start, so a running search is ended before a new one begins.
                // With a null discoverer both calls are skipped and result stays null.
                try {
                    if (upnpDiscoverer != null) {
                        upnpDiscoverer.stop();
                    }

                    if (upnpDiscoverer != null) {
                        upnpDiscoverer.start();
                        result = i3.o_2.a;
                    }
                } catch (Throwable th) {
                    // A Throwable from stop or start is wrapped by X3.l_2.n into result, and
                    // i3.k.a is applied to result before the toast is shown.
                    result = X3.l_2.n(th);
                }

                if (i3.k.a(result) != null) {
                    String failureMessage =
                            "تعذر بدء البحث عن أجهزة الشبكة";

                    Toast.makeText(
                            (Context) this.target,
                            failureMessage,
                            0
                    ).show();
                }

                return i3.o_2.a;

            case 4:
                // The String in state is wrapped in an L0.f_2 and handed to source; a toast with
                // fixed text follows at once, no matter what that call does.
                L0.f_2 text =
                        new L0.f_2(6, (String) this.state, null);

                ((D0.h_2) ((s0_2) this.source))
                        .a(text);

                String message =
                        "تم نسخ كود الجهاز";

                Toast.makeText(
                        (Context) this.target,
                        message,
                        0
                ).show();

                return i3.o_2.a;

            case 5:
                e0_2 dateState = (e0_2) this.target;

                Context context = (Context) this.source;

                DatePickerListener listener = new DatePickerListener(context, dateState);

                Calendar calendar = (Calendar) this.state;

                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens
                // on the date held by the Calendar in state, and DatePickerListener gets the date
                // state holder to write into.
                DatePickerDialog datePickerDialog =
                        new DatePickerDialog(
                                context,
                                listener,
                                calendar.get(1),
                                calendar.get(2),
                                calendar.get(5)
                        );

                datePickerDialog.show();

                return i3.o_2.a;

            case 6:
                Context context2 = (Context) this.target;

                // If starting the settings screen throws, the Throwable is only wrapped and
                // dropped, and the status is still read below.
                try {
                    Intent intent =
                            new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");

                    intent.setData(
                            Uri.parse(
                                    "package:" + context2.getPackageName()
                            )
                    );

                    context2.startActivity(intent);
                } catch (Throwable th2) {
                    X3.l_2.n(th2);
                }

                // The status is read right after the launch call returns, not when the user comes
                // back, and the result is written to the state holder as a Boolean.
                boolean isIgnoring =
                        ((PowerManager) this.source)
                                .isIgnoringBatteryOptimizations(
                                        context2.getPackageName()
                                );

                ((Z_2) this.state)
                        .setValue(
                                Boolean.valueOf(isIgnoring)
                        );

                return i3.o_2.a;

            default:
                J3.V_2 authState = LicenseManager.accountState;

                AccountState user =
                        (AccountState) ((Z_2) this.state).getValue();

                // The check uses the AccountState in the state holder; authState is read from
                // LicenseManager but not used further here.
                boolean isPremium =
                        LicenseManager.isPro(user);

                if (isPremium) {
                    // The MIME types array goes to source, a JSON type first and then the wildcard
                    // type, only for accounts that LicenseManager.isPro accepts; other accounts
                    // get the fixed message written to the target holder.
                    String[] mimeTypes =
                            new String[]{
                                    "application/json",
                                    "*/*"
                            };

                    ((e.h_2) this.source)
                            .a(mimeTypes);
                } else {
                    String errorMsg =
                            "استيراد النسخة الاحتياطية ميزة Pro، والنسخة المجانية بسيرفر واحد للمشاهدة بس.";

                    ((Z_2) this.target)
                            .setValue(errorMsg);
                }

                return i3.o_2.a;
        }
    }
}
