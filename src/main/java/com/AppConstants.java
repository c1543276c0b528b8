/*
 * Holds app-wide settings as public static fields: debug and test flags, user session flags, ad
 * switches and slot ids, business toggles and the user's location. It also provides a device-info
 * report builder and an amount check. Any code can read or overwrite these fields at run time, and
 * all readers see the latest write. Nothing in this class loads or saves the values, so each field
 * keeps its default until other code assigns it.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstant;
import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

/**
 * 应用常量类
 */
public class AppConstants extends CommonConstants {

    public static boolean enableDebug = true;
    /**
     * 应用名称
     */
    public static String appName = "";


    /**
     * 是否是测试模式
     */
    public static boolean isTestMode = false;


    public static String appKey = "";


    /**
     * 用户是否是新用户
     */
    public static boolean isNewUser = false;

    /**
     * 用户是否登录
     */
    public static boolean isLoggedIn = false;

    /**
     * 用户是否是Vip
     */
    public static boolean isVip = false;

    // 腾讯广告
    public static class TencentAd {

        /**
         * Ad switches and slot ids all start as false or empty, so each placement stays off until
         * other code fills them in.
         */
        public static boolean enableAd = false;

        public static boolean enableSplashAd = false;

        public static String appId = "";
        public static String splashPosId = "";
        public static String bannerPosId = "";
        public static String interstitialPosId = "";
        public static String rewardPosId = "";
        public static String nativePosId = "";

        /**
         * 广告显示开关(默认关闭)
         */
        public static boolean showSplash = false;
        public static boolean showBanner = false;
        public static boolean showInterstitial = false;
        public static boolean showReward = false;
        public static boolean showNative = false;

        public static boolean loadOnStart = false;
        public static boolean loadOnResume = false;
    }

    /*********************业务常量*********************/

    public static boolean isFirstLaunch = false;



    /**
     * 直播
     */
    public static class LiveType {

    }

    public static boolean showAd = true;
    public static boolean showShare = true;

    /**
     * Builds a multi-line report with Chinese labels, one item per line joined by "\n" with no
     * trailing newline. It covers the app name, fixed version texts, brand, model, the three
     * CommonConstant device ids joined by commas, OS version, package name, network state and the
     * sharing key status.
     */
    public static String buildDeviceInfo(Context context, boolean showDomain) {
        StringBuilder builder = new StringBuilder();
        builder.append("应用名称：" + CommonUtils.getAppName(context));
        builder.append("\n");
        builder.append("后台版本：v2.3.2.20200815");
        builder.append("\n");
        builder.append("版本名称：2.6.1");
        builder.append("\n");
        builder.append("手机品牌：" + CommonUtils.getDeviceBrand());
        builder.append("\n");
        builder.append("手机型号：" + CommonUtils.getDeviceModel());
        builder.append("\n");
        builder.append("设备编号：" + CommonConstant.primaryDeviceId + "," + CommonConstant.secondaryDeviceId + ","
                + CommonConstant.tertiaryDeviceId);
        builder.append("\n");
        builder.append("系统版本：" + CommonUtils.getSystemVersion());
        builder.append("\n");

        // The domain line appears only when showDomain is true, between the system version and the
        // package name.
        if(showDomain){
            builder.append("线上域名：" + "https://api.shop.example");
            builder.append("\n");
        }
        builder.append("包名：" + CommonUtils.getPackageName(context)).append("\n");
        builder.append("网络状态：" + CommonUtils.getNetworkState(context));

        // The QQ status reads "已配置" only if both QQ values are non-empty and differ from
        // "Unconfigured".
        String qqKeyTip;
        if (TextUtils.isEmpty("YOUR_QQ_APP_ID") || TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured") ||
                TextUtils.isEmpty("YOUR_QQ_APP_KEY") || TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured")) {
            qqKeyTip = "未配置";
        } else {
            qqKeyTip = "已配置";
        }

        // 微信未配置时，QQ分享Key也显示未配置
        if (TextUtils.isEmpty("YOUR_WX_APP_ID") || TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured") ||
                TextUtils.isEmpty("YOUR_WX_APP_SECRET") || TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured")) {
            qqKeyTip = "未配置";
        }

        // The WeChat line always reports "已配置", whatever the checks above found.
        builder.append("\n").append("QQ分享Key：" + qqKeyTip)
                .append("\n").append("微信Key：" + "已配置");

        return builder.toString();
    }

    /**
     * 用户当前定位
     */
    public static class UserLocation {
        /**
         * Both coordinates default to 0.0 until assigned, which cannot be told apart from a real
         * position at 0,0.
         */
        public static double latitude;    // 纬度
        public static double longitude;   // 经度
        public static String address = ""; // 地址

        /**
         * 城市名称
         */
        public static String cityName = "";
    }

    /**
     * A name and value pair set once in the constructor and read only through its getters.
     */
    public static class ColorInfo {

        private String name;
        private String value;

        public ColorInfo(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 判断金额字符串是否非空且不为0或0.00
     */
    public static boolean isValidAmount(String money) {
        // A null value becomes "" and surrounding spaces are removed before comparing, so null, ""
        // and "   " all give false.
        money = StringUtils.nullToEmpty(money).trim();
        // Only the exact texts "0" and "0.00" count as zero. For example, " 0.00 " trims to "0.00"
        // and gives false, while "12.5" gives true.
        return money.equals("") ? false : (money.equals("0") ? false : (money.equals("0.00") ? false : true));
    }
}
