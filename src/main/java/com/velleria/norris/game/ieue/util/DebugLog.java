/*
 * Logs an object's toString at info level under tag while enabled is true, so a null object
 * throws.
 */
package com.velleria.norris.game.ieue.util;

import android.util.Log;

public final class DebugLog {
    public static boolean enabled = true;
    public static String tag = "tag";

    public static void log(final Object obj) {
        if (enabled) {
        	Log.i(tag, obj.toString());
        }
    }

}
