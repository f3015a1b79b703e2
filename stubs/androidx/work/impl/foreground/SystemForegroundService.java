/* Stand-in for androidx.work.impl.foreground.SystemForegroundService: goes to the foreground with, or posts, the notification a work item sends it. */
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
            Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION", Notification.class);
            // Any other action, such as the stop-foreground or cancel-work actions the real
            // service handles, is ignored here.
            if ("ACTION_START_FOREGROUND".equals(intent.getAction()) && notification != null) {
                startForeground(id, notification);
            } else if ("ACTION_NOTIFY".equals(intent.getAction()) && notification != null) {
                getSystemService(NotificationManager.class).notify(id, notification);
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
