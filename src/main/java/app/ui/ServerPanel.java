/*
 * Content lambdas selected by variant. Variant 0 lays out a row with a coloured dot, a server
 * icon, the current server's name and a drop-down arrow. Variants 1 and 2 show a list title with
 * the list's size. Variants 3 to 5 and the default show an N0_2.h button whose click handler is
 * remembered in the composer and whose label is a ButtonLabel. Every branch reads the same Z_2
 * state, cast to ServerEntity in variant 0 and to List in variants 1 and 2.
 */
package app.ui;

import A.m0_2;
import A.o0_2;

import P.C0_2;
import P.F3_2;
import P.N0_2;

import S.Z_2;
import S.j0_2;

import com.elvevex.app.data.ServerEntity;

import app.server.AppTheme;
import app.server.FlagSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.i18n.ServerScreenState;

import java.util.ArrayList;
import java.util.List;

public final class ServerPanel implements Function2 {
    /**
     * Both stored references are shared by all branches. Their required types depend on variant,
     * so whoever constructs the object must supply a state holding what that branch casts to.
     */
    public final int variant;
    public final Z_2 state;
    public final ServerScreenState screenState;

    public ServerPanel(Z_2 state, ServerScreenState screenState, int variant) {
        this.variant = variant;
        this.state = state;
        this.screenState = screenState;
    }

