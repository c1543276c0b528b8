/*
 * Maps null to an empty string and returns any other string unchanged.
 */
package com.commonlib.util;

/**
 * 字符串工具类
 */
public class StringUtils {

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
