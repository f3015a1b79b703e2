/*
 * The main screen's tabs: home, live, movies, series and downloads. LicenseContent picks the
 * screen by ordinal.
 */
package app.ui;

public enum MainTab {
    HOME,
    LIVE,
    MOVIES,
    SERIES,
    DOWNLOADS
}
