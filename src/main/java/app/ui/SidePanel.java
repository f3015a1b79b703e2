/*
 * The panel the main screen shows instead of the tab content: none, favourites, history, servers,
 * settings or search. LicenseContent picks the screen by ordinal.
 */
package app.ui;

public enum SidePanel {
    NONE,
    FAVORITES,
    HISTORY,
    SERVERS,
    SETTINGS,
    SEARCH
}
