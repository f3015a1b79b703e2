/*
 * The cast loader of the open player screen, kept by the screen's cast effect.
 */
package app.ui.browse;

import app.discovery.CastMediaLoader;

public final class CastHolder {
    public static CastMediaLoader castLoader;

    private CastHolder() {}
}
