/*
 * Builds a lookup array once, when the class is first initialised, shared by every switch over
 * SettingsSection (the settings sections); it maps an ordinal to a case number starting at 1.
 */
package app.ui;

import app.server.SettingsSection;

// Maps Provider ordinals to switch case numbers
public abstract class ProviderSwitchMap {
    public static final int[] $SwitchMap$ui$Provider;

    static {
        // The array is sized by the number of Provider constants. Any slot not written below stays
        // 0, which matches no case number.
        int[] mapping = new int[SettingsSection.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError from one constant reference
        // leaves the other entries in place. Slot i always receives i + 1: for example, slot 0
        // gets 1 and slot 11 gets 12.
        try {
            SettingsSection provider = SettingsSection.GOOGLE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSection provider = SettingsSection.GOOGLE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSection provider = SettingsSection.GOOGLE;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSection provider = SettingsSection.GOOGLE;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSection provider = SettingsSection.GOOGLE;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSection provider = SettingsSection.GOOGLE;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSection provider = SettingsSection.GOOGLE;
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSection provider = SettingsSection.GOOGLE;
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSection provider = SettingsSection.GOOGLE;
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSection provider = SettingsSection.GOOGLE;
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSection provider = SettingsSection.GOOGLE;
            mapping[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsSection provider = SettingsSection.GOOGLE;
            mapping[11] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$Provider = mapping;
    }
}
