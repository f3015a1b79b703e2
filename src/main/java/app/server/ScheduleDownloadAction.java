/*
 * Checks a title, a URL and a future time read from three state holders. If they pass, it enqueues
 * one ScheduledDownloadWorker job, delayed until that time, under a unique name built from a
 * time-based id. On success it shows a short toast and calls $onScheduled; on bad input it shows
 * only a long toast.
 */
package app.server;

import android.content.Context;
import android.widget.Toast;

import com.elvevex.app.download.ScheduledDownloadWorker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ScheduleDownloadAction implements w3.a {

    public final Context $context;

    public final w3.a $onScheduled;
    public final S.e0_2 $timeState$delegate;
    public final S.Z_2 $titleState$delegate;
    public final S.Z_2 $urlState$delegate;

    public ScheduleDownloadAction(Context context, w3.a onScheduled, S.Z_2 titleState, S.Z_2 urlState, S.e0_2 timeState) {
        this.$context = context;
        this.$onScheduled = onScheduled;
        this.$titleState$delegate = titleState;
        this.$urlState$delegate = urlState;
        this.$timeState$delegate = timeState;
    }

    @Override
    public final Object a() {
        Context context = this.$context;
        // The input is rejected when F3.f_2.a0 returns true for the title, when the URL fails the
        // F3.m_2.P check against "http", or when the chosen time is not after now.
        if (F3.f_2.a0((String) this.$titleState$delegate.getValue()) || !F3.m_2.P((String) this.$urlState$delegate.getValue(), "http", false) || this.$timeState$delegate.g() <= System.currentTimeMillis()) {
            Toast.makeText(context, "أدخل الاسم ورابطاً صحيحاً وموعداً مستقبلياً", 1).show();
        } else {
            // The id is built from the "scheduled_" prefix and the current millisecond, so two
            // schedules made in the same millisecond share an id and a unique name.
            String scheduleId = androidx.media3.common.util.a.g("scheduled_", System.currentTimeMillis());
            String title = (String) this.$titleState$delegate.getValue();
            String url = (String) this.$urlState$delegate.getValue();
            long scheduledAt = this.$timeState$delegate.g();
            x3.k.e(context, "context");
            x3.k.e(scheduleId, "id");
            x3.k.e(title, "title");
            x3.k.e(url, "url");
            // The clock is read again here, so the delay is slightly shorter than the gap measured
            // during validation.
            long delayMillis = j3.x_2.n(scheduledAt - System.currentTimeMillis(), 0L);
            LinkedHashMap inputMap = new LinkedHashMap();
            inputMap.put("scheduled_id", scheduleId);
            inputMap.put("scheduled_title", title);
            inputMap.put("scheduled_url", url);
            inputMap.put("scheduled_logo", "");
            inputMap.put("scheduled_ext", "mp4");
            W1.j_2 inputData = new W1.j_2(inputMap);
            V1.b_2.O(inputData);
            // One-time work request, delayed until the scheduled time.
            f2.m_2 builder = new f2.m_2(ScheduledDownloadWorker.class);
            ((f2.o_2) builder.f).e = inputData;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            x3.k.e(timeUnit, "timeUnit");
            ((f2.o_2) builder.f).g = timeUnit.toMillis(delayMillis);
            // Throws when adding the delay to the current time would reach Long.MAX_VALUE.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= ((f2.o_2) builder.f).g) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }
            ((Set) builder.g).add("nova_scheduled_download");
            W1.x_2 request = builder.l();
            X1.u_2 workManager = X1.u_2.h0(context);
            String uniqueWorkName = "nova_download_".concat(scheduleId);
            x3.k.e(uniqueWorkName, "uniqueWorkName");
            List requests = X3.l_2.B(request);
            // The unique name "nova_download_" plus the id is passed with policy code 1 and a
            // one-element request list.
            new X1.q(workManager, uniqueWorkName, 1, requests).H();
            Toast.makeText(context, "تمت جدولة التحميل", 0).show();
            this.$onScheduled.a();
        }
        return i3.o_2.a;
    }
}
