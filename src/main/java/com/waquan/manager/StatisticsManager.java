/*
 * Times page visibility: onResume stores the elapsed-realtime clock under the page name, and
 * onPause removes it and logs the gap in milliseconds.
 */
package com.waquan.manager;

import android.content.Context;
import android.os.SystemClock;

import com.commonlib.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面统计：记录页面显示的时长
 */
public class StatisticsManager {

    private static final Map<String, Long> resumeTimes = new HashMap<>();

    public static void onResume(Context context, String pageName) {
        resumeTimes.put(pageName, SystemClock.elapsedRealtime());
    }

    public static void onPause(Context context, String pageName) {
        // Removing the stamp means a pause with no matching resume logs nothing.
        Long start = resumeTimes.remove(pageName);
        if (start != null) {
            LogUtils.d("page " + pageName + " shown " + (SystemClock.elapsedRealtime() - start) + "ms");
        }
    }
}
