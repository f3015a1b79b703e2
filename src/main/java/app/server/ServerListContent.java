/*
 * Renders the add-server form from ten shared state holders and a callbacks object, all passed in
 * through the constructor. Each pass reads the current values: chips write the chosen ServerType
 * back through UiAction, and the text fields write their holders through StateUpdater. The host
 * field's SearchTextWatcher also receives the latency holder. The test button's DataLoadAction
 * gets callbacks, host, loading and latency, and the result line is drawn from latency. Every
 * composer.U call is matched by a later composer.p(false), and the column and row opened here are
 * each closed with composer.p(true), so each branch keeps that pairing.
 */
package app.server;

import P.F3_2;
import P.a2_2;

import app.player.ui.StateUpdater;
import app.player.ui.UiAction;
import app.ui.ContentLambda;
import app.ui.SettingsScreenContent;

import androidx.compose.foundation.layout.FillElement;

import com.elvevex.app.data.ServerType;

import java.util.Iterator;


// Server form content: a row of server-type chips, the connection fields for the
// selected type, a connection test button and the result of the last test.
public final class ServerListContent implements w3.e_2 {

    /**
     * Handed to DataLoadAction; a different callbacks instance makes the test action be
     * rebuilt.
     */
    public final L3.e_2 callbacks;
    /**
     * Holds the chosen ServerType; it decides which chip is selected and which credential fields
     * appear.
     */
    public final S.Z_2 selectedType;
    public final S.Z_2 serverName;
    public final S.Z_2 host;
    /**
     * Holds a Long that is null until a test has produced a result; it is also passed to the
     * host-change and test actions.
     */
    public final S.Z_2 latency;
    public final S.Z_2 username;
    public final S.Z_2 password;
    /**
     * Boolean that picks the password field's visual transformation and feeds its trailing
     * content.
     */
    public final S.Z_2 passwordVisible;
    public final S.Z_2 macAddress;
    /**
     * Boolean that disables the test button while true and is passed to the button content.
     */
    public final S.Z_2 loading;

