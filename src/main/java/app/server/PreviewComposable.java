package app.server;

/**
 * Passes the captured changed flags into one of two composables picked by variant: 0 calls
 * X3.d_2.a and any other value calls j3.x_2.c.
 */
public final class PreviewComposable implements w3.e_2 {
    public final int variant;
    public final int changedFlags;

    public PreviewComposable(int changedFlags, int variant) {
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        S.p_2 composer = (S.p_2) o1;
        ((Integer) o2).intValue();
        switch (variant) {
            case 0:
                // The lowest bit is set before conversion, so flags 6 become 7 and 7 stay 7.
                X3.d_2.a(S.d_2.Y(changedFlags | 1), composer);
                return i3.o_2.a;
            default:
                j3.x_2.c(S.d_2.Y(changedFlags | 1), composer);
                return i3.o_2.a;
        }
    }
}
