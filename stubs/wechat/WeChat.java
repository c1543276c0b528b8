package wechat;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Stand-in for the WeChat app, a billing service that is not rebuilt here: it hands a response
 * to com.ixrevo.app.wxapi.WXPayEntryActivity in an Intent the way WeChat does, with the extras
 * the SDK checks before it calls the activity's onResp.
 */
public class WeChat {

    public static final String PACKAGE = "com.tencent.mm";
    public static final int SDK_VERSION = 0x28000000;

    public static Intent resultIntent(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://payresult";
        return new Intent().setClassName("com.ixrevo.app", "com.ixrevo.app.wxapi.WXPayEntryActivity")
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", SDK_VERSION)
                .putExtra("_mmessage_appPackage", PACKAGE)
                .putExtra("_mmessage_checksum", b.a(content, SDK_VERSION, PACKAGE));
    }
}
