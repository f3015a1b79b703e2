/*
 * Compose stand-in: what the material3 composables record, shared by their obfuscated, renamed and
 * real names. Each control is a UiNode of its kind holding its handlers and flags with its content
 * composed inside it; no drawing.
 */
package composehost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Material {
    private Material() {}

    public static UiNode text(Object composer, String text, Object modifier) {
        return Ui.leaf(composer, "Text", text, modifier);
    }

    /** An Icon shows its content description, or its vector's name when it has none. */
    public static UiNode icon(Object composer, Object vector, String contentDescription, Object modifier) {
        return Ui.leaf(composer, "Icon", contentDescription != null ? contentDescription : String.valueOf(vector), modifier);
    }

    /** Button, TextButton, OutlinedButton (content gets a RowScope), IconButton (content without one). */
    public static UiNode button(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        return Ui.control(composer, kind, null, modifier, onClick, enabled, null, content,
                kind.equals("IconButton") ? null : Scope.INSTANCE);
    }

    /** Chips, tabs, drawer and menu items: a pressable, selectable control whose label is its content. */
    public static UiNode item(Object composer, String kind, Object onClick, Object modifier, Boolean enabled, Boolean selected,
                              Object... contents) {
        S.p_2 c = Ui.composer(composer);
        return Ui.control(c, kind, null, modifier, onClick, enabled, selected, (Function0) () -> {
            for (Object content : contents) Ui.content(content, c);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** TextField / OutlinedTextField: text = value, label = the text its label or placeholder shows. */
    public static UiNode textField(Object composer, String value, Object onValueChange, Object modifier, boolean enabled,
                                   Object label, Object placeholder, Object leadingIcon, Object trailingIcon) {
        S.p_2 c = Ui.composer(composer);
        UiNode node = Ui.control(c, "TextField", value, modifier, null, enabled, null, (Function0) () -> {
            Ui.content(leadingIcon, c);
            Ui.content(trailingIcon, c);
            return kotlin.Unit.INSTANCE;
        }, null);
        String shown = Ui.textOf(label, c);
        node.label = shown != null ? shown : Ui.textOf(placeholder, c);
        node.onValueChange = onValueChange;
        return node;
    }

    /** Slider (label "Slider"): text = its value; typing a number into it calls onValueChange with that number. */
    public static UiNode slider(Object composer, float value, Object onValueChange, Object modifier, boolean enabled) {
        UiNode node = Ui.control(composer, "Slider", String.valueOf(value), modifier, null, enabled, null, null, null);
        node.label = "Slider";
        node.onValueChange = (Function1) typed -> ((Function1) onValueChange).invoke(Float.parseFloat((String) typed));
        return node;
    }

    /** Switch / Checkbox: pressing it calls onCheckedChange with the other value. */
    public static UiNode toggle(Object composer, String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        Function0 onClick = onCheckedChange == null ? null : () -> ((Function1) onCheckedChange).invoke(!checked);
        return Ui.control(composer, kind, null, modifier, onClick, enabled, checked, null, null);
    }

    /** A container composing its content: Card, Badge and DropdownMenu give it their Column/Row scope, Surface none. */
    public static UiNode container(Object composer, String kind, Object modifier, Object onClick, Boolean enabled, Object content) {
        return Ui.control(composer, kind, null, modifier, onClick, enabled, null, content,
                kind.equals("Surface") ? null : Scope.INSTANCE);
    }

    /** Scaffold: composes its top bar, bottom bar, snackbar host, floating action button, then its content with PaddingValues. */
    public static UiNode scaffold(Object composer, Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
                                  Object floatingActionButton, Object content) {
        S.p_2 c = Ui.composer(composer);
        return Ui.control(c, "Scaffold", null, modifier, null, null, null, (Function0) () -> {
            Ui.content(topBar, c);
            Ui.content(bottomBar, c);
            Ui.content(snackbarHost, c);
            Ui.content(floatingActionButton, c);
            Ui.content(content, new Padding(0, 0, 0, 0), c);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** AlertDialog: composed when called; title, text and its buttons. */
    public static UiNode dialog(Object composer, Object onDismissRequest, Object modifier, Object icon, Object title, Object text,
                                Object confirmButton, Object dismissButton) {
        S.p_2 c = Ui.composer(composer);
        return Ui.control(c, "AlertDialog", null, modifier, null, null, null, (Function0) () -> {
            Ui.content(icon, c);
            Ui.content(title, c);
            Ui.content(text, c);
            Ui.content(confirmButton, c);
            Ui.content(dismissButton, c);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public static UiNode progress(Object composer, Object modifier, Float progress) {
        return Ui.leaf(composer, "ProgressIndicator", progress == null ? null : Math.round(progress * 100) + "%", modifier);
    }

    /** A boolean flag given through an R8 $default mask: the default (true) where its bit is set. */
    public static boolean flag(boolean value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 || value;
    }
}
