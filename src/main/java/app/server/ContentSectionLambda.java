/*
 * Replays BrowseComposablesKt.BrowseScreen with the six captured values and the given composer, using the changed flags
 * saved at creation. Both branches do the same work, so caseIndex does not change the result.
 */
package app.server;

public final class ContentSectionLambda implements w3.e_2 {
    public final int caseIndex;
    public final w3.a onDismiss;
    /**
     * An IptvViewModel despite the callback-style name; it is always passed to BrowseScreen as the
     * first argument.
     */
    public final IptvViewModel onSelect;
    public final w3.a onPrimaryAction;
    public final w3.a onSecondaryAction;
    public final w3.a onTertiaryAction;
    public final int changedFlags;

    public ContentSectionLambda(IptvViewModel onSelect, w3.a onPrimaryAction, w3.a onSecondaryAction,
            w3.a onTertiaryAction, w3.a onDismiss, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSelect = onSelect;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The incoming changed value is unboxed but ignored; the stored flags with bit
                    // 1 set go through S.d_2.Y, so the caller's flags never affect the call.
                    int updatedFlags = S.d_2.Y(this.changedFlags | 1);
                    app.ui.browse.BrowseComposablesKt.BrowseScreen(this.onSelect, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction,
                            this.onDismiss, composer, updatedFlags);
                    return i3.o_2.a;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = S.d_2.Y(this.changedFlags | 1);
                    app.ui.browse.BrowseComposablesKt.BrowseScreen(this.onSelect, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction,
                            this.onDismiss, composer, updatedFlags);
                    return i3.o_2.a;
                }
        }
    }
}
