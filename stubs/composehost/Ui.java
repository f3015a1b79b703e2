/*
 * Compose stand-in: what every stand-in composable does. It runs content lambdas (a Java
 * composable lambda with the composer and 0 changed flags, a Kotlin one without them) and records
 * controls and layouts into the screen tree of the pass.
 */
package composehost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Ui {
    private Ui() {}

    public static S.p_2 composer(Object composer) {
        return composer instanceof S.p_2 ? (S.p_2) composer : ComposeHost.current();
    }

    /** Runs a content lambda without a receiver: (composer, changed) or, from Kotlin, (). */
    public static void content(Object content, S.p_2 composer) {
        if (content instanceof a0.b_2) ((a0.b_2) content).invoke(composer, 0);
        else if (content instanceof Function2) ((Function2) content).invoke(composer, 0);
        else if (content instanceof Function0) ((Function0) content).invoke();
        else if (content != null) throw new IllegalArgumentException("not a composable: " + content);
    }

    /** Runs a content lambda with a receiver scope: (scope, composer, changed) or, from Kotlin, (scope). */
    public static void content(Object content, Object scope, S.p_2 composer) {
        if (content instanceof a0.b_2) ((a0.b_2) content).c(scope, composer, 0);
        else if (content instanceof Function3) ((Function3) content).invoke(scope, composer, 0);
        else if (content instanceof Function1) ((Function1) content).invoke(scope);
        else content(content, composer);
    }

    /** The group key of a stand-in call: its content lambda's class where it has one, so calls from different places keep their own slots. */
    public static int key(String kind, Object content) {
        return content == null ? kind.hashCode() : (kind + content.getClass().getName()).hashCode();
    }

    /** A layout (Row, Column, Box, ...) holding its content (given [scope] as receiver, or none when null), with the modifier applied to it. */
    public static UiNode layout(Object composer, String kind, Object modifier, Object content, Object scope) {
        S.p_2 c = composer(composer);
        return c.within(kind, key(kind, content), () -> {
            Mod.apply(modifier, c.currentNode());
            if (scope == null) content(content, c);
            else content(content, scope, c);
        });
    }

    /** A lazy list or grid: runs its content (a Function1 of the lazy scope) and composes every item it declares. */
    public static UiNode lazy(Object composer, String kind, Object modifier, Object content) {
        S.p_2 c = composer(composer);
        return c.within(kind, key(kind, content), () -> {
            Mod.apply(modifier, c.currentNode());
            LazyScope.compose(content, c);
        });
    }

    /** A control: records its text, handlers and flags, applies its modifier, then runs its content inside it. */
    public static UiNode control(Object composer, String kind, String text, Object modifier, Object onClick, Boolean enabled,
                                 Boolean selected, Object content, Object scope) {
        S.p_2 c = composer(composer);
        return c.within(kind, key(kind, content), () -> {
            UiNode n = c.currentNode();
            n.text = text;
            Mod.apply(modifier, n);
            if (onClick != null) n.onClick = onClick;
            if (enabled != null) n.enabled = enabled;
            if (selected != null) n.selected = selected;
            if (scope == null) content(content, c);
            else content(content, scope, c);
        });
    }

    /** A leaf (Text, Icon, Spacer, ...). */
    public static UiNode leaf(Object composer, String kind, String text, Object modifier) {
        UiNode node = composer(composer).emit(kind);
        node.text = text;
        Mod.apply(modifier, node);
        return node;
    }

    /** The value a composable keeps in its slot, made by [factory] the first time. */
    public static Object remember(Object composer, Function0 factory) {
        S.p_2 c = composer(composer);
        Object value = c.K();
        if (value == S.l_2.a) {
            value = factory.invoke();
            c.e0(value);
        }
        return value;
    }

    /** The text a content lambda shows (a TextField's label or placeholder), composed aside. */
    public static String textOf(Object content, Object composer) {
        if (content == null) return null;
        S.p_2 c = composer(composer);
        UiNode node = c.within("Label", key("Label", content), () -> content(content, c));
        c.currentNode().children.remove(node);
        String text = node.allText();
        return text.isEmpty() ? null : text;
    }
}
