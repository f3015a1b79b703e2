/*
 * The Compose stand-in world driven the way the app's Java composables drive it: layout nodes
 * through the composer's node protocol, remembered state in slots, material controls recorded into
 * the screen tree, then pressed or typed into by label and composed again.
 */
package composehost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeWorldTest {
    private static void text(S.p_2 c, String text) {
        P.F3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    /** A Column opened and closed through the node protocol, as the app's composables do it. */
    private static void column(S.p_2 c, Runnable body) {
        A.w_2 policy = A.u_2.a(A.j_2.c, e0.b_2.p, c, 0);
        int hash = c.P;
        e0.q modifier = e0.a.d(c, e0.n_2.a);
        c.Y();
        if (c.O) c.l(C0.j_2.b); else c.h0();
        S.d_2.U(c, policy, C0.j_2.f);
        S.d_2.U(c, c.m(), C0.j_2.e);
        if (c.O || !Objects.equals(c.K(), hash)) androidx.media3.common.util.a.q(hash, c, hash, C0.j_2.g);
        S.d_2.U(c, modifier, C0.j_2.d);
        body.run();
        c.p(true);
    }

    private static S.Z_2 state(S.p_2 c, int key, Object initial) {
        c.U(key);
        Object state = c.K();
        if (state == S.l_2.a) {
            state = S.d_2.M(initial, S.T_2.i);
            c.e0(state);
        }
        c.p(false);
        return (S.Z_2) state;
    }

    private static ComposeHost host(Function2<Object, Object, Object> content) {
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), content);
        host.compose();
        return host;
    }

    @Test
    public void aButtonChangesRememberedStateAndATextFieldTakesTypedText() {
        ComposeHost host = host((composer, changed) -> {
            S.p_2 c = (S.p_2) composer;
            S.Z_2 count = state(c, 1, 0);
            S.Z_2 query = state(c, 2, "");
            column(c, () -> {
                text(c, "Count " + count.getValue());
                P.N0_2.b((Function0<Object>) () -> {
                    count.setValue((Integer) count.getValue() + 1);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null,
                        a0.g_2.b(10, (Function3<Object, Object, Object, Object>) (scope, k, f) -> {
                            text((S.p_2) k, "Add");
                            return Unit.INSTANCE;
                        }, c), c, 0, 510);
                P.a2_2.a((String) query.getValue(), (Function1<Object, Object>) value -> {
                    query.setValue(value);
                    return Unit.INSTANCE;
                }, null, false, false, null, null, a0.g_2.b(11, (Function2<Object, Object, Object>) (k, f) -> {
                    text((S.p_2) k, "Search");
                    return Unit.INSTANCE;
                }, c), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 8);
                text(c, "Query " + query.getValue());
            });
            return Unit.INSTANCE;
        });
        assertEquals("Column", host.tree().children.get(0).kind);
        host.press("Add");
        host.press("Add");
        assertTrue(host.shows("Count 2"));
        host.type("Search", "news");
        assertTrue(host.shows("Query news"));
        assertTrue(host.shows("news"));
        assertTrue(host.shows("Count 2"));
    }

    /** A drawer sheet holding one NavigationDrawerItem that picks "movies". */
    private static Object drawer(S.p_2 c, S.Z_2 picked) {
        return a0.g_2.b(30, (Function2<Object, Object, Object>) (k, f) -> {
            androidx.compose.material3.Material3Kt.ModalDrawerSheet(e0.n_2.a, a0.g_2.b(31, (Function3<Object, Object, Object, Object>) (sheet, k2, f2) -> {
                P.Q1_2.d(a0.g_2.b(32, (Function2<Object, Object, Object>) (k3, f3) -> {
                    text((S.p_2) k3, "Movies");
                    return Unit.INSTANCE;
                }, c), "movies".equals(picked.getValue()), (Function0<Object>) () -> {
                    picked.setValue("movies");
                    return Unit.INSTANCE;
                }, null, null, null, null, null, null, (S.p_2) k2, 0);
                return Unit.INSTANCE;
            }, c));
            return Unit.INSTANCE;
        }, c);
    }

    /** A Scaffold whose top bar opens a menu and whose content lists three items and a footer. */
    private static Object screen(S.p_2 c, S.Z_2 expanded, S.Z_2 picked) {
        return a0.g_2.b(33, (Function2<Object, Object, Object>) (k0, f0) -> {
            P.x2_2.a(null, a0.g_2.b(20, (Function2<Object, Object, Object>) (k, f) -> {
                P.N0_2.e((Function0<Object>) () -> {
                    expanded.setValue(true);
                    return Unit.INSTANCE;
                }, null, false, null, null, a0.g_2.b(21, (Function2<Object, Object, Object>) (k2, f2) -> {
                    P.C0_2.a(u0.c_2.C(), "Menu", null, 0L, (S.p_2) k2, 0, 4);
                    return Unit.INSTANCE;
                }, c), (S.p_2) k, 0, 30);
                return Unit.INSTANCE;
            }, c), null, null, null, 0, 0L, 0L, null, a0.g_2.b(22, (Function3<Object, Object, Object, Object>) (padding, k, f) -> {
                P.n_2.a((Boolean) expanded.getValue(), null, null, 0L, null, null, null, 0L, 0f, 0f, null,
                        a0.g_2.b(23, (Function3<Object, Object, Object, Object>) (scope, k2, f2) -> {
                            P.n_2.b(a0.g_2.b(24, (Function2<Object, Object, Object>) (k3, f3) -> {
                                text((S.p_2) k3, "Settings");
                                return Unit.INSTANCE;
                            }, c), (Function0<Object>) () -> {
                                picked.setValue("settings");
                                expanded.setValue(false);
                                return Unit.INSTANCE;
                            }, null, null, null, false, null, null, null, (S.p_2) k2, 0, 500);
                            return Unit.INSTANCE;
                        }, c), (S.p_2) k, 0, 0, 0);
                text((S.p_2) k, "Picked " + picked.getValue());
                V1.b_2.b(null, B.G_2.a((S.p_2) k), null, false, A.j_2.c, null, null, false, (Function1<Object, Object>) scope -> {
                    ((B.i_2) scope).S(3, null, null, new a0.b_2(25, (Function4<Object, Object, Object, Object, Object>) (item, index, k3, f3) -> {
                        text((S.p_2) k3, "Item " + index);
                        return Unit.INSTANCE;
                    }, true));
                    B.i_2.R((B.i_2) scope, new a0.b_2(26, (Function3<Object, Object, Object, Object>) (item, k3, f3) -> {
                        text((S.p_2) k3, "End");
                        return Unit.INSTANCE;
                    }, true));
                    return Unit.INSTANCE;
                }, (S.p_2) k, 0, 0);
                return Unit.INSTANCE;
            }, c), (S.p_2) k0, 0);
            return Unit.INSTANCE;
        }, c);
    }

    @Test
    public void aDrawerItemALazyColumnAndAMenuFromAScaffoldTopBar() {
        ComposeHost host = host((composer, changed) -> {
            S.p_2 c = (S.p_2) composer;
            S.Z_2 expanded = state(c, 1, false);
            S.Z_2 picked = state(c, 2, "none");
            androidx.compose.material3.Material3Kt.ModalNavigationDrawer(drawer(c, picked), e0.n_2.a,
                    new P.u0_2(P.v0_2.Closed), true, screen(c, expanded, picked));
            return Unit.INSTANCE;
        });
        assertTrue(host.shows("Item 0") && host.shows("Item 2") && host.shows("End"));
        host.press("Movies");
        assertTrue(host.shows("Picked movies"));
        assertFalse(host.shows("Settings"));
        host.press("Menu");
        host.press("Settings");
        assertTrue(host.shows("Picked settings"));
        assertFalse(host.shows("Settings"));
    }
}
