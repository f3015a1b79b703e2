/*
 * Turns a fixed slot number into a click callback that forwards a single value to onSelect. Id 0
 * sends an empty string, ids 1 to 11 send one SettingsSection constant each, and every other id
 * falls back to BACKUP. One class can therefore serve a whole menu of rows, each built with its
 * own id and the same onSelect.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsSectionClick implements Function0 {
    public final int $r8$classId;
    /**
     * Raw Function1 because it receives both a String and SettingsSection values, so the receiver
     * must accept either type.
     */
    public final Function1 onSelect;

    public SettingsSectionClick(int i, Function1 function1) {
        this.$r8$classId = i;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id is final, so a given instance always sends the same value no matter how often it
        // is clicked.
        switch (this.$r8$classId) {
            case 0:
                // Id 0 sends a String rather than a SettingsSection, so onSelect cannot assume an
                // enum argument.
                this.onSelect.invoke("");
                return Unit.INSTANCE;
            case 1:
                SettingsSection section = SettingsSection.LICENSE;
                this.onSelect.invoke(section);
                return Unit.INSTANCE;
            case 2:
                SettingsSection section2 = SettingsSection.SECURITY;
                this.onSelect.invoke(section2);
                return Unit.INSTANCE;
            case 3:
                SettingsSection section3 = SettingsSection.ABOUT;
                this.onSelect.invoke(section3);
                return Unit.INSTANCE;
            case 4:
                SettingsSection section4 = SettingsSection.FEATURES;
                this.onSelect.invoke(section4);
                return Unit.INSTANCE;
            case 5:
                SettingsSection section5 = SettingsSection.GOOGLE;
                this.onSelect.invoke(section5);
                return Unit.INSTANCE;
            case 6:
                SettingsSection section6 = SettingsSection.LANGUAGE;
                this.onSelect.invoke(section6);
                return Unit.INSTANCE;
            case 7:
                SettingsSection section7 = SettingsSection.THEME;
                this.onSelect.invoke(section7);
                return Unit.INSTANCE;
            case 8:
                SettingsSection section8 = SettingsSection.DOWNLOAD_PATH;
                this.onSelect.invoke(section8);
                return Unit.INSTANCE;
            case 9:
                SettingsSection section9 = SettingsSection.DOWNLOAD_SPEED;
                this.onSelect.invoke(section9);
                return Unit.INSTANCE;
            case 10:
                SettingsSection section10 = SettingsSection.WIFI_SUBTITLES;
                this.onSelect.invoke(section10);
                return Unit.INSTANCE;
            case 11:
                SettingsSection section11 = SettingsSection.PARENTAL;
                this.onSelect.invoke(section11);
                return Unit.INSTANCE;
            // Catches 12 and any id outside 0 to 11, including negatives, so an unknown id selects
            // BACKUP instead of failing.
            default:
                SettingsSection section12 = SettingsSection.BACKUP;
                this.onSelect.invoke(section12);
                return Unit.INSTANCE;
        }
    }
}
