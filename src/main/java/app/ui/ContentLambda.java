/*
 * Implements a two-argument invoke whose body is chosen by caseIndex, with payload as the value
 * that body reads: an UpdateInfo for 0, a c0_2 for 1, a List for 2, a Boolean for 3, and a
 * ServerType for any other index. Every case casts its first argument to S.p_2 and tests the low
 * two bits of the second argument. Only when those bits equal 2 and B() returns true does it call
 * P() instead of running its body. Cases 2 and 3 build vector icons on first use and keep them in
 * static fields for later calls, and every case returns i3.o_2.a.
 */
package app.ui;

import P.C0_2;
import P.F3_2;

import S.c0_2;
import S.j0_2;

import com.elvevex.app.data.ServerType;

import app.server.AppTheme;

import update.UpdateInfo;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda implements w3.e_2 {
    // Selects which composable body invoke renders.
    public final int caseIndex;
    /**
     * Cast inside invoke to the type its case expects, so a payload that does not match caseIndex
     * fails with ClassCastException when invoke runs, not here.
     */
    public final Object payload;

    /**
     * Stores both values as given; nothing here checks that the type of obj fits i.
     */
    public ContentLambda(int i, Object obj) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object originalArg0, Object originalArg1) {
        i3.o_2 unit = i3.o_2.a;
        Object obj = this.payload;
        switch (this.caseIndex) {
            case 0:
                S.p_2 updateComposer = (S.p_2) originalArg0;
                // Example: a second argument of 6 gives 6 & 3 = 2, so B() decides; 7 gives 3, and
                // the body runs without B() being called, because of short-circuit evaluation.
                if ((((Number) originalArg1).intValue() & 3) != 2 || !updateComposer.B()) {
                        A.b_2 column = A.j_2.a;
                        A.g_2 spacing = new A.g_2(8);
                        e0.n_2 modifier = e0.n_2.a;
                        // The policy is derived from the A.g_2 built with 8 and from e0.b_2.p, and
                        // is stored below under C0.j_2.f.
                        A.w_2 measurePolicy = A.u_2.a(spacing, e0.b_2.p, updateComposer, 6);
                        int compositeKeyHash = updateComposer.P;
                        j0_2 currentCompositionLocalMap = updateComposer.m();
                        e0.q modifierMaterializeModifier = e0.a.d(updateComposer, modifier);
                        C0.k.a_2.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        // Y() starts the sequence that p(true) ends after the last text. Between
                        // them, O chooses l(nodeFactory) when set and h0() otherwise, so every
                        // text in this case is emitted inside that pair.
                        updateComposer.Y();
                        if (updateComposer.O) {
                            updateComposer.l(nodeFactory);
                        } else {
                            updateComposer.h0();
                        }
                        // The U calls store measurePolicy, the local map and, after the key-hash
                        // step, the modifier under the C0.j_2 keys f, e and d, in that order.
                        S.d_2.U(updateComposer, measurePolicy, C0.j_2.f);
                        S.d_2.U(updateComposer, currentCompositionLocalMap, C0.j_2.e);
                        C0.h_2 setCompositeKeyHash = C0.j_2.g;
                        // The key hash is passed to q only when O is set or K() differs from it.
                        // For example, with O false and K() already equal to Integer 42 while P is
                        // 42, q is not called.
                        if (updateComposer.O || !x3.k.a(updateComposer.K(), Integer.valueOf(compositeKeyHash))) {
                            androidx.media3.common.util.a.q(compositeKeyHash, updateComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        S.d_2.U(updateComposer, modifierMaterializeModifier, C0.j_2.d);
                        // Here obj must be an UpdateInfo. version is joined by string
                        // concatenation, so a null version shows as the text null.
                        final UpdateInfo newUpdate = (UpdateInfo) obj;
                        // The headline uses AppTheme.focusColor at size x(14) with Q0.k.h, while
                        // the two size-13 lines after it use highlightColor.
                        F3_2.b("في إصدار جديد من ElveVex: " + newUpdate.version, null, AppTheme.focusColor, X3.l_2.x(14), null, Q0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, updateComposer, 200064, 0, 131026);
                        // U(1956724673) and p(false) bracket the optional notes text, so the calls
                        // around it are the same whether or not the notes are drawn.
                        updateComposer.U(1956724673);
                        String str = newUpdate.notes;
                        // Release notes are shown only when present and not blank.
                        if (str != null && !F3.f_2.a0(str)) {
                            F3_2.b(newUpdate.notes, null, AppTheme.highlightColor, X3.l_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, updateComposer, 3456, 0, 131058);
                        }
                        updateComposer.p(false);
                        // This fixed instruction line always follows the headline and any notes,
                        // in highlightColor at size 13.
                        F3_2.b("دوس «حمّل التحديث» وهيتحمّل ويتثبّت على طول، وسيرفراتك وإعداداتك هتفضل زي ما هي.", null, AppTheme.highlightColor, X3.l_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, updateComposer, 3462, 0, 131058);
                        // Ends the sequence begun by Y(); it must stay after the last text of this
                        // case.
                        updateComposer.p(true);
                } else {
                    // Reached only when the low bits equal 2 and B() returns true; none of this
                    // case's content is emitted.
                    updateComposer.P();
                }
                return unit;
            case 1:
                S.p_2 speedComposer = (S.p_2) originalArg0;
                if ((((Number) originalArg1).intValue() & 3) != 2 || !speedComposer.B()) {
                    // obj must be a c0_2, and the result of g() is joined between the label and a
                    // trailing x. If g() returns 1.5, the text ends in 1.5x; colour and size are
                    // left as 0L.
                    F3_2.b("سرعة التشغيل " + ((c0_2)obj).g() + "x", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, speedComposer, 0, 0, 131070);
                } else {
                    speedComposer.P();
                }
                return unit;
            case 2:
                S.p_2 playlistComposer = (S.p_2) originalArg0;
                if ((((Number) originalArg1).intValue() & 3) != 2 || !playlistComposer.B()) {
                        r0.d_2 playlistIcon = f2.f_2.d_3;
                        // The icon is built once and cached.
                        if (playlistIcon == null) {
                            // Four paths go into the builder in order, each closed with r0.h_2.b
                            // and filled with an l0.U_2 of l0.v_2.b. The first three differ only
                            // in their start point (y 10, 6 and 14), and the third uses 7 and -7
                            // where the others use 11 and -11.
                            r0.c_2 playlistBuilder = new r0.c_2("AutoMirrored.Filled.PlaylistPlay", true);
                            int playlistFillType = r0.z_2.a;
                            long playlistColor = l0.v_2.b;
                            l0.U_2 firstFill = new l0.U_2(playlistColor);
                            ArrayList firstPath = new ArrayList<>(32);
                            firstPath.add(new r0.l_2(3.0f, 10.0f));
                            firstPath.add(new r0.p_2(11.0f));
                            firstPath.add(new r0.s_2(2.0f));
                            firstPath.add(new r0.p_2(-11.0f));
                            r0.h_2 close = r0.h_2.b;
                            firstPath.add(close);
                            r0.c_2.a(playlistBuilder, firstPath, 0, firstFill);
                            l0.U_2 secondFill = new l0.U_2(playlistColor);
                            ArrayList secondPath = new ArrayList<>(32);
                            secondPath.add(new r0.l_2(3.0f, 6.0f));
                            secondPath.add(new r0.p_2(11.0f));
                            secondPath.add(new r0.s_2(2.0f));
                            secondPath.add(new r0.p_2(-11.0f));
                            secondPath.add(close);
                            r0.c_2.a(playlistBuilder, secondPath, 0, secondFill);
                            l0.U_2 thirdFill = new l0.U_2(playlistColor);
                            ArrayList thirdPath = new ArrayList<>(32);
                            thirdPath.add(new r0.l_2(3.0f, 14.0f));
                            thirdPath.add(new r0.p_2(7.0f));
                            thirdPath.add(new r0.s_2(2.0f));
                            thirdPath.add(new r0.p_2(-7.0f));
                            thirdPath.add(close);
                            r0.c_2.a(playlistBuilder, thirdPath, 0, thirdFill);
                            l0.U_2 arrowFill = new l0.U_2(playlistColor);
                            ArrayList arrowPath = new ArrayList<>(32);
                            arrowPath.add(new r0.l_2(16.0f, 13.0f));
                            arrowPath.add(new r0.q(0.0f, 8.0f));
                            arrowPath.add(new r0.q(6.0f, -4.0f));
                            arrowPath.add(close);
                            r0.c_2.a(playlistBuilder, arrowPath, 0, arrowFill);
                            playlistIcon = playlistBuilder.b();
                            // Writing to the static f2.f_2.d_3 is what makes the null check above
                            // skip this block on later calls.
                            f2.f_2.d_3 = playlistIcon;
                        }
                        // obj must be a List. More than one element selects l0.v_2.e as the tint,
                        // and zero or one selects l0.v_2.c; for example, size 2 gives e and size 1
                        // gives c.
                        C0_2.a(playlistIcon, "قائمة التشغيل", null, ((List)obj).size() > 1 ? l0.v_2.e : l0.v_2.c, playlistComposer, 48, 4);
                } else {
                    playlistComposer.P();
                }
                return unit;
            case 3:
                S.p_2 toggleComposer = (S.p_2) originalArg0;
                if ((((Number) originalArg1).intValue() & 3) != 2 || !toggleComposer.B()) {
                        r0.d_2 toggleIcon = null;
                        // obj must be a Boolean. true uses the ViewList icon cached in u0.c_2.a_2,
                        // and false uses the GridView icon cached in j3.x_2.e_3; each is built
                        // only when its field is still null.
                        if (((Boolean)obj).booleanValue()) {
                            toggleIcon = u0.c_2.a_2;
                            if (toggleIcon == null) {
                                r0.c_2 listBuilder = new r0.c_2("AutoMirrored.Filled.ViewList", true);
                                int listFillType = r0.z_2.a;
                                long listColor = l0.v_2.b;
                                l0.U_2 listFill = new l0.U_2(listColor);
                                // The J1.y calls collect their commands in listPath.d, which goes
                                // to the builder with 0 as the second argument; the grid path
                                // below passes 1 instead.
                                J1.y listPath = new J1.y(4);
                                listPath.n(3.0f, 14.0f);
                                listPath.k(4.0f);
                                listPath.t(-4.0f);
                                listPath.j(3.0f);
                                listPath.s(14.0f);
                                listPath.g();
                                listPath.n(3.0f, 19.0f);
                                listPath.k(4.0f);
                                listPath.t(-4.0f);
                                listPath.j(3.0f);
                                listPath.s(19.0f);
                                listPath.g();
                                listPath.n(3.0f, 9.0f);
                                listPath.k(4.0f);
                                listPath.s(5.0f);
                                listPath.j(3.0f);
                                listPath.s(9.0f);
                                listPath.g();
                                listPath.n(8.0f, 14.0f);
                                listPath.k(13.0f);
                                listPath.t(-4.0f);
                                listPath.j(8.0f);
                                listPath.s(14.0f);
                                listPath.g();
                                listPath.n(8.0f, 19.0f);
                                listPath.k(13.0f);
                                listPath.t(-4.0f);
                                listPath.j(8.0f);
                                listPath.s(19.0f);
                                listPath.g();
                                listPath.n(8.0f, 5.0f);
                                listPath.t(4.0f);
                                listPath.k(13.0f);
                                listPath.s(5.0f);
                                listPath.j(8.0f);
                                listPath.g();
                                r0.c_2.a(listBuilder, listPath.d, 0, listFill);
                                toggleIcon = listBuilder.b();
                                // Saving the built icon in the static field makes the next true
                                // call skip the path-building block.
                                u0.c_2.a_2 = toggleIcon;
                            }
                        } else {
                            toggleIcon = j3.x_2.e_3;
                            if (toggleIcon == null) {
                                r0.c_2 gridBuilder = new r0.c_2("Filled.GridView", false);
                                long gridColor = l0.v_2.b;
                                l0.U_2 gridFill = new l0.U_2(gridColor);
                                J1.y gridPath = new J1.y(4);
                                gridPath.n(3.0f, 3.0f);
                                gridPath.t(8.0f);
                                gridPath.k(8.0f);
                                gridPath.l(11.0f, 3.0f);
                                gridPath.l(3.0f, 3.0f);
                                gridPath.g();
                                gridPath.n(9.0f, 9.0f);
                                gridPath.l(5.0f, 9.0f);
                                gridPath.l(5.0f, 5.0f);
                                gridPath.k(4.0f);
                                gridPath.t(4.0f);
                                gridPath.g();
                                gridPath.n(3.0f, 13.0f);
                                gridPath.t(8.0f);
                                gridPath.k(8.0f);
                                gridPath.t(-8.0f);
                                gridPath.l(3.0f, 13.0f);
                                gridPath.g();
                                gridPath.n(9.0f, 19.0f);
                                gridPath.l(5.0f, 19.0f);
                                gridPath.t(-4.0f);
                                gridPath.k(4.0f);
                                gridPath.t(4.0f);
                                gridPath.g();
                                gridPath.n(13.0f, 3.0f);
                                gridPath.t(8.0f);
                                gridPath.k(8.0f);
                                gridPath.l(21.0f, 3.0f);
                                gridPath.k(-8.0f);
                                gridPath.g();
                                gridPath.n(19.0f, 9.0f);
                                gridPath.k(-4.0f);
                                gridPath.l(15.0f, 5.0f);
                                gridPath.k(4.0f);
                                gridPath.t(4.0f);
                                gridPath.g();
                                gridPath.n(13.0f, 13.0f);
                                gridPath.t(8.0f);
                                gridPath.k(8.0f);
                                gridPath.t(-8.0f);
                                gridPath.k(-8.0f);
                                gridPath.g();
                                gridPath.n(19.0f, 19.0f);
                                gridPath.k(-4.0f);
                                gridPath.t(-4.0f);
                                gridPath.k(4.0f);
                                gridPath.t(4.0f);
                                gridPath.g();
                                r0.c_2.a(gridBuilder, gridPath.d, 1, gridFill);
                                toggleIcon = gridBuilder.b();
                                // Saving the built icon here likewise makes the next false call
                                // reuse the grid icon.
                                j3.x_2.e_3 = toggleIcon;
                            }
                        }
                        // Both icons share AppTheme.getAccentColor() and the same description, so
                        // only the icon's shape reflects the Boolean.
                        C0_2.a(toggleIcon, "تبديل العرض", null, AppTheme.getAccentColor(), toggleComposer, 48, 4);
                } else {
                    toggleComposer.P();
                }
                return unit;
            default:
                S.p_2 serverTypeComposer = (S.p_2) originalArg0;
                if ((((Number) originalArg1).intValue() & 3) != 2 || !serverTypeComposer.B()) {
                    // Any caseIndex other than 0 to 3 ends up here, so the payload must be a
                    // ServerType; its name() string is shown at size x(11).
                    F3_2.b(((ServerType)obj).name(), null, 0L, X3.l_2.x(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, serverTypeComposer, 3072, 0, 131062);
                } else {
                    serverTypeComposer.P();
                }
                return unit;
        }
    }
}
