/*
 * Variant and launcher must be paired, because each variant passes a different argument: a String
 * file name, a String array of MIME types, or null.
 */
package app.ui;

/** Opens a document picker: create the backup file, open a JSON file, or launch without input. */
public final class BackupPickerAction implements v3.a_2 {
    public final e.g_2 launcher;
    public final int variant;

    public BackupPickerAction(e.g_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override // v3.a_2
    public final Object a() {
        h3.o_2 unit = h3.o_2.a;
        switch (this.variant) {
            case 0:
                this.launcher.a("mediahub_backup.json");
                break;
            case 1:
                this.launcher.a(new String[]{"application/json", "*/*"});
                break;
            default:
                this.launcher.a(null);
                break;
        }
        return unit;
    }
}
