/*
 * Converts a CPU frequency broadcast in kHz into a notification icon and level. prepareData
 * converts to MHz, sets level as a percentage of the maximum frequency and picks one of twenty
 * icons in 100 MHz steps, using the recording set when recording. formatData turns the level back
 * into MHz with the max_freq saved by the last prepareData call, so prepareData must run first.
 */
package ccc71.pmw.icons.cpu.bfn;

import android.content.Context;
import android.content.Intent;

import ccc71.at.icons.notification;
import ccc71.utils.ccc71_strings;

public class pmw_notification extends notification {
    /**
     * Shared by all instances, in MHz. Zero means level holds raw MHz rather than a percentage.
     */
    static int max_freq = 0;

    private int[] icons = {R.drawable.freq_100, R.drawable.freq_200, R.drawable.freq_300, R.drawable.freq_400, R.drawable.freq_500, R.drawable.freq_600, R.drawable.freq_700, R.drawable.freq_800, R.drawable.freq_900, R.drawable.freq_1000, R.drawable.freq_1100, R.drawable.freq_1200, R.drawable.freq_1300, R.drawable.freq_1400, R.drawable.freq_1500, R.drawable.freq_1600, R.drawable.freq_1700, R.drawable.freq_1800, R.drawable.freq_1900, R.drawable.freq_2000};
    private int[] recording_icons = {R.drawable.record_freq_100, R.drawable.record_freq_200, R.drawable.record_freq_300, R.drawable.record_freq_400, R.drawable.record_freq_500, R.drawable.record_freq_600, R.drawable.record_freq_700, R.drawable.record_freq_800, R.drawable.record_freq_900, R.drawable.record_freq_1000, R.drawable.record_freq_1100, R.drawable.record_freq_1200, R.drawable.record_freq_1300, R.drawable.record_freq_1400, R.drawable.record_freq_1500, R.drawable.record_freq_1600, R.drawable.record_freq_1700, R.drawable.record_freq_1800, R.drawable.record_freq_1900, R.drawable.record_freq_2000};

    @Override
    protected void prepareData(Context context, Intent intent, boolean isRecording) {
        text = intent.getStringExtra("text");
        int index = 0;
        // Example: 1,350,000 kHz gives 1350 MHz, and Math.round(13.5f) - 1 gives index 13.
        int norm_freq = intent.getIntExtra("cpu_freq", 0) / 1000;
        max_freq = intent.getIntExtra("cpu_max_freq", 1000) / 1000;
        if (max_freq != 0)
            level = 100 * norm_freq / max_freq;
        else
            level = norm_freq;
        //round
        if (norm_freq < 100)
            index = 0;
        else
        if (norm_freq > 2000)
            index = 19;
        else index = Math.round(norm_freq / 100.0f) - 1;

        if (isRecording) {
            icon = recording_icons[index];
        }
        else {
            icon = icons[index];
        }
    }

    @Override
    protected String formatData(Context context, int level) {
        if (max_freq != 0) {
            // Example: max 2000 and level 67 give 1340 MHz. Integer division drops the remainder.
            return ccc71_strings.getMhz(max_freq * level / 100);
        }
        return ccc71_strings.getMhz(level);
    }
}
