/*
 * Measures how long a stream server takes to answer a one-byte GET and returns the milliseconds as
 * a Long, or -1 on any failure. invoke makes a fresh probe for the same URL through create and
 * runs invokeSuspend straight away. invokeSuspend then normalizes the URL, sends the request on a
 * dedicated client and times it.
 */
package app.ui;

import android.os.SystemClock;

import com.elvevex.app.data.HttpClient;

import java.util.concurrent.TimeUnit;

public final class StreamLatencyProbe extends o3.i_2 implements v3.e_2 {
    public final String streamUrl;

    public StreamLatencyProbe(String url, m3.d_2 completion) {
        super(2, completion);
        this.streamUrl = url;
    }

    @Override
    public final m3.d_2 create(Object obj, m3.d_2 completion) {
        return new StreamLatencyProbe(this.streamUrl, completion);
    }

    @Override // v3.e_2
    public final Object invoke(Object obj, Object obj2) {
        return ((StreamLatencyProbe) create((F3.A_2) obj, (m3.d_2) obj2)).invokeSuspend(h3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O3.B_2 response;
        n3.a_2 coroutineSuspended = n3.a_2.COROUTINE_SUSPENDED;
        W3.d_2.Q(obj);
        String url = E3.f_2.B0(E3.f_2.A0(this.streamUrl).toString(), '/');
        // Unless E3.m_2.O matches ".m3u" or ".m3u8", a "/" is appended, so only those playlist
        // URLs are sent unchanged.
        if (!E3.m_2.O(url, ".m3u", false) && !E3.m_2.O(url, ".m3u8", false)) {
            url = url.concat("/");
        }
        // Times a one-byte range request; -1 means the stream could not be reached.
        try {
            O3.u_2 builder = HttpClient.INSTANCE.getClient().a();
            TimeUnit unit = TimeUnit.SECONDS;
            w3.k.e(unit, "unit");
            // Only this builder setting is changed, to 5 seconds, on a client used just by this
            // probe.
            builder.v = P3.b_2.b(5L, unit);
            O3.v_2 client = new O3.v_2(builder);
            H2.d_2 requestBuilder = new H2.d_2();
            requestBuilder.q(url);
            requestBuilder.n("User-Agent", "ElveVex-Pro/2.0 (Android)");
            // Range bytes=0-0 asks for the first byte only, so a live stream is not downloaded
            // while it is being timed.
            requestBuilder.n("Range", "bytes=0-0");
            requestBuilder.p("GET", null);
            O3.x_2 request = requestBuilder.h();
            // Timing starts just before the call and stops after the body is closed, using
            // elapsedRealtime so that wall-clock changes cannot skew it. For example, a 120 ms
            // round trip returns 120.
            long startedAt = SystemClock.elapsedRealtime();
            response = client.b(request).f();
            long elapsed;
            try {
                O3.C_2 body = response.j;
                if (body != null) {
                    body.close();
                }
                elapsed = SystemClock.elapsedRealtime() - startedAt;
            } catch (Throwable th) {
                m3.g_2.b(response, th);
                throw th;
            }
            m3.g_2.b(response, null);
            return new Long(elapsed);
        } catch (Exception unused) {
            return new Long(-1L);
        }
    }
}
