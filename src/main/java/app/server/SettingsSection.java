/*
 * The sections of the settings menu, in the order the menu's rows open them (SettingsSectionClick
 * ids 1 to 12).
 */
package app.server;

public enum SettingsSection {
    LICENSE, SECURITY, ABOUT, FEATURES, GOOGLE, LANGUAGE, THEME, DOWNLOAD_PATH, DOWNLOAD_SPEED, WIFI_SUBTITLES, PARENTAL, BACKUP
}
