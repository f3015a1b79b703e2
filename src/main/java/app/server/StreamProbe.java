/*
 * Measures how long one HTTP GET to a stream address takes and yields that time in milliseconds as
 * a Long, or -1 when the request fails with an Exception. The constructor stores the address.
 * invoke builds a fresh instance through create and runs invokeSuspend, which does the whole probe
 * in one pass and never returns the suspended marker.
 */
package app.server;

import android.os.SystemClock;

import com.elvevex.app.data.HttpClient;

import java.util.concurrent.TimeUnit;

// يقيس زمن استجابة الرابط بالـ ms، ويعيد -1 إن فشل الطلب
public final class StreamProbe extends p3.i_2 implements w3.e_2 {
    /**
     * Address to probe, passed on to every new instance that create makes.
     */
    public final String url;

    public StreamProbe(String url2, n3.d_2 completion) {
        super(2, completion);
        url = url2;
    }

    @Override
    public final n3.d_2 create(Object value, n3.d_2 completion) {
        return new StreamProbe(url, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StreamProbe) create((G3.A_2) scope, (n3.d_2) completion)).invokeSuspend(i3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o3.a suspended = o3.a.COROUTINE_SUSPENDED;
        X3.l_2.E(result);
        String base = F3.f_2.w0(F3.f_2.v0(this.url).toString(), '/');
        // روابط m3u تُطلب كما هي، وغيرها يُضاف إليه '/'
        String target = !F3.m_2.J(base, ".m3u", false) && !F3.m_2.J(base, ".m3u8", false) ? base.concat("/") : base;
        // Milliseconds from just before the call to just after the body is closed, so a start of
        // 1000 and an end of 1240 give 240. It is set to -1 when any Exception reaches the outer
        // catch.
        long elapsed;
        try {
            P3.u_2 builder = HttpClient.INSTANCE.getClient().a();
            builder.v = Q3.b_2.b(5L, TimeUnit.SECONDS);
            P3.v_2 client = new P3.v_2(builder);
            H2.d_2 requestBuilder = new H2.d_2();
            requestBuilder.q(target);
            requestBuilder.n("User-Agent", "StreamPlayer-Pro/2.0 (Android)");
            // Asks for the first byte only, so the timing mostly covers the connection and the
            // response headers rather than the stream payload.
            requestBuilder.n("Range", "bytes=0-0");
            requestBuilder.p("GET", null);
            P3.x_2 request = requestBuilder.h();
            long start = SystemClock.elapsedRealtime();
            P3.B_2 response = client.b(request).f();
            try {
                P3.C_2 body = response.j;
                if (body != null) {
                    body.close();
                }
                elapsed = SystemClock.elapsedRealtime() - start;
            } catch (Throwable t) {
                n1.b0_2.e(response, t);
                throw t;
            }
            n1.b0_2.e(response, null);
        } catch (Exception e) {
            elapsed = -1L;
        }
        return new Long(elapsed);
    }
}
