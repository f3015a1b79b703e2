/*
 * Runs a Java coroutine body of the app's shape (like app/server/StreamProbe.java: p3.i_2 + w3.e_2,
 * create/invoke/invokeSuspend, an HTTP GET through HttpClient's P3.v_2) under the real runBlocking
 * and, through G3.D_2.w, under a view model's viewModelScope; clearing the view model cancels it.
 */
package standins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.P_2;
import com.elvevex.app.data.HttpClient;
import iptvserver.IptvServer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoroutineBridgeTest {
    /** The app's coroutine-class shape: GETs url and yields the reply code; records the receiver's job. */
    static final class Probe extends p3.i_2 implements w3.e_2 {
        final String url;
        final List<Object> seen;
        Object receiver;

        Probe(String url, List<Object> seen, n3.d_2 completion) {
            super(2, completion);
            this.url = url;
            this.seen = seen;
        }

        @Override
        public n3.d_2 create(Object value, n3.d_2 completion) {
            Probe probe = new Probe(url, seen, completion);
            probe.receiver = value;
            return probe;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Probe) create((G3.A_2) scope, (n3.d_2) completion)).invokeSuspend(i3.o_2.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            seen.add(JobKt.getJob(((G3.A_2) receiver).getCoroutineContext()));
            try {
                P3.u_2 builder = HttpClient.INSTANCE.getClient().a();
                builder.v = Q3.b_2.b(5L, TimeUnit.SECONDS);
                H2.d_2 request = new H2.d_2();
                request.q(url);
                request.p("GET", null);
                P3.B_2 response = new P3.v_2(builder).b(request.h()).f();
                try {
                    seen.add(response.j.string());
                } finally {
                    n1.b0_2.e(response, null);
                }
                return (long) seen.size();
            } catch (Exception e) {
                return -1L;
            }
        }
    }

    @Test
    public void javaCoroutineBodyRunsUnderRealLaunchAndStopsWithItsViewModel() throws Exception {
        IptvServer server = new IptvServer();
        String url = server.start() + "/get.php?username=demo&password=secret&type=m3u_plus";
        try {
            List<Object> seen = new ArrayList<>();
            assertEquals((Object) 2L, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new Probe(url, seen, null)));
            assertTrue(((String) seen.get(1)).startsWith("#EXTM3U"));

            AndroidViewModel viewModel = new AndroidViewModel(RuntimeEnvironment.getApplication());
            Job job = G3.D_2.w(P_2.h(viewModel), null, null, new Probe(url, seen, null), 3);
            assertTrue(job.isCompleted());
            assertSame(job, seen.get(2));
            assertEquals(seen.get(1), seen.get(3));

            viewModel.clear();
            assertTrue(JobKt.getJob(P_2.h(viewModel).getCoroutineContext()).isCancelled());
        } finally {
            server.stop();
        }
    }
}
