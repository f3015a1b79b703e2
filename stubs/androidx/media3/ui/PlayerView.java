/* Stand-in for androidx.media3.ui.PlayerView: a FrameLayout holding its player, controller flag, content frame (resize mode) and subtitle view; it draws nothing. */
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private final AspectRatioFrameLayout contentFrame;
    private final SubtitleView subtitleView;
    private Player player;
    private boolean useController = true;

    public PlayerView(Context context) {
        super(context);
        contentFrame = new AspectRatioFrameLayout(context);
        subtitleView = new SubtitleView(context);
        contentFrame.addView(subtitleView);
        addView(contentFrame);
    }

    /**
     * Only stores the player; media3's PlayerView also requires the main thread and attaches the
     * player's video surface and subtitle output, which this stub never does.
     */
    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setResizeMode(int resizeMode) {
        contentFrame.setResizeMode(resizeMode);
    }

    public int getResizeMode() {
        return contentFrame.getResizeMode();
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }
}
