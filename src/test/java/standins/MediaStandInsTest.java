package standins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.WorkInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the app relies on from the Media3, WorkManager and Cast stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MediaStandInsTest {
    @Test
    public void playerTellsListenersAndMovesItsPosition() {
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        List<String> events = new ArrayList<>();
        player.addListener(new Player.Listener() {
            @Override public void onPlaybackStateChanged(int state) { events.add("state " + state); }
            @Override public void onIsPlayingChanged(boolean playing) { events.add("playing " + playing); }
        });
        player.setMediaItem(MediaItem.fromUri("http://127.0.0.1/live/1.ts"));
        player.prepare();
        player.play();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3000, player.getCurrentPosition());
        player.seekTo(60_000);
        player.pause();
        assertEquals(60_000, player.getCurrentPosition());
        assertEquals(List.of("state 2", "state 3", "playing true", "playing false"), events);
    }

    static final CountDownLatch ran = new CountDownLatch(1);
    static volatile String ranWith;

    public static final class RecordingWorker extends Worker {
        public RecordingWorker(Context context, WorkerParameters params) { super(context, params); }

        @Override
        public Result doWork() {
            ranWith = getInputData().getString("scheduled_title");
            ran.countDown();
            return Result.success();
        }
    }

    @Test
    public void oneTimeRequestRunsAfterItsDelay() throws Exception {
        f2.m_2 builder = new f2.m_2(RecordingWorker.class);
        builder.f.e = new W1.j_2(Collections.singletonMap("scheduled_title", "Film"));
        builder.f.g = 300;
        X1.u_2 workManager = X1.u_2.h0(RuntimeEnvironment.getApplication());
        long start = System.nanoTime();
        new X1.q(workManager, "nova_download_1", 1, List.of(builder.l())).H();
        assertEquals(WorkInfo.State.ENQUEUED, workManager.workSpecsForUniqueWork("nova_download_1").get(0).b);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(300));
        assertEquals("Film", ranWith);
    }

    @Test
    public void castReceiverRecordsTheLoad() {
        CastContext cast = CastContext.getSharedInstance(RuntimeEnvironment.getApplication());
        assertEquals("CC1AD845", cast.getCastOptions().getReceiverApplicationId());
        cast.getSessionManager().startSession(new Intent());
        RemoteMediaClient client = cast.getSessionManager().getCurrentCastSession().getRemoteMediaClient();
        client.load(new MediaLoadRequestData.Builder()
                .setMediaInfo(new MediaInfo.Builder("http://127.0.0.1/movie/2.mp4").setContentType("video/mp4").build())
                .setAutoplay(Boolean.TRUE).build());
        assertEquals("http://127.0.0.1/movie/2.mp4", client.getMediaInfo().getContentId());
        assertEquals(List.of("load"), client.getCommands());
        assertTrue(client.isPlaying());
    }
}
