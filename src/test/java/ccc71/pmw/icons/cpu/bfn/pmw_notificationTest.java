/*
 * Robolectric tests that send the broadcast handled by the CPU notification receiver and check the
 * icon, icon level, title and text it posts.
 */
package ccc71.pmw.icons.cpu.bfn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class pmw_notificationTest {
    private Notification send(int freq, int max, boolean recording) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("ccc71.at.icons.notification")
                .putExtra("cpu_freq", freq).putExtra("cpu_max_freq", max).putExtra("text", "CPU")
                .putExtra("recording", recording));
        // Broadcasts are delivered on the main looper, so it must be idled before the notification
        // exists.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Every post uses id 1, so even after several sends in one test the count stays one.
        assertEquals(1, shadowOf(manager).size());
        return shadowOf(manager).getNotification(1);
    }

    @Test
    public void postsNearestIcon() {
        Notification n = send(1450000, 1800000, false);
        assertEquals(R.drawable.freq_1500, n.icon);
        assertEquals(80, n.iconLevel);
        assertEquals("1440 MHz", shadowOf(n).getContentTitle());
        assertEquals("CPU", shadowOf(n).getContentText());
    }

    @Test
    public void recordingClampsToEnds() {
        // With recording on, a frequency above the maximum and one below the lowest step expect
        // the end record icons.
        assertEquals(R.drawable.record_freq_2000, send(2600000, 1800000, true).icon);
        assertEquals(R.drawable.record_freq_100, send(50000, 1800000, true).icon);
    }

    @Test
    public void smallMaximumGivesMhz() {
        // A maximum far below the frequency still yields the plain frequency title.
        assertEquals("800 MHz", shadowOf(send(800000, 500, false)).getContentTitle());
    }
}
