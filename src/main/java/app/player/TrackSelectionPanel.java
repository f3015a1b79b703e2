/*
 * Draws the audio and subtitle choices as one vertical column: a header and one row per audio
 * group, then a header, a row whose click runs ThemeCatalogAction, and one row per subtitle group.
 * Each track row passes group.isSelected() to q2_2.a, adds a spacer and a label, and its click
 * runs a remembered TrackSelectAction that changes the ExoPlayer selection and then calls the one
 * shared callback. Groups and their selection flags are read at composition time only, so the rows
 * show the groups as they were passed in.
 */
package app.player;

import P.C0_2;
import P.F3_2;
import P.q2_2;

import androidx.fragment.app.x0_2;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.ThemeCatalog;

import java.util.ArrayList;

public final class TrackSelectionPanel implements v3.e_2 {
    /**
     * Both lists are expected to hold Tracks.Group elements; the loops cast each entry, so any
     * other type fails with a ClassCastException.
     */
    public final ArrayList $audioGroups;
    /**
     * Despite its name, this callback is passed to every action in the panel, including the
     * subtitle rows and the off row.
     */
    public final v3.a_2 $onAudioSelected;
    public final ExoPlayer $player;
    public final ArrayList $subtitleGroups;

    public TrackSelectionPanel(ArrayList audioGroups, ExoPlayer exoPlayer, v3.a_2 onSelected, ArrayList subtitleGroups) {
        this.$audioGroups = audioGroups;
        this.$player = exoPlayer;
        this.$onAudioSelected = onSelected;
        this.$subtitleGroups = subtitleGroups;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        S.p_2 composer = (S.p_2) state;
        // Same skip rule as the other invoke methods: when the low two bits of changed equal 2 and
        // composer.B() is true, nothing below is built.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            A.b_2 arrangement = A.j_2.a;
            // f is reused as the column spacing, the value given to G.e_2.a for each row, the
            // argument to a_2.i and the spacer size, so changing it changes all of them together.
            float f = 8;
            A.g_2 spacing = new A.g_2(f);
            e0.n_2 modifier = e0.n_2.a;
            A.w_2 columnMeasure = A.u_2.a(spacing, e0.b_2.p, composer, 6);
            int hash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q materialized = e0.a_2.d(composer, modifier);
            C0.i_2 factory = C0.j_2.b;
            // Node setup order: Y, then l(factory) when composer.O is true or h0 otherwise, then
            // the measure policy, local map, hash and modifier are stored. The composer.p(true) at
            // the end of invoke closes this column.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            S.d_2.U(composer, columnMeasure, C0.j_2.f);
            S.d_2.U(composer, localMap, C0.j_2.e);
            C0.h_2 setHash = C0.j_2.g;
            // The hash is written when composer.O is true or when the value read by composer.K()
            // differs from composer.P, so an unchanged hash is not written again.
            if (composer.O || !w3.k.a(composer.K(), Integer.valueOf(hash))) {
                x0_2.t(hash, composer, hash, setHash);
            }
            S.d_2.U(composer, materialized, C0.j_2.d);
            long headerColor = ThemeCatalog.accentColor();
            Q0.k bold = Q0.k.i;
            // The header uses ThemeCatalog.accentColor() and bold weight; its fixed string is
            // passed as is and is not taken from any AppStrings.
            F3_2.b("\u0627\u0644\u0635\u0648\u062a:", null, headerColor, X1.w_2.z(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            ArrayList audioGroups = this.$audioGroups;
            boolean empty = audioGroups.isEmpty();
            e0.h_2 centerVertically = e0.b_2.n;
            S.T_2 emptySlot = S.l_2.a;
            ExoPlayer player = this.$player;
            v3.a_2 onSelected = this.$onAudioSelected;
            // An empty audio list shows one fixed text instead of rows. The two branches open
            // composer.U with different keys and each closes with composer.p(false); keep that
            // pairing when editing either branch.
            if (empty) {
                composer.U(-2097196799);
                F3_2.b("\u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a", null, l0.v_2.c, X1.w_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(false);
            } else {
                composer.U(-2097059779);
                int index = 0;
                for (Object next : audioGroups) {
                    int position = index + 1;
                    // index goes negative only after int overflow; then i3.m_2.c0() is called and
                    // throw null raises a NullPointerException.
                    if (index < 0) {
                        i3.m_2.c0();
                        throw null;
                    }
                    Tracks.Group group = (Tracks.Group) next;
                    // Only the first format of each group is read. The label is tried first, then
                    // the language, then x0_2.i with the 1-based position and a fixed prefix. For
                    // example, a second group with neither field gets position 2.
                    Format trackFormat = group.getTrackFormat(0);
                    String str = trackFormat.label;
                    if (str == null) {
                        str = trackFormat.language;
                        if (str == null) {
                            str = x0_2.i(position, "\u0645\u0633\u0627\u0631 \u0635\u0648\u062a ");
                        }
                    }
                    e0.q rowModifier = X1.w_2.p(androidx.compose.foundation.layout.c_2.a, G.e_2.a(f));
                    composer.U(-1698760908);
                    // The click action is remembered. A new mode-0 TrackSelectAction is built only
                    // when player, group or onSelected reports a change, or when the slot read by
                    // K() still holds S.l_2.a; otherwise the stored instance is reused across
                    // recompositions.
                    boolean inputsChanged = composer.h(player) | composer.h(group) | composer.f(onSelected);
                    Object action = composer.K();
                    if (inputsChanged || action == emptySlot) {
                        action = new TrackSelectAction(player, group, onSelected, 0);
                        composer.e0(action);
                    }
                    v3.a_2 onClick = (v3.a_2) action;
                    composer.p(false);
                    e0.q clickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(rowModifier, false, null, onClick, 7), f);
                    // Each row is its own node with vertically centred children. It uses the same
                    // Y, l or h0, and store sequence as the column, and is closed by
                    // composer.p(true) at the end of the iteration.
                    A.o0_2 rowMeasure = A.m0_2.b(A.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    S.j0_2 rowLocalMap = composer.m();
                    e0.q rowMaterialized = e0.a_2.d(composer, clickable);
                    C0.i_2 rowFactory = C0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.U(composer, rowMeasure, C0.j_2.f);
                    S.d_2.U(composer, rowLocalMap, C0.j_2.e);
                    C0.h_2 rowSetHash = C0.j_2.g;
                    if (composer.O || !w3.k.a(composer.K(), Integer.valueOf(rowHash))) {
                        x0_2.t(rowHash, composer, rowHash, rowSetHash);
                    }
                    S.d_2.U(composer, rowMaterialized, C0.j_2.d);
                    // Tracks.Group is a snapshot, so this flag reflects the selection at the time
                    // the group was obtained, not later player changes.
                    q2_2.a(group.isSelected(), null, false, null, null, composer, 48);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, f));
                    F3_2.b(str, null, l0.v_2.e, X1.w_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                    index = position;
                }
                composer.p(false);
            }
            // Separates the audio section from the subtitle section. The subtitle section has no
            // empty-list text, since the off row below is always drawn.
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            long subtitleHeaderColor = ThemeCatalog.accentColor();
            Q0.k subtitleHeaderWeight = Q0.k.i;
            F3_2.b("\u0627\u0644\u062a\u0631\u062c\u0645\u0629:", null, subtitleHeaderColor, X1.w_2.z(13), null, subtitleHeaderWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Row that turns subtitles off
            e0.q offModifier = X1.w_2.p(androidx.compose.foundation.layout.c_2.a, G.e_2.a(f));
            composer.U(-1453069394);
            // The off action is remembered the same way as the row actions, but it is keyed only
            // on player and onSelected because it uses no group.
            boolean offChanged = composer.h(player) | composer.f(onSelected);
            Object offAction = composer.K();
            if (offChanged || offAction == emptySlot) {
                offAction = new ThemeCatalogAction(1, player, onSelected);
                composer.e0(offAction);
            }
            v3.a_2 onOffClick = (v3.a_2) offAction;
            composer.p(false);
            e0.q offClickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(offModifier, false, null, onOffClick, 7), f);
            A.o0_2 offMeasure = A.m0_2.b(A.j_2.a, centerVertically, composer, 48);
            int offHash = composer.P;
            S.j0_2 offLocalMap = composer.m();
            e0.q offMaterialized = e0.a_2.d(composer, offClickable);
            C0.i_2 offFactory = C0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(offFactory);
            } else {
                composer.h0();
            }
            S.d_2.U(composer, offMeasure, C0.j_2.f);
            S.d_2.U(composer, offLocalMap, C0.j_2.e);
            C0.h_2 offSetHash = C0.j_2.g;
            if (composer.O || !w3.k.a(composer.K(), Integer.valueOf(offHash))) {
                x0_2.t(offHash, composer, offHash, offSetHash);
            }
            S.d_2.U(composer, offMaterialized, C0.j_2.d);
            // The off row draws the icon from a.a_2.s() at size 18 before its spacer and fixed
            // label, where the track rows start with the q2_2.a call.
            r0.d_2 icon = a.a_2.s();
            long iconColor = l0.v_2.c;
            C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), iconColor, composer, 3504, 0);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, f));
            long offTextColor = l0.v_2.e;
            long offTextSize = X1.w_2.z(13);
            F3_2.b("\u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u062a\u0631\u062c\u0645\u0629", null, offTextColor, offTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            // Subtitle rows mirror the audio rows except for the group key, the fallback prefix
            // and mode 1. The loop runs even when $subtitleGroups is empty, so this U call is
            // always matched by the p(false) after it.
            composer.U(-1453044178);
            int subtitleIndex = 0;
            for (Object next2 : this.$subtitleGroups) {
                int position2 = subtitleIndex + 1;
                if (subtitleIndex < 0) {
                    i3.m_2.c0();
                    throw null;
                }
                Tracks.Group group2 = (Tracks.Group) next2;
                Format trackFormat2 = group2.getTrackFormat(0);
                String str2 = trackFormat2.label;
                if (str2 == null) {
                    str2 = trackFormat2.language;
                    if (str2 == null) {
                        str2 = x0_2.i(position2, "\u062a\u0631\u062c\u0645\u0629 ");
                    }
                }
                e0.q rowModifier2 = X1.w_2.p(androidx.compose.foundation.layout.c_2.a, G.e_2.a(f));
                composer.U(-1698686640);
                boolean inputsChanged2 = composer.h(player) | composer.h(group2) | composer.f(onSelected);
                Object action2 = composer.K();
                if (inputsChanged2 || action2 == emptySlot) {
                    // Mode 1 makes the action re-enable text tracks in the same parameter build
                    // that sets the override.
                    action2 = new TrackSelectAction(player, group2, onSelected, 1);
                    composer.e0(action2);
                }
                v3.a_2 onClick2 = (v3.a_2) action2;
                composer.p(false);
                e0.q clickable2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(rowModifier2, false, null, onClick2, 7), f);
                A.o0_2 rowMeasure2 = A.m0_2.b(A.j_2.a, centerVertically, composer, 48);
                int rowHash2 = composer.P;
                S.j0_2 rowLocalMap2 = composer.m();
                e0.q rowMaterialized2 = e0.a_2.d(composer, clickable2);
                C0.i_2 rowFactory2 = C0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory2);
                } else {
                    composer.h0();
                }
                S.d_2.U(composer, rowMeasure2, C0.j_2.f);
                S.d_2.U(composer, rowLocalMap2, C0.j_2.e);
                C0.h_2 rowSetHash2 = C0.j_2.g;
                if (composer.O || !w3.k.a(composer.K(), Integer.valueOf(rowHash2))) {
                    x0_2.t(rowHash2, composer, rowHash2, rowSetHash2);
                }
                S.d_2.U(composer, rowMaterialized2, C0.j_2.d);
                q2_2.a(group2.isSelected(), null, false, null, null, composer, 48);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, f));
                F3_2.b(str2, null, l0.v_2.e, X1.w_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(true);
                subtitleIndex = position2;
            }
            composer.p(false);
            // Closes the column node opened before the audio header; it must stay last so that
            // every row sits inside the column.
            composer.p(true);
        }
        return h3.o_2.a;
    }
}
