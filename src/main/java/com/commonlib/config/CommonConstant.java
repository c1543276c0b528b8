/*
 * Three shared, writable device-ID strings that start empty until callers assign them.
 */
package com.commonlib.config;

/**
 * 公共常量
 */
public class CommonConstant {

    /**
     * 设备编号
     */
    public static String primaryDeviceId = "";
    public static String secondaryDeviceId = "";
    public static String tertiaryDeviceId = "";
}
