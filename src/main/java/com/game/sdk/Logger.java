/*
 * Wraps android.util.Log.i behind the public mIsLogger switch; when it is false nothing is logged
 * and 0 is returned.
 */
package com.game.sdk;

import android.util.Log;

public class Logger {

    public static boolean mIsLogger = true;

    /**
     * 打印日志
     * 
     * @param tag
     * @param msg
     */
    public static int i(String tag, String msg) {
        if (mIsLogger) {
            return Log.i(tag, msg);
        }
        return 0;
    }
}
