/*
 * Reads display strings for the app, device and current network from the Context, Build and
 * ConnectivityManager, with one static method per value.
 */
package com.commonlib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * 通用工具类
 */
public class CommonUtils {

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 当前网络：WIFI、移动数据或无网络
     */
    public static String getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A missing active network and one that exists but is not connected both produce "无网络", so
        // a disconnected WIFI link reads the same as having none.
        if (info == null || !info.isConnected()) {
            return "无网络";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "WIFI";
            case ConnectivityManager.TYPE_MOBILE:
                return "移动数据";
            default:
                // Any type other than WIFI or mobile falls back to the platform's own type name
                // instead of a fixed label.
                return info.getTypeName();
        }
    }
}
