/* Stand-in for androidx.media3.ui.SubtitleView: a FrameLayout that keeps the subtitle text size and style it is given. */
package androidx.media3.ui;

import android.content.Context;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class SubtitleView extends FrameLayout {
    private float textSizePx;
    private CaptionStyleCompat style;

    public SubtitleView(Context context) {
        super(context);
    }

    public void setFixedTextSize(int unit, float size) {
        textSizePx = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
    }

    public float getTextSizePx() {
        return textSizePx;
    }

    public void setStyle(CaptionStyleCompat style) {
        this.style = style;
    }

    public CaptionStyleCompat getStyle() {
        return style;
    }
}