    /**
     * Fills the same fields as the constructor above, with the first two parameters in the
     * opposite order, so both constructors give identical objects.
     */
    public ServerPanel(ServerScreenState screenState, Z_2 state, int variant) {
        this.variant = variant;
        this.screenState = screenState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every button branch compares this value with composer.K() to decide whether a click
        // handler still has to be created.
        S.T_2 empty = S.l_2.a;
        Unit unit = Unit.INSTANCE;
        ServerScreenState screenState = this.screenState;
        Z_2 state = this.state;
        switch (this.variant) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                // In every branch, when the low two bits of the flags equal 2 and composer.B() is
                // true, the branch calls composer.P() and emits nothing. The second argument must
                // be a Number.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e0.n_2 modifier = e0.n_2.a;
                    // The row's layout values are set here. The padding call gets 10 and 7, and
                    // the measure policy is built from A.g_2(6) and e0.b_2.n.
                    e0.q paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 10, 7);
                    e0.h_2 verticalAlignment = e0.b_2.n;
                    A.b_2 arrangement = A.j_2.a;
                    o0_2 measurePolicy = m0_2.b(new A.g_2(6), verticalAlignment, composer, 54);
                    // Reads hashCode from composer.P before the node is set up. Further down,
                    // androidx.media3.common.util.a.q is called only when composer.O is set or
                    // composer.K() differs from this value.
                    int hashCode = composer.P;
                    j0_2 compositionLocalMap = composer.m();
                    e0.q materializedModifier = e0.a.d(composer, paddedModifier);
                    C0.k.a_2.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    // Calls composer.l(nodeFactory) only when composer.O is true, and
                    // composer.h0() otherwise. The S.d_2.U calls that follow write the measure
                    // policy, the local map and the modifier in that order. The composer.p(true)
                    // at the end of the branch belongs to this setup.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.U(composer, measurePolicy, C0.j_2.f);
                    S.d_2.U(composer, compositionLocalMap, C0.j_2.e);
                    C0.h_2 setCompositeKeyHash = C0.j_2.g;
                    if (composer.O || !x3.k.a(composer.K(), hashCode)) {
                        androidx.media3.common.util.a.q(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    S.d_2.U(composer, materializedModifier, C0.j_2.d);
                    // Status dot: one colour with an active server, another without.
                    A.q.a(androidx.compose.foundation.a.b(W1.C_2.t(androidx.compose.foundation.layout.c_2.k(modifier, 8),
                            G.e_2.a), l0.M.d((ServerEntity) state.getValue() != null ? 4280468830L : 4284773515L),
                            l0.M.a_2), composer, 0);
                    r0.d_2 serverIcon = j3.x_2.A();
                    long iconTint = AppTheme.primaryColor();
                    float iconSize = 16;
                    C0_2.a(serverIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), iconTint,
                            composer, 432, 0);
                    // Falls back to screenState.noServerLabel both when no server is set and when
                    // the server's name is null, so the row always shows some text.
                    ServerEntity value = (ServerEntity) state.getValue();
                    String name;
                    if (value == null || (name = value.getName()) == null) {
                        name = screenState.noServerLabel;
                    }
                    long textColor = AppTheme.textColor;
                    long fontSize = X3.l_2.x(12);
                    Q0.k fontWeight = Q0.k.h;
                    F3_2.b(name, androidx.compose.foundation.layout.c_2.p(modifier, 120), textColor, fontSize, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200112, 3072,
                            122832);
                    // Lazily builds and caches the drop-down arrow icon.
                    r0.d_2 arrowIcon = X3.d_2.a_2;
                    // Because the cache is the static X3.d_2.a_2, the arrow is built only on the
                    // first draw in the process and reused on every later draw. An edit to the
                    // path below takes effect only while that field is still null.
                    if (arrowIcon == null) {
                        r0.c_2 iconBuilder = new r0.c_2("Filled.ArrowDropDown", false);
                        int fillType = r0.z_2.a;
                        l0.U_2 fill = new l0.U_2(l0.v_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new r0.l_2(7.0F, 10.0F));
                        list.add(new r0.q(5.0F, 5.0F));
                        list.add(new r0.q(5.0F, -5.0F));
                        list.add(r0.h_2.b);
                        r0.c_2.a(iconBuilder, list, 0, fill);
                        arrowIcon = iconBuilder.b();
                        X3.d_2.a_2 = arrowIcon;
                    }
                    // The server icon and the arrow both use iconSize 16. They differ only in
                    // tint: AppTheme.primaryColor() for the icon and AppTheme.iconColor for the
                    // arrow.
                    long arrowTint = AppTheme.iconColor;
                    C0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), arrowTint,
                            composer, 3504, 0);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The state must hold a non-null List here, or the cast or size() throws. A
                    // firstListTitle of X with three entries gives "X (3)", and variant 2 does the
                    // same with secondListTitle.
                    F3_2.b(screenState.firstListTitle + " (" + ((List) state.getValue()).size() + ")", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    F3_2.b(screenState.secondListTitle + " (" + ((List) state.getValue()).size() + ")", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Each button branch passes its own fixed key to composer.U. A new handler is
                    // built and passed to composer.e0 only when composer.K() returns empty.
                    composer.U(768344982);
                    Object remembered = composer.K();
                    // A handler is created only on the first pass, so it keeps the state object
                    // captured then. A different state passed in on a later pass does not reach
                    // that handler.
                    if (remembered == empty) {
                        // StateSetter variant 28 writes null into the state, so this button
                        // empties the holder that the other branches read.
                        remembered = new StateSetter(state, 28);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // composer.p(false) follows the composer.U call whether or not a handler was
                    // created on this pass.
                    composer.p(false);
                    N0_2.h(onClick, null, false, null, null, null, null, null, null,
                            a0.g_2.b(-813723681, new ButtonLabel(screenState, 2), composer), composer, 805306374);
                }
                return unit;
            }
            case 4: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same steps as variant 3, but the handler is FlagSetter variant 23 and the
                    // label is ButtonLabel variant 3.
                    composer.U(-1918632081);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new FlagSetter(state, 23);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    N0_2.h(onClick, null, false, null, null, null, null, null, null,
                            a0.g_2.b(1199499228, new ButtonLabel(screenState, 3), composer), composer, 805306374);
                }
                return unit;
            }
            case 5: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same steps again, with FlagSetter variant 24 and ButtonLabel variant 4.
                    composer.U(-1918615700);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new FlagSetter(state, 24);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    N0_2.h(onClick, null, false, null, null, null, null, null, null,
                            a0.g_2.b(1982878203, new ButtonLabel(screenState, 4), composer), composer, 805306374);
                }
                return unit;
            }
            default: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Any variant above 5 uses FlagSetter variant 28 and ButtonLabel variant 12,
                    // each under its own fixed composer.U key.
                    composer.U(-1918648376);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new FlagSetter(state, 28);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    N0_2.h(onClick, null, false, null, null, null, null, null, null,
                            a0.g_2.b(890241525, new ButtonLabel(screenState, 12), composer), composer, 805306374);
                }
                return unit;
            }
        }
    }
}
