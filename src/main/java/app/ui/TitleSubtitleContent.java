/*
 * Supplies two small composable bodies through one two-argument function object, with kind picking
 * the body. Kind 0 emits a text button whose click callback is a TabSelector built over the title
 * and subtitle states. Any other kind emits a column with two text fields, one bound to each
 * state. Each field shows its state's current string and writes edits back through a remembered
 * StateUpdater, so the states hold the text and reading them during composition makes the fields
 * recompose when they change.
 */
package app.ui;

import layout.BoxLayoutKt;
import layout.ColumnMeasureKt;
import layout.ColumnMeasurePolicy;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKt;
import node.NodeConstructor;
import node.Setter;

import material.Button;
import material.TextFieldKt;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;

import ui.Alignment;
import ui.ComposedKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import app.server.LambdaCacheB;

import app.player.ui.StateUpdater;

import core.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;

/**
 * Both states must hold String values, because the column body casts getValue to String.
 */
public final class TitleSubtitleContent implements Function2 {

    /**
     * 0 selects the button body, and any other value selects the column of text fields.
     */
    public final int kind;
    public final MutableState titleState;
    public final MutableState subtitleState;

    public TitleSubtitleContent(MutableState titleState,
                                MutableState subtitleState, int kind) {
        this.kind = kind;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                int intValue = ((Number) arg1).intValue();
                // Only a masked value of exactly 2, together with a composer that allows skipping,
                // skips the body. For example, an intValue of 2 skips, while 3 or 0 composes.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // The click callback is created once, when the slot is Empty, and keeps the two
                // state objects it captured on later recompositions.
                composer.startGroup(1121756681);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new TabSelector(titleState, subtitleState, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endGroup(false);
                // The button content is NavStyles.navIconStyle16, so neither state's text appears
                // on it.
                Button.textButton(function0, null, false, null, null, null, null, null, null, NavStyles.navIconStyle16, composer, 805306374);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                int intValue = ((Number) arg1).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Column holding the title and subtitle text fields
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // Children are stacked with the default arrangement and centered horizontally at
                // the top.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasureKt.columnMeasure(BoxLayoutKt.boxDefault, Alignment.topCenter, composer, 0);
                int i2 = composer.compoundKeyHash;
                CompositionLocalMap localMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedKt.materialize(composer, modifier);
                ComposeUiNodeFactory.Companion.getClass();
                NodeConstructor constructor = ComposeUiNodeKt.Constructor;
                // The node opened here is closed by endGroup(true) at the end, so both text fields
                // become children of this column.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnMeasurePolicy, ComposeUiNodeKt.SetMeasurePolicy);
                Updater.set(composer, localMapCurrentCompositionLocalMap, ComposeUiNodeKt.SetLocalMap);
                Setter setCompositeKeyHash = ComposeUiNodeKt.SetCompositeKeyHash;
                // The key hash is written on first insertion, or when the stored hash differs from
                // the current one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                    androidx.media3.common.util.a.q(i2, composer, i2, setCompositeKeyHash);
                }
                Updater.set(composer, modifierMaterialize, ComposeUiNodeKt.SetModifier);
                MutableState mutableState3 = this.titleState;
                // Reading the title during composition makes this body recompose whenever the
                // title state changes.
                String str2 = (String) mutableState3.getValue();
                composer.startGroup(-984395364);
                Object rememberedValue = composer.rememberedValue();
                // The change callback is built only once, so every edit goes through the same
                // StateUpdater bound to the title state.
                if (rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new StateUpdater(mutableState3, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.endGroup(false);
                // The title field differs from the subtitle field only in its value, its callback
                // and its cached lambda argument, lambda11 here and lambda12 below.
                TextFieldKt.textField(str2, function1, null, false, false, null, LambdaCacheB.lambda11, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                MutableState mutableState4 = this.subtitleState;
                String str3 = (String) mutableState4.getValue();
                composer.startGroup(-984392519);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == ComposerCompanion.Empty) {
                    // The subtitle's callback follows the same build-once rule, bound to the
                    // subtitle state.
                    rememberedValue2 = new StateUpdater(mutableState4, 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                composer.endGroup(false);
                TextFieldKt.textField(str3, function12, null, false, false, null, LambdaCacheB.lambda12, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                // Closes the column node, and with it both text fields.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
