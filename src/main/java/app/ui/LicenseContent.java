/*
 * Supplies two composable bodies through one three-argument function object, and kind picks which
 * one runs. Kind 0 lays out the main home area inside the scaffold padding. Any other kind fills a
 * license info card column with text and a button. The three captured objects change meaning with
 * kind: for kind 0 they are the view model, the side panel state and the home tab state, and
 * otherwise they are the license text, an ActionHandler and an Android Context. In kind 0 the
 * SidePanel ordinal, and for the default panel the HomeTab ordinal, decide which screen is
 * composed, and remembered callbacks pass those same state objects on to the screens.
 */
package app.ui;

import layout.BoxMeasureKt;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.RememberKt;
import layout.SpacerKt;

import measure.MeasurePolicy;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKt;
import node.NodeConstructor;
import node.Setter;

import platform.ActionHandler;

import errors.UnsupportedLanguageException;

import material.Button;
import material.Text;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;

import screen.ScreenKt;

import text.FontWeight;

import android.content.Context;

import app.server.AppTheme;
import app.server.IptvViewModel;
import app.server.LambdaCacheC;

import app.ui.browse.BrowseComposablesKt;

import app.ui2.AppUiUtils;

import ui.Alignment;
import ui.ComposedKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import core.Unit;

import functions.Function0;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

import panels.SimpleRowContent;

/**
 * The fields are fixed after construction, and invoke casts its arguments according to kind, so
 * the caller must pass the argument types that the chosen body expects or a ClassCastException
 * follows.
 */
public final class LicenseContent implements Function3 {

    /**
     * Selects the body in invoke: 0 for the home area, any other value for the license card.
     */
    public final int kind;
    /**
     * Holds the IptvViewModel for kind 0 and the license text String for every other kind.
     */
    public final Object subject;
    /**
     * Holds a MutableState of SidePanel for kind 0 and an ActionHandler for every other kind.
     */
    public final Object $state;
    /**
     * Holds a MutableState of HomeTab for kind 0 and an Android Context for every other kind.
     */
    public final Object $context;

