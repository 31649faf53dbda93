/*
 * Base receiver that turns a broadcast intent into a status-bar notification: a subclass's
 * prepareData fills the shared text, level and icon fields, which onReceive then reads to post it.
 */
package ccc71.at.icons;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class notification extends BroadcastReceiver {
    protected String text;
    protected int level;
    protected int icon;

    protected abstract void prepareData(Context context, Intent intent, boolean isRecording);

    protected abstract String formatData(Context context, int level);

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run before the builder below reads the fields; a missing recording extra counts as
        // false.
        prepareData(context, intent, intent.getBooleanExtra("recording", false));
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1,
                new Notification.Builder(context).setSmallIcon(icon, level)
                        .setContentTitle(formatData(context, level)).setContentText(text).build());
    }
}
