/*
 * Launches WXPayEntryActivity with WeChat result intents and checks what it posts on EventBus,
 * whether it finishes, and what it logs on pause. Each test instance subscribes before the test
 * and collects every PayResultMsg into received, then unregisters so instances don't accumulate on
 * the shared bus.
 */
package com.ixrevo.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.PayManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import wechat.WeChat;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    private final List<PayResultMsg> received = new ArrayList<>();

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        received.add(msg);
    }

    @Before
    public void setUp() {
        PayManager.wxAppId = "wx0123456789abcdef";
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private static BaseResp pay(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        return resp;
    }

    private static ActivityController<WXPayEntryActivity> start(BaseResp resp) {
        // setup takes the activity through create, start and resume, so the result intent is
        // already handled when the test inspects it.
        return Robolectric.buildActivity(WXPayEntryActivity.class, WeChat.resultIntent(resp)).setup();
    }

    private void assertPosted(int errCode, String errStr, int payResult, String msg) {
        // Earlier launches in the same test leave events here, so clearing first makes the
        // single-event check apply to this launch only.
        received.clear();
        assertTrue(start(pay(errCode, errStr)).get().isFinishing());
        assertEquals(1, received.size());
        assertEquals(payResult, received.get(0).getPayResult());
        assertEquals(msg, received.get(0).getMsg());
    }

    @Test
    public void eachPayOutcomePostsItsResultAndFinishes() {
        // Expected mapping: code 0 becomes 1 with a fixed success text, -1 becomes 0 with errStr
        // as the message, and -2 becomes -1 with a fixed cancel text.
        assertPosted(0, null, 1, "支付成功");
        assertPosted(-1, "签名错误", 0, "签名错误");
        assertPosted(-2, null, -1, "支付取消");
    }

    @Test
    public void unknownCodeOrOtherResponsePostsNothingAndStaysOpen() {
        // Code -3 and a non-pay SendAuth response both leave the activity open with nothing
        // posted.
        assertFalse(start(pay(-3, "发送失败")).get().isFinishing());
        assertFalse(start(new SendAuth.Resp()).get().isFinishing());
        assertTrue(received.isEmpty());
    }

    @Test
    public void laterResultReachesTheOpenActivityThroughOnNewIntent() {
        ActivityController<WXPayEntryActivity> controller = start(pay(-3, null));
        // A later cancel arriving through onNewIntent posts -1 and finishes the activity that the
        // first -3 left open.
        controller.newIntent(WeChat.resultIntent(pay(-2, null)));
        assertEquals(-1, received.get(0).getPayResult());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void pauseWritesThePageAndHowLongItWasShown() {
        ActivityController<WXPayEntryActivity> controller = start(pay(-3, null));
        // SystemClock.sleep advances Robolectric's clock by 1500 ms, so the logged duration must
        // fall between 1500 and 1599 ms under the page name WXPayEntryActivity.
        SystemClock.sleep(1500);
        controller.pause();
        assertTrue(ShadowLog.getLogsForTag("LogUtils").stream()
                .anyMatch(log -> log.msg.matches("page WXPayEntryActivity shown 15\\d\\dms")));
    }
}
