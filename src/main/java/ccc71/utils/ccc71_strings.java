/*
 * Formats a megahertz count for display by appending the unit, so 1440 gives "1440 MHz".
 */
package ccc71.utils;

public class ccc71_strings {
    public static String getMhz(int mhz) {
        return mhz + " MHz";
    }
}
