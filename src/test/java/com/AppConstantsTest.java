/*
 * Robolectric tests that fake Build fields, the static device IDs and the active network, then
 * check the device-info text from AppConstants, the network label from CommonUtils and the amount
 * check. setNetwork swaps the shadow ConnectivityManager's active network for each case.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;

import com.commonlib.config.CommonConstant;
import com.commonlib.util.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A null state installs no active network at all; otherwise the info counts as connected only
     * for CONNECTED, so a DISCONNECTED WIFI network still yields "无网络".
     */
    private void setNetwork(int type, DetailedState state) {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                state == null ? null : ShadowNetworkInfo.newInstance(state, type, 0, true, state == DetailedState.CONNECTED));
    }

    @Test
    public void deviceInfoListsTheDeviceLinesInOrderAndTheDomainOnlyWhenAsked() {
        ShadowBuild.setBrand("Xiaomi");
        ShadowBuild.setModel("Mi 10");
        ShadowBuild.setVersionRelease("13");
        CommonConstant.primaryDeviceId = "a";
        CommonConstant.secondaryDeviceId = "b";
        CommonConstant.tertiaryDeviceId = "c";
        setNetwork(ConnectivityManager.TYPE_WIFI, DetailedState.CONNECTED);
        // Lines are newline-joined with no trailing newline at the end, and the three device IDs
        // are comma-joined, giving "a,b,c".
        String head = "应用名称：ixrevo\n后台版本：v2.3.2.20200815\n版本名称：2.6.1\n手机品牌：Xiaomi\n手机型号：Mi 10\n"
                + "设备编号：a,b,c\n系统版本：13\n";
        String tail = "包名：com.ixrevo.app\n网络状态：WIFI\nQQ分享Key：已配置\n微信Key：已配置";
        assertEquals(head + tail, AppConstants.buildDeviceInfo(context, false));
        // Passing true only inserts the domain line between the system-version and package lines;
        // every other line stays the same.
        assertEquals(head + "线上域名：https://api.shop.example\n" + tail, AppConstants.buildDeviceInfo(context, true));
    }

    @Test
    public void networkStateNamesMobileDataOrNone() {
        setNetwork(ConnectivityManager.TYPE_MOBILE, DetailedState.CONNECTED);
        assertEquals("移动数据", CommonUtils.getNetworkState(context));
        setNetwork(ConnectivityManager.TYPE_WIFI, DetailedState.DISCONNECTED);
        assertEquals("无网络", CommonUtils.getNetworkState(context));
        setNetwork(0, null);
        assertEquals("无网络", CommonUtils.getNetworkState(context));
    }

    @Test
    public void amountIsValidUnlessEmptyOrZeroAfterTrimming() {
        // Each of these counts as no amount, the padded " 0.00 " included, yet "0.0" below must
        // pass, so the test expects a textual zero check rather than a numeric one.
        for (String zero : new String[]{null, "", " 0.00 ", "0"}) {
            assertFalse(AppConstants.isValidAmount(zero));
        }
        assertTrue(AppConstants.isValidAmount("0.0"));
        assertTrue(AppConstants.isValidAmount("12.5"));
    }
}
