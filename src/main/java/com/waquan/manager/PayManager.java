package com.waquan.manager;

/**
 * 支付管理
 */
public class PayManager {

    /**
     * 微信AppId，发起支付前设置
     */
    public static String wxAppId = "";
}
