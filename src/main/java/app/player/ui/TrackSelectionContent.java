/*
 * Builds a track picker as one vertical column. It shows an audio heading with a clickable row per
 * audio group, then a subtitle heading with a fixed row that turns subtitles off, followed by a
 * row per subtitle group. Each click runs an action that is kept in the composer and that changes
 * the player's selection and then calls onDismiss. Each row shows the group's isSelected state
 * beside a label taken from the group's first format. Both lists are only read here.
 */
package app.player.ui;

import P.C0_2;
import P.F3_2;
import P.q2_2;

import androidx.media3.common.Format;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import app.server.AppTheme;
import app.ui.browse.BrowseComposablesKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TrackSelectionContent implements Function2 {
    /**
     * Elements must be Tracks.Group; each one is cast when its row is built.
     */
    public final ArrayList audioGroups;
    public final ExoPlayer player;
    public final Function0 onDismiss;
    public final ArrayList subtitleGroups;

    @Override
    public final Object invoke(Object o1, Object o2) {
        S.p_2 composer = (S.p_2) o1;
        if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
            A.b_2 arrangementStart = A.j_2.a;
            // This single value 8 feeds the column's A.g_2, every row's G.e_2.a and layout.a.i
            // calls, and the c_2.o element between indicator and label, so changing it changes all
            // of them together.
            float spacing = 8;
            A.g_2 spacedBy = new A.g_2(spacing);
            e0.n_2 companion = e0.n_2.a;
            A.w_2 columnMeasurePolicy = A.u_2.a(spacedBy, e0.b_2.p, composer, 6);
            int hash = composer.P;
            S.j0_2 parentLocal = composer.m();
            e0.q modifier = e0.a.d(composer, companion);
            C0.k.a_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;

            // Opens the column node: composer.O picks between l(nodeFactory) and h0(), then
            // S.d_2.U sets the measure policy, the locals and the modifier. Every row below
            // repeats this sequence and closes it with p(true).
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S.d_2.U(composer, columnMeasurePolicy, C0.j_2.f);
            S.d_2.U(composer, parentLocal, C0.j_2.e);
            C0.h_2 nodeHashAction = C0.j_2.g;
            // The hash step runs when composer.O is true or when the value from K() differs from
            // the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                androidx.media3.common.util.a.q(hash, composer, hash, nodeHashAction);
            }

            S.d_2.U(composer, modifier, C0.j_2.d);

            // Audio track list
            long accentColor = AppTheme.getAccentColor();
            Q0.k fontWeight = Q0.k.i;
            // The heading uses the theme accent colour at size 13 with weight Q0.k.i. The subtitle
            // heading uses the same settings.
            F3_2.b("الصوت:", null, accentColor, BrowseComposablesKt.packIntToLong(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);

            e0.h_2 verticalAlignment = e0.b_2.n;
            S.T_2 empty = S.l_2.a;
            // With no audio groups, a single fixed label replaces the rows. It has no click
            // action, so there is nothing to pick.
            if (this.audioGroups.isEmpty()) {
                composer.U(-2096266303);
                F3_2.b("الافتراضي", null, l0.v_2.c, BrowseComposablesKt.packIntToLong(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(false);
            } else {
                composer.U(-2096129283);
                int index = 0;
                for (Object item : this.audioGroups) {
                    int nextIndex = index + 1;
                    // index can only be negative after int wraparound past Integer.MAX_VALUE, and
                    // in that case the loop stops by throwing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Tracks.Group group = (Tracks.Group) item;
                    // Only track 0's format names the row, so a group that holds several tracks is
                    // labelled by its first one alone.
                    Format format = group.getTrackFormat(0);
                    Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");

                    // The label falls back from format.label to format.language to a numbered name
                    // built from nextIndex, which is 1-based. For example, the third group with
                    // neither field set gets number 3.
                    String label = format.label;
                    if (label == null) {
                        label = format.language;
                        if (label == null) {
                            label = androidx.media3.common.util.a.f(nextIndex, "مسار صوت ");
                        }
                    }

                    e0.q rowBase = W1.C_2.t(androidx.compose.foundation.layout.c_2.a, G.e_2.a(spacing));

                    composer.U(-1698730892);
                    // The action is rebuilt when the player, this group or onDismiss changes.
                    // Using | rather than || evaluates all three checks on every pass.
                    boolean changedSelect = composer.h(this.player) | composer.h(group) | composer.f(this.onDismiss);
                    Object select = composer.K();
                    if (changedSelect || select == empty) {
                        // Audio rows use TrackSelectionAction kind 0, and subtitle rows below use
                        // kind 1 with the same player, group and onDismiss.
                        select = new TrackSelectionAction(this.player, group, this.onDismiss, 0);
                        composer.e0(select);
                    }
                    Function0 onSelect = (Function0) select;
                    composer.p(false);

                    e0.q modifierPadding = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(rowBase, false, null, onSelect, 7), spacing);
                    A.o0_2 rowMeasurePolicy = A.m0_2.b(A.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    S.j0_2 rowLocal = composer.m();
                    e0.q rowModifier = e0.a.d(composer, modifierPadding);
                    C0.k.a_2.getClass();
                    C0.i_2 rowNodeFactory = C0.j_2.b;

                    composer.Y();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.U(composer, rowMeasurePolicy, C0.j_2.f);
                    S.d_2.U(composer, rowLocal, C0.j_2.e);
                    C0.h_2 rowHashAction = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        androidx.media3.common.util.a.q(rowHash, composer, rowHash, rowHashAction);
                    }

                    S.d_2.U(composer, rowModifier, C0.j_2.d);
                    // The indicator's state comes straight from group.isSelected() on the
                    // Tracks.Group held in the list.
                    q2_2.a(group.isSelected(), null, false, null, null, composer, 48);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(companion, spacing));

                    F3_2.b(label, null, l0.v_2.e, BrowseComposablesKt.packIntToLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes this row's node. The p(false) after the loop closes the group opened
                    // with U(-2096129283).
                    composer.p(true);

                    index = nextIndex;
                }
                composer.p(false);
            }

            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));

            // Subtitle track list
            long subtitleAccentColor = AppTheme.getAccentColor();
            Q0.k subtitleFontWeight = Q0.k.i;
            F3_2.b("الترجمة:", null, subtitleAccentColor, BrowseComposablesKt.packIntToLong(13), null, subtitleFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);

            e0.q offBase = W1.C_2.t(androidx.compose.foundation.layout.c_2.a, G.e_2.a(spacing));

            composer.U(-1453039378);
            // Only the player and onDismiss are checked, since this row has no group.
            boolean changedDismiss = composer.h(this.player) | composer.f(this.onDismiss);
            Object offSelect = composer.K();
            if (changedDismiss || offSelect == empty) {
                // UiAction kind 0 disables the text track type and then calls onDismiss.
                offSelect = new UiAction(0, this.player, this.onDismiss);
                composer.e0(offSelect);
            }
            // The off row is always emitted, even when subtitleGroups is empty, so the subtitle
            // section needs no fallback label like the audio one.
            Function0 onDisableSubtitles = (Function0) offSelect;
            composer.p(false);

            e0.q modifierClickOff = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(offBase, false, null, onDisableSubtitles, 7), spacing);
            A.o0_2 rowPolicyOff = A.m0_2.b(A.j_2.a, verticalAlignment, composer, 48);
            int offHash = composer.P;
            S.j0_2 offLocal = composer.m();
            e0.q offModifier = e0.a.d(composer, modifierClickOff);
            C0.k.a_2.getClass();
            C0.i_2 offNodeFactory = C0.j_2.b;

            composer.Y();
            if (composer.O) {
                composer.l(offNodeFactory);
            } else {
                composer.h0();
            }
            S.d_2.U(composer, rowPolicyOff, C0.j_2.f);
            S.d_2.U(composer, offLocal, C0.j_2.e);
            C0.h_2 offHashAction = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), offHash)) {
                androidx.media3.common.util.a.q(offHash, composer, offHash, offHashAction);
            }

            S.d_2.U(composer, offModifier, C0.j_2.d);
            // Unlike the group rows, this row shows subtitleIcon through C0_2.a, sized with
            // c_2.k(companion, 18), in place of a selection indicator.
            r0.d_2 subtitleIcon = j3.x_2.z();
            long iconColor = l0.v_2.c;
            C0_2.a(subtitleIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 18), iconColor, composer, 3504, 0);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(companion, spacing));

            long textColor = l0.v_2.e;
            long textSize = BrowseComposablesKt.packIntToLong(13);
            F3_2.b("إيقاف الترجمة", null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);

            composer.U(-1453014162);
            int subIndex = 0;
            for (Object subItem : this.subtitleGroups) {
                int nextSubIndex = subIndex + 1;
                // This is the same wraparound guard as in the audio loop.
                if (subIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Tracks.Group subGroup = (Tracks.Group) subItem;
                Format subFormat = subGroup.getTrackFormat(0);
                Intrinsics.checkNotNullExpressionValue(subFormat, "getTrackFormat(...)");

                // This uses the same fallback chain as the audio rows with its own prefix. For
                // example, the first subtitle group without label or language gets number 1.
                String subLabel = subFormat.label;
                if (subLabel == null) {
                    subLabel = subFormat.language;
                    if (subLabel == null) {
                        subLabel = androidx.media3.common.util.a.f(nextSubIndex, "ترجمة ");
                    }
                }

                e0.q subBase = W1.C_2.t(androidx.compose.foundation.layout.c_2.a, G.e_2.a(spacing));

                composer.U(-1698656624);
                // The action is rebuilt when the player, this subtitle group or onDismiss changes,
                // with all three checks evaluated.
                boolean changedSub = composer.h(this.player) | composer.h(subGroup) | composer.f(this.onDismiss);
                Object selectSub = composer.K();
                if (changedSub || selectSub == empty) {
                    selectSub = new TrackSelectionAction(this.player, subGroup, this.onDismiss, 1);
                    composer.e0(selectSub);
                }
                Function0 onSelectSub = (Function0) selectSub;
                composer.p(false);

                e0.q modifierClickSub = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(subBase, false, null, onSelectSub, 7), spacing);
                A.o0_2 rowPolicySub = A.m0_2.b(A.j_2.a, verticalAlignment, composer, 48);
                int subRowHash = composer.P;
                S.j0_2 subLocal = composer.m();
                e0.q subModifier = e0.a.d(composer, modifierClickSub);
                C0.k.a_2.getClass();
                C0.i_2 subNodeFactory = C0.j_2.b;

                composer.Y();
                if (composer.O) {
                    composer.l(subNodeFactory);
                } else {
                    composer.h0();
                }
                S.d_2.U(composer, rowPolicySub, C0.j_2.f);
                S.d_2.U(composer, subLocal, C0.j_2.e);
                C0.h_2 subRowHashAction = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), subRowHash)) {
                    androidx.media3.common.util.a.q(subRowHash, composer, subRowHash, subRowHashAction);
                }

                S.d_2.U(composer, subModifier, C0.j_2.d);
                q2_2.a(subGroup.isSelected(), null, false, null, null, composer, 48);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(companion, spacing));

                F3_2.b(subLabel, null, l0.v_2.e, BrowseComposablesKt.packIntToLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(true);

                subIndex = nextSubIndex;
            }
            // Closes the group opened by U(-1453014162). The p(true) after it closes the column
            // node opened before the audio heading.
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }

    /**
     * The lists arrive audio first and subtitles last, with the player and the dismiss callback
     * between them.
     */
    public TrackSelectionContent(ArrayList arrayList, ExoPlayer exoPlayer, Function0 function0, ArrayList arrayList2) {
        this.audioGroups = arrayList;
        this.player = exoPlayer;
        this.onDismiss = function0;
        this.subtitleGroups = arrayList2;
    }
}
