/*
 * Robolectric tests for WXEntryActivity. A show-message request should start a view intent for the
 * article id it carries, and an auth response's code should be stored as weiXinToken.
 */
package com.dormevio.zhiyue.android.app975487.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.sdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
	/**
	 * JUnit makes a new test instance for each method, so each test gets a fresh activity.
	 */
	private WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);

	@Test
	public void opensArticle() {
		ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
		// The extend object's first argument carries the article id, here "42".
		req.message = new WXMediaMessage(new WXAppExtendObject("42", (String) null));
		activity.onReq(req);
		// Checks that the next started intent points at the article URL for id "42".
		assertEquals("http://localhost/article/42", shadowOf(activity).getNextStartedActivity().toUri(0));
	}

	@Test
	public void keepsToken() {
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = "abc";
		activity.onResp(resp);
		assertEquals("abc", activity.getSharedPreferences("user", 0).getString("weiXinToken", null));
	}
}
