/*
 * Click handler that passes one fixed route value to the captured onNavigate callback, chosen by
 * variant. Variant 0 passes the string literal shown, and 1 through 11 map to ProviderType
 * constants in the order listed. Every other value, including 12 and negatives, passes
 * ProviderType.BACKUP.
 */
package app.ui;

public final class SettingsNavAction implements v3.a_2 {
    public final int variant;
    /**
     * Receives the chosen route exactly once per invocation of a().
     */
    public final v3.c_2 onNavigate;

    public SettingsNavAction(int variant, v3.c_2 onNavigate) {
        this.variant = variant;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object a() {
        // Callers store these numbers, so renumbering any case changes which screen every existing
        // caller opens. For example, a handler built with 7 currently passes THEME.
        switch (this.variant) {
            case 0:
                this.onNavigate.invoke("");
                return h3.o_2.a;
            case 1:
                this.onNavigate.invoke(ProviderType.LICENSE);
                return h3.o_2.a;
            case 2:
                this.onNavigate.invoke(ProviderType.SECURITY);
                return h3.o_2.a;
            case 3:
                this.onNavigate.invoke(ProviderType.ABOUT);
                return h3.o_2.a;
            case 4:
                this.onNavigate.invoke(ProviderType.FEATURES);
                return h3.o_2.a;
            case 5:
                this.onNavigate.invoke(ProviderType.GOOGLE);
                return h3.o_2.a;
            case 6:
                this.onNavigate.invoke(ProviderType.LANGUAGE);
                return h3.o_2.a;
            case 7:
                this.onNavigate.invoke(ProviderType.THEME);
                return h3.o_2.a;
            case 8:
                this.onNavigate.invoke(ProviderType.DOWNLOAD_PATH);
                return h3.o_2.a;
            case 9:
                this.onNavigate.invoke(ProviderType.DOWNLOAD_SPEED);
                return h3.o_2.a;
            case 10:
                this.onNavigate.invoke(ProviderType.WIFI_SUBTITLES);
                return h3.o_2.a;
            case 11:
                this.onNavigate.invoke(ProviderType.PARENTAL);
                return h3.o_2.a;
            // Catches 12 and any out-of-range variant, so a wrong number opens BACKUP instead of
            // throwing.
            default:
                this.onNavigate.invoke(ProviderType.BACKUP);
                return h3.o_2.a;
        }
    }
}
