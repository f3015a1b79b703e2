/*
 * Runs the save step of the server form in three modes, picked by state. Modes 0 and 1 pass every
 * field to ServerFormActions.handle and differ only in the first boolean flag. Mode 2 reads the
 * entered values and calls the callback as a w3.h_2 with name, type, url, username, password and
 * the saveState value. Before that, it rewrites an M3U link whose path matches get.php and carries
 * both credentials into an Xtream entry with a base url. If parsing fails, the values are saved as
 * typed.
 */
package app.server;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.elvevex.app.data.ServerType;

import app.forms.ServerFormActions;

public final class ServerSaveCallback implements w3.a {

    /**
     * Set to 0 or 1 from the first constructor's last argument, and to 2 by the second
     * constructor. Every value above 1 takes the default branch.
     */
    public final int state;

    public final Object callback;

    public final S.Z_2 url;

    public final S.Z_2 serverType;

    public final Context context;

    public final S.Z_2 name;

    /**
     * Typed as Object because modes 0 and 1 store an e.h_2 here and mode 2 stores an S.Z_2. Each
     * branch casts to the type its constructor stored.
     */
    public final Object username;

    public final Object password;

    public final S.Z_2 saveState;

    public ServerSaveCallback(L3.e_2 callback, S.Z_2 url, S.Z_2 serverType, Context context, S.Z_2 name, e.h_2 username, e.h_2 password, S.Z_2 saveState, int state) {
        this.state = state;
        this.callback = callback;
        this.url = url;
        this.serverType = serverType;
        this.context = context;
        this.name = name;
        this.username = username;
        this.password = password;
        this.saveState = saveState;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0:
                ServerFormActions.handle((L3.e_2) callback, url, serverType, context, name, (e.h_2) username, (e.h_2) password, saveState, true, true);
                return i3.o_2.a;
            case 1:
                ServerFormActions.handle((L3.e_2) callback, url, serverType, context, name, (e.h_2) username, (e.h_2) password, saveState, false, true);
                return i3.o_2.a;
            default: {
                S.Q0_2 urlState = this.url;
                // Nothing is saved when F3.f_2.a0 accepts the url value; the method returns
                // without calling the callback.
                if (!F3.f_2.a0((String) urlState.getValue())) {
                    S.Q0_2 typeState = this.serverType;
                    ServerType type = (ServerType) typeState.getValue();
                    ServerType m3uType = ServerType.M3U;
                    i3.m_2 xtream = null;
                    Object detected = null;
                    // An M3U link of the form .../get.php?username=..&password=.. is an Xtream server
                    parse: {
                        // Detection runs only for ServerType.M3U. Any other type leaves detected
                        // null, and the fields are saved unchanged.
                        if (type == m3uType) {
                            String trimmedUrl = F3.f_2.v0((String) urlState.getValue()).toString();
                            Object parsed;
                            try {
                                Uri uri = Uri.parse(F3.f_2.v0(trimmedUrl).toString());
                                String path = uri.getPath();
                                String passwordValue = "";
                                // Every break parse leaves detected null. So a path without
                                // get.php, a missing username or password, or a missing authority
                                // all fall back to the plain save.
                                if (!F3.m_2.J(path == null ? "" : path, "get.php", false)) {
                                    break parse;
                                }
                                String paramUsername = uri.getQueryParameter("username");
                                String usernameValue;
                                if (paramUsername != null) {
                                    usernameValue = F3.f_2.v0(paramUsername).toString();
                                } else {
                                    usernameValue = null;
                                }
                                if (usernameValue == null) {
                                    // A missing username parameter becomes an empty string rather
                                    // than null before the credential check below.
                                    usernameValue = "";
                                }
                                String paramPassword = uri.getQueryParameter("password");
                                String passwordTrimmed;
                                if (paramPassword != null) {
                                    passwordTrimmed = F3.f_2.v0(paramPassword).toString();
                                } else {
                                    passwordTrimmed = null;
                                }
                                if (passwordTrimmed != null) {
                                    passwordValue = passwordTrimmed;
                                }
                                if (F3.f_2.a0(usernameValue) || F3.f_2.a0(passwordValue)) {
                                    break parse;
                                }
                                String scheme = uri.getScheme();
                                if (scheme == null) {
                                    scheme = "http";
                                }
                                String authority = uri.getAuthority();
                                if (authority == null) {
                                    break parse;
                                }
                                parsed = new i3.m_2(scheme + "://" + authority, usernameValue, passwordValue);
                            } catch (Throwable throwable) {
                                // Any throwable from parsing is caught here and handed to
                                // X3.l_2.n, so the click handler itself does not throw.
                                parsed = X3.l_2.n(throwable);
                            }
                            // Only a result that is not an i3.j_2 is kept. Otherwise detected and
                            // xtream stay null and the plain save path runs.
                            if (!(parsed instanceof i3.j_2)) {
                                detected = parsed;
                            }
                            xtream = (i3.m_2) detected;
                            detected = xtream;
                        }
                    }
                    w3.h_2 onSave = (w3.h_2) callback;
                    S.Q0_2 nameState = this.name;
                    S.Q0_2 lastState = this.saveState;
                    if (detected != null) {
                        // detected is non-null only when xtream was set from it, so fields d, e
                        // and f here are the base url, username and password built above.
                        String baseUrl = (String) xtream.d;
                        String xtreamUsername = (String) xtream.e;
                        String xtreamPassword = (String) xtream.f;
                        // A toast with duration 1 is shown before saving under ServerType.XTREAM.
                        // The parsed base url and credentials replace the typed url and the
                        // separate username and password fields.
                        Toast.makeText(context,
                                "\u062a\u0645 \u0627\u0644\u062a\u0639\u0631\u0641 \u0639\u0644\u0649 \u0631\u0627\u0628\u0637 Xtream \u2014 \u062a\u0645 \u062d\u0641\u0638\u0647 \u0643\u0633\u064a\u0631\u0641\u0631 Xtream",
                                1).show();
                        onSave.b((String) nameState.getValue(), ServerType.XTREAM, baseUrl, xtreamUsername, xtreamPassword, (String) lastState.getValue());
                    } else {
                        // Without detection, the current type, url and the username and password
                        // holders are saved as entered.
                        onSave.b((String) nameState.getValue(), (ServerType) typeState.getValue(), (String) urlState.getValue(),
                                (String) ((S.Z_2) username).getValue(), (String) ((S.Z_2) password).getValue(),
                                (String) lastState.getValue());
                    }
                }
                return i3.o_2.a;
            }
        }
    }

    public ServerSaveCallback(Context context, w3.h_2 callback, S.Z_2 url, S.Z_2 serverType, S.Z_2 name, S.Z_2 saveState, S.Z_2 username, S.Z_2 password) {
        this.state = 2;
        this.context = context;
        this.callback = callback;
        this.url = url;
        this.serverType = serverType;
        this.name = name;
        this.saveState = saveState;
        this.username = username;
        this.password = password;
    }
}