    /**
     * Stores the holders as given, with no copying, so the actions built in invoke write into the
     * same holders the caller reads.
     */
    public ServerListContent(
            L3.e_2 callbacks,
            S.Z_2 selectedType,
            S.Z_2 serverName,
            S.Z_2 host,
            S.Z_2 latency,
            S.Z_2 username,
            S.Z_2 password,
            S.Z_2 passwordVisible,
            S.Z_2 macAddress,
            S.Z_2 loading
    ) {
        this.callbacks = callbacks;
        this.selectedType = selectedType;
        this.serverName = serverName;
        this.host = host;
        this.latency = latency;
        this.username = username;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.macAddress = macAddress;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        S.p_2 composer = (S.p_2) composerObject;
        // When the low two bits of changed equal 2 and composer.B() is true, the body is skipped
        // after composer.P(); for example, changed = 6 gives 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return i3.o_2.a;
        }
        // Scrollable column holding the whole form.
        A.g_2 columnSpacing = new A.g_2(10);
        e0.n_2 modifier = e0.n_2.a;
        e0.q scrollModifier = n.e1_2.i(modifier, n.e1_2.b(composer));
        A.w_2 columnPolicy = A.u_2.a(columnSpacing, e0.b_2.p, composer, 6);
        int columnHash = composer.P;
        S.j0_2 columnLocals = composer.m();
        e0.q columnModifier = e0.a.d(composer, scrollModifier);
        C0.k.a_2.getClass();
        C0.i_2 constructor = C0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        C0.h_2 setPolicy = C0.j_2.f;
        S.d_2.U(composer, columnPolicy, setPolicy);
        C0.h_2 setLocals = C0.j_2.e;
        S.d_2.U(composer, columnLocals, setLocals);
        C0.h_2 setHash = C0.j_2.g;
        // The hash is written on the first pass, or when the stored value differs from columnHash;
        // otherwise it is left as it is.
        if (composer.O || !x3.k.a(composer.K(), columnHash)) {
            androidx.media3.common.util.a.q(columnHash, composer, columnHash, setHash);
        }
        C0.h_2 setModifier = C0.j_2.d;
        S.d_2.U(composer, columnModifier, setModifier);
        // Row of server-type chips.
        A.o0_2 rowPolicy = A.m0_2.b(new A.g_2(6), e0.b_2.m, composer, 6);
        int rowHash = composer.P;
        S.j0_2 rowLocals = composer.m();
        e0.q rowModifier = e0.a.d(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        S.d_2.U(composer, rowPolicy, setPolicy);
        S.d_2.U(composer, rowLocals, setLocals);
        if (composer.O || !x3.k.a(composer.K(), rowHash)) {
            androidx.media3.common.util.a.q(rowHash, composer, rowHash, setHash);
        }
        S.d_2.U(composer, rowModifier, setModifier);
        composer.U(508106619);
        // One chip per ServerType entry, in the enum's declared order.
        Iterator iterator = ServerType.getEntries().iterator();
        while (iterator.hasNext()) {
            ServerType serverType = (ServerType) iterator.next();
            // Enum constants are singletons, so an identity comparison marks exactly one chip, or
            // none if selectedType holds null.
            boolean selected = (ServerType) this.selectedType.getValue() == serverType;
            composer.U(-1671066016);
            boolean typeChanged = composer.f(serverType);
            Object rememberedSelect = composer.K();
            // A new UiAction is built only when composer.f reports this serverType as changed
            // or the slot holds the S.l_2.a marker; otherwise the stored action is reused.
            if (typeChanged || rememberedSelect == S.l_2.a) {
                rememberedSelect = new UiAction(3, serverType, this.selectedType);
                composer.e0(rememberedSelect);
            }
            w3.a selectType = (w3.a) rememberedSelect;
            composer.p(false);
            P.Y_2.c(selected, selectType, a0.g_2.b(-136034104, new ContentLambda(4, serverType), composer), null, false, null, null, null, P.x0_2.a(0L, 0L, AppColors.accent(), l0.v_2.b, composer, 3455), null, null, null, composer, 384, 0);
        }
        composer.p(false);
        composer.p(true);
        S.Z_2 nameState = this.serverName;
        String nameText = (String) nameState.getValue();
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        composer.U(-407995941);
        Object rememberedName = composer.K();
        // The name handler depends only on the nameState reference captured on first creation, so
        // it is built once when the slot holds the marker.
        if (rememberedName == S.l_2.a) {
            rememberedName = new StateUpdater(nameState, 11);
            composer.e0(rememberedName);
        }
        w3.c_2 onNameChange = (w3.c_2) rememberedName;
        composer.p(false);
        a2_2.a(nameText, onNameChange, fillWidth, false, false, null, SettingsSingletons.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
        S.Z_2 hostState = this.host;
        String hostText = (String) hostState.getValue();
        composer.U(-407986802);
        Object rememberedHost = composer.K();
        if (rememberedHost == S.l_2.a) {
            // Unlike the other fields, the host handler also gets the latency holder, which the
            // result line below reads.
            rememberedHost = new SearchTextWatcher((androidx.compose.runtime.MutableState) hostState, (androidx.compose.runtime.MutableState) this.latency, 2);
            composer.e0(rememberedHost);
        }
        w3.c_2 onHostChange = (w3.c_2) rememberedHost;
        composer.p(false);
        // The host label is content built from selectedType, so it is recomputed with the chosen
        // type.
        a2_2.a(hostText, onHostChange, fillWidth, false, false, null, a0.g_2.b(1392752940, new SettingsScreenContent(this.selectedType, 7), composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
        // XTREAM shows username and password and STALKER shows a MAC field. Any other type shows
        // no extra field but still opens and closes its own keyed group, so the three branches
        // keep distinct keys.
        if ((ServerType) this.selectedType.getValue() == ServerType.XTREAM) {
            composer.U(237973994);
            S.Z_2 usernameState = this.username;
            String usernameText = (String) usernameState.getValue();
            composer.U(-407962753);
            Object rememberedUsername = composer.K();
            S.T_2 empty = S.l_2.a;
            if (rememberedUsername == empty) {
                rememberedUsername = new StateUpdater(usernameState, 12);
                composer.e0(rememberedUsername);
            }
            w3.c_2 onUsernameChange = (w3.c_2) rememberedUsername;
            composer.p(false);
            a2_2.a(usernameText, onUsernameChange, fillWidth, false, false, null, SettingsSingletons.usernameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            S.Z_2 passwordState = this.password;
            String passwordText = (String) passwordState.getValue();
            S.Z_2 visibleState = this.passwordVisible;
            // Chosen on every pass from passwordVisible: the shared R0.F_2.d when true, otherwise
            // a new R0.t_2 instance.
            R0.G_2 visualTransformation = ((Boolean) visibleState.getValue()).booleanValue() ? R0.F_2.d : new R0.t_2();
            composer.U(-407952449);
            Object rememberedPassword = composer.K();
            if (rememberedPassword == empty) {
                rememberedPassword = new StateUpdater(passwordState, 13);
                composer.e0(rememberedPassword);
            }
            w3.c_2 onPasswordChange = (w3.c_2) rememberedPassword;
            composer.p(false);
            // The trailing slot gets content built from visibleState, next to the field whose
            // transformation that same flag selects.
            a2_2.a(passwordText, onPasswordChange, fillWidth, false, false, null, SettingsSingletons.passwordLabel, null, null, a0.g_2.b(1803601316, new SettingsScreenContent(visibleState, 9), composer), null, null, null, false, visualTransformation, null, null, true, 0, 0, null, null, null, composer, 806879664, 12582912, 0, 8240568);
            composer.p(false);
        } else if ((ServerType) this.selectedType.getValue() == ServerType.STALKER) {
            composer.U(239269949);
            S.Z_2 macState = this.macAddress;
            String macText = (String) macState.getValue();
            composer.U(-407920166);
            Object rememberedMac = composer.K();
            if (rememberedMac == S.l_2.a) {
                rememberedMac = new StateUpdater(macState, 14);
                composer.e0(rememberedMac);
            }
            w3.c_2 onMacChange = (w3.c_2) rememberedMac;
            composer.p(false);
            a2_2.a(macText, onMacChange, fillWidth, false, false, null, SettingsSingletons.macLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            composer.p(false);
        } else {
            composer.U(239599572);
            composer.p(false);
        }
        // Reads hostState directly, so the button state follows the latest host text rather than a
        // value cached earlier in the pass.
        boolean isBlank = F3.f_2.a0((String) hostState.getValue());
        S.Z_2 loadingState = this.loading;
        // The test button is enabled only for a non-blank address while no test is running.
        boolean enabled = !isBlank && !((Boolean) loadingState.getValue()).booleanValue();
        composer.U(-407910531);
        L3.e_2 callbacks = this.callbacks;
        boolean callbacksChanged = composer.h(callbacks);
        Object rememberedTest = composer.K();
        // The test action captures callbacks, so it is rebuilt whenever composer.h reports a
        // different instance.
        if (callbacksChanged || rememberedTest == S.l_2.a) {
            rememberedTest = new DataLoadAction(callbacks, (androidx.compose.runtime.MutableState) hostState, (androidx.compose.runtime.MutableState) loadingState, (androidx.compose.runtime.MutableState) this.latency, 1);
            composer.e0(rememberedTest);
        }
        w3.a testConnection = (w3.a) rememberedTest;
        composer.p(false);
        // The button label is built from loadingState, so it can change while a test runs.
        P.N0_2.g(testConnection, fillWidth, enabled, null, null, null, null, null, null, a0.g_2.b(-1117653427, new SettingsButtonsContent(loadingState, 2), composer), composer, 805306416, 504);
        Long latencyMs = (Long) this.latency.getValue();
        composer.U(-407870401);
        // A null latency draws no result line, while the surrounding group is still closed below.
        if (latencyMs != null) {
            long longValue = latencyMs.longValue();
            // A negative latency marks a failed connection test.
            String message = longValue >= 0 ? "السيرفر متاح ✅ (" + longValue + " ms)" : "تعذّر الوصول للرابط ❌ تأكد من العنوان";
            // Success uses a fixed color literal, and failure uses AppColors.error.
            long color = longValue >= 0 ? l0.M.d(4283096704L) : AppColors.error;
            long fontSize = X3.l_2.x(12);
            // Drawn at 12 sp beneath the button, and only after a test has stored a latency.
            F3_2.b(message, null, color, fontSize, null, Q0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        // Closes the result-line group, then the column opened at the top of invoke.
        composer.p(false);
        composer.p(true);
        return i3.o_2.a;
    }
}
