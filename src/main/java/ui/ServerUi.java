/*
 * The server screens' shared composable pieces; liveIcon is the live-channels icon the search
 * screen's live section header shows (the drawer's live icon).
 */
package ui;

import app.ui.DrawerIcons;

public final class ServerUi {
    private ServerUi() {}

    public static r0.d_2 liveIcon() {
        return DrawerIcons.liveIcon;
    }
}
