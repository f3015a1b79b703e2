/*
 * Composable bodies that NavStyles wraps (lambdas 3, 4, 16 and 17), one shared instance per
 * variant. Each body draws nothing: the pieces that would show them are constructed by nothing.
 */
package app.ui;

public final class ContentType implements w3.e_2 {
    public static final ContentType body3 = new ContentType(3);
    public static final ContentType body4 = new ContentType(4);
    public static final ContentType body16 = new ContentType(16);
    public static final ContentType body17 = new ContentType(17);

    public final int variant;

    public ContentType(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return i3.o_2.a;
    }
}