    public LicenseContent(
            Object subject,
            Object $state,
            Object $context, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.$state = $state;
        this.$context = $context;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                // For kind 0, arg0 is the scaffold's inner padding, arg1 the composer and arg2 the
                // caller's change bit mask.
                PaddingValues paddingValues = (PaddingValues) arg0;
                Composer $composer3 = (Composer) arg1;
                int $dirty = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                // If the two low padding bits are unset, the composer is asked whether the padding
                // changed, and the code ORs in 4 if it did or 2 if it did not. For example, with
                // $dirty 16 and unchanged padding the mask is 18, and 18 & 19 is 18, so the group
                // is skipped when the composer allows skipping. With $dirty 0 the mask is only 2,
                // so the body runs.
                if (((($dirty & 6) == 0 ? $dirty | ($composer3.changed(paddingValues) ? 4 : 2) : $dirty) & 19) == 18 && $composer3.getSkipping()) {
                    // Skipping keeps the previously composed group, so no screen selection below
                    // runs.
                    $composer3.skipCurrentGroup();
                } else {
                    // Box that fills the area inside the scaffold padding
                    Modifier m = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    // The single child screen is centered inside the padded box.
                    MeasurePolicy boxMeasurePolicy = BoxMeasureKt.boxMeasure(Alignment.center, false);
                    // The key hash and the local map are read before the node starts, and both are
                    // written onto the node below.
                    int i2 = $composer3.compoundKeyHash;
                    CompositionLocalMap localMapCurrentCompositionLocalMap = $composer3.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedKt.materialize($composer3, m);
                    ComposeUiNodeFactory.Companion.getClass();
                    NodeConstructor composeUiNodeConstructor = ComposeUiNodeKt.Constructor;
                    // The layout node opened here is closed by endGroup(true) after the switch, so
                    // whichever screen is chosen becomes its child. The two calls must stay
                    // paired.
                    $composer3.startReusableNode();
                    // On first insertion a new node is built from the constructor, and on
                    // recomposition the existing node is reused.
                    if ($composer3.inserting) {
                        $composer3.createNode(composeUiNodeConstructor);
                    } else {
                        $composer3.useNode();
                    }
                    Updater.set($composer3, boxMeasurePolicy, ComposeUiNodeKt.SetMeasurePolicy);
                    Updater.set($composer3, localMapCurrentCompositionLocalMap, ComposeUiNodeKt.SetLocalMap);
                    Setter setCompositeKeyHash = ComposeUiNodeKt.SetCompositeKeyHash;
                    // The key hash is written on first insertion, or when the value stored in the
                    // slot differs from the current hash.
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), i2)) {
                        androidx.media3.common.util.a.q(i2, $composer3, i2, setCompositeKeyHash);
                    }
                    Updater.set($composer3, modifierMaterialize, ComposeUiNodeKt.SetModifier);
                    MutableState panelState = (MutableState) $state;
                    // Reading the panel state during composition subscribes this body to it, so a
                    // new SidePanel value recomposes and swaps the screen.
                    int ordinal = ((SidePanel) panelState.getValue()).ordinal();
                    IptvViewModel viewModel = (IptvViewModel) subject;
                    // The selected side panel entry decides which screen fills the box
                    switch (ordinal) {
                        // Ordinals 1 and 2 both show FavoritesScreen and differ only in the 0 or 1
                        // passed as its second argument.
                        case 1:
                            // Each branch opens its own group with a distinct key, so the composer
                            // keeps the slots of different screens apart when the panel changes.
                            $composer3.startGroup(1957390948);
                            AppUiUtils.FavoritesScreen(viewModel, 0, $composer3, 48);
                            $composer3.endGroup(false);
                            break;
                        case 2:
                            $composer3.startGroup(1957393796);
                            AppUiUtils.FavoritesScreen(viewModel, 1, $composer3, 48);
                            $composer3.endGroup(false);
                            break;
                        case 3: {
                            MutableState tabState = (MutableState) $context;
                            $composer3.startGroup(1957408815);
                            $composer3.startGroup(1957409373);
                            // The callback is built only when the slot is Empty, which happens on
                            // first composition, and is read back afterwards. It captures the
                            // state objects, so it sees their later values but keeps the objects
                            // it was built with.
                            Object value3 = $composer3.rememberedValue();
                            if (value3 == ComposerCompanion.Empty) {
                                value3 = new TabSelector(panelState, tabState, 3);
                                $composer3.updateRememberedValue(value3);
                            }
                            Function0 function0 = (Function0) value3;
                            $composer3.endGroup(false);
                            ScreenKt.Screen(viewModel, function0, $composer3, 48);
                            $composer3.endGroup(false);
                            break;
                        }
                        // Ordinal 5 composes SimpleRowContent with two build-once callbacks: a
                        // TabSelector over both states with int 2, and a
                        // QuickAccessSettingsScreenKt over the panel state with int 9.
                        case 5: {
                            MutableState tabState = (MutableState) $context;
                            $composer3.startGroup(1957396901);
                            $composer3.startGroup(1957399723);
                            Object value2 = $composer3.rememberedValue();
                            if (value2 == ComposerCompanion.Empty) {
                                value2 = new TabSelector(panelState, tabState, 2);
                                $composer3.updateRememberedValue(value2);
                            }
                            Function0 function0 = (Function0) value2;
                            Object value5 = RememberKt.nextGroup($composer3, false, 1957405617);
                            if (value5 == ComposerCompanion.Empty) {
                                value5 = new StateSetter(panelState, 9);
                                $composer3.updateRememberedValue(value5);
                            }
                            Function0 function02 = (Function0) value5;
                            $composer3.endGroup(false);
                            SimpleRowContent.content(viewModel, function0, function02, $composer3, 432);
                            $composer3.endGroup(false);
                            break;
                        }
                        // Ordinal 0, ordinal 4 and any ordinal not handled above fall through to
                        // here, where the home tab state decides the screen.
                        default: {
                            MutableState tabState = (MutableState) $context;
                            $composer3.startGroup(550336219);
                            // Reading the tab state here also subscribes the body to tab changes.
                            switch (((MainTab) tabState.getValue()).ordinal()) {
                                // Tab 0 composes BrowseScreen with four build-once callbacks.
                                // Three capture the tab state (ints 10, 11 and 12) and one
                                // captures the panel state (int 13).
                                case 0: {
                                    $composer3.startGroup(1957417097);
                                    $composer3.startGroup(1957419862);
                                    Object value4 = $composer3.rememberedValue();
                                    if (value4 == ComposerCompanion.Empty) {
                                        value4 = new StateSetter(tabState, 10);
                                        $composer3.updateRememberedValue(value4);
                                    }
                                    Function0 function02 = (Function0) value4;
                                    Object value5 = RememberKt.nextGroup($composer3, false, 1957422424);
                                    if (value5 == ComposerCompanion.Empty) {
                                        value5 = new StateSetter(tabState, 11);
                                        $composer3.updateRememberedValue(value5);
                                    }
                                    Function0 function03 = (Function0) value5;
                                    Object value6 = RememberKt.nextGroup($composer3, false, 1957425048);
                                    if (value6 == ComposerCompanion.Empty) {
                                        value6 = new StateSetter(tabState, 12);
                                        $composer3.updateRememberedValue(value6);
                                    }
                                    Function0 function04 = (Function0) value6;
                                    Object value7 = RememberKt.nextGroup($composer3, false, 1957427700);
                                    if (value7 == ComposerCompanion.Empty) {
                                        value7 = new StateSetter(panelState, 13);
                                        $composer3.updateRememberedValue(value7);
                                    }
                                    Function0 function05 = (Function0) value7;
                                    $composer3.endGroup(false);
                                    BrowseComposablesKt.BrowseScreen(viewModel, function02, function03, function04, function05, $composer3, 28080);
                                    $composer3.endGroup(false);
                                    break;
                                }
                                // The channels, movies and series tabs each get one build-once
                                // callback over the panel state, differing only in the int 14, 15
                                // or 16.
                                case 1: {
                                    $composer3.startGroup(1957431109);
                                    $composer3.startGroup(1957431636);
                                    Object value8 = $composer3.rememberedValue();
                                    if (value8 == ComposerCompanion.Empty) {
                                        value8 = new StateSetter(panelState, 14);
                                        $composer3.updateRememberedValue(value8);
                                    }
                                    Function0 function0 = (Function0) value8;
                                    $composer3.endGroup(false);
                                    AppUiUtils.ChannelsScreen(viewModel, function0, $composer3, 48);
                                    $composer3.endGroup(false);
                                    break;
                                }
                                case 2: {
                                    $composer3.startGroup(1957434149);
                                    $composer3.startGroup(1957434676);
                                    Object value9 = $composer3.rememberedValue();
                                    if (value9 == ComposerCompanion.Empty) {
                                        value9 = new StateSetter(panelState, 15);
                                        $composer3.updateRememberedValue(value9);
                                    }
                                    Function0 function0 = (Function0) value9;
                                    $composer3.endGroup(false);
                                    AppUiUtils.MoviesScreen(viewModel, function0, $composer3, 48);
                                    $composer3.endGroup(false);
                                    break;
                                }
                                case 3: {
                                    $composer3.startGroup(1957437189);
                                    $composer3.startGroup(1957437716);
                                    Object value10 = $composer3.rememberedValue();
                                    if (value10 == ComposerCompanion.Empty) {
                                        value10 = new StateSetter(panelState, 16);
                                        $composer3.updateRememberedValue(value10);
                                    }
                                    Function0 function0 = (Function0) value10;
                                    $composer3.endGroup(false);
                                    AppUiUtils.SeriesScreen(viewModel, function0, $composer3, 48);
                                    $composer3.endGroup(false);
                                    break;
                                }
                                // The update download screen receives only the view model and
                                // takes no callback.
                                case 4:
                                    $composer3.startGroup(1957440298);
                                    AppUiUtils.UpdateDownloadScreen(viewModel, $composer3, 0);
                                    $composer3.endGroup(false);
                                    break;
                                // For a HomeTab ordinal above 4, an empty group is recorded and
                                // UnsupportedLanguageException is thrown, so no screen is
                                // composed.
                                default:
                                    $composer3.startGroup(1957415431);
                                    $composer3.endGroup(false);
                                    throw new UnsupportedLanguageException();
                            }
                            // Closes the tab group opened before the inner switch.
                            $composer3.endGroup(false);
                            break;
                        }
                    }
                    // Passing true closes the layout node that startReusableNode opened.
                    $composer3.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            // Any nonzero kind is the license card body, with arg0 as its ColumnScope receiver.
            default: {
                ColumnScope $this$LicenseInfoCard = (ColumnScope) arg0;
                Composer $composer2 = (Composer) arg1;
                int $changed2 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$LicenseInfoCard, "$this$LicenseInfoCard");
                // The body is skipped only when the masked bits equal 16 and the composer allows
                // skipping. For example, a $changed2 of 16 skips, while 17 or 0 runs the body.
                if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipCurrentGroup();
                } else {
                    long textColor = AppTheme.textColor;
                    long fontSize = BrowseComposablesKt.toSp(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    // The license text is drawn in the app text color at 16 sp with normal weight.
                    Text.text((String) subject, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 200070, 0, 131026);
                    // An 8-unit high spacer separates the text from the button below.
                    SpacerKt.Spacer($composer2, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 8));
                    $composer2.startGroup(1303918352);
                    ActionHandler handler = (ActionHandler) $state;
                    // Both changedInstance calls run on every pass because the non-short-circuit |
                    // is used, and the click callback is rebuilt when either the handler instance
                    // or the context instance changes.
                    boolean changedInstance = $composer2.changedInstance(handler);
                    Context context = (Context) $context;
                    boolean changed = changedInstance | $composer2.changedInstance(context);
                    Object value = $composer2.rememberedValue();
                    if (changed || value == ComposerCompanion.Empty) {
                        // The callback captures the handler, the license text and the context. The
                        // text is not one of the change keys, so a new subject alone does not
                        // rebuild the callback.
                        value = new SettingsActions2(handler, (String) subject, context, 4);
                        $composer2.updateRememberedValue(value);
                    }
                    w3.a function0 = (w3.a) value;
                    $composer2.endGroup(false);
                    // The button's content comes from the shared LambdaCacheC.lambda3, not from
                    // the license text.
                    Button.button(function0, null, false, null, null, null, null, null, null, LambdaCacheC.lambda3, $composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
