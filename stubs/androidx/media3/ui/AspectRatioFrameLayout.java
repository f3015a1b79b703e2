/* Stand-in for androidx.media3.ui.AspectRatioFrameLayout: a FrameLayout that keeps its resize mode. */
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Unlike media3, which measures its child to keep the video's aspect ratio, this stub lays out as
 * a plain FrameLayout.
 */
public class AspectRatioFrameLayout extends FrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FIXED_WIDTH = 1;
    public static final int RESIZE_MODE_FIXED_HEIGHT = 2;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;

    private int resizeMode = RESIZE_MODE_FIT;

    public AspectRatioFrameLayout(Context context) {
        super(context);
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }
}
