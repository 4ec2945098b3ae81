/*
 * Receives WeChat SDK callbacks in a splash-screen activity. onCreate builds the API object with
 * the application's WeChat key and passes the launching intent to handleIntent, which dispatches
 * to onReq or onResp. Each of these handlers ends by finishing the activity. A show-message
 * request opens the article whose id is in the extension info. A successful auth response stores
 * its code through the user manager.
 */
package com.dormevio.zhiyue.android.app975487.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.dormevio.zhiyue.android.ZhiyueApplication;
import com.dormevio.zhiyue.android.app975487.R;
import com.dormevio.zhiyue.android.model.ZhiyueModel;
import com.dormevio.zhiyue.android.utils.ArticleJumper;
import com.dormevio.zhiyue.android.utils.Log;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.sdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	private static final String TAG = "WXEntryActivity";
	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG, "onCreate");
		setContentView(R.layout.splash);

		String wxKey = ((ZhiyueApplication) getApplication()).getBaseWxKey();

		api = WXAPIFactory.createWXAPI(this, wxKey, true);
		api.registerApp(wxKey);

		// If handleIntent returns false, neither handler is dispatched to finish the activity, so
		// it closes here.
		if (!api.handleIntent(getIntent(), this)) {
			finish();
		}
	}

	@Override
	public void onReq(BaseReq baseReq) {
		Log.d(TAG, "onReq");
		switch (baseReq.getType()) {
		// show-message request from WeChat: open the article carried in extInfo
		case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX: {
			WXMediaMessage wxMsg = ((ShowMessageFromWX.Req) baseReq).message;
			WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;
			String articleId = obj.extInfo;
			new ArticleJumper(this).gotoArticleAction(articleId);
			finish();
			break;
		}
		// Any other request type is ignored and the activity simply closes.
		default:
			finish();
		}
	}

	@Override
	public void onResp(BaseResp baseResp) {
		Log.d(TAG, "onResp");
		Bundle bundle = new Bundle();
		// Only ERR_OK on an auth-type response stores anything; every other code or type falls
		// through to finish.
		switch (baseResp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			if (baseResp.getType() != ConstantsAPI.COMMAND_SENDAUTH) {
				break;
			}
			// The response is copied into a bundle so a SendAuth.Resp can be rebuilt from it to
			// read its code field.
			baseResp.toBundle(bundle);
			// A successful auth response's code becomes the stored WeChat token.
			SendAuth.Resp sp=new SendAuth.Resp(bundle);
			ZhiyueModel zhiyueModel=((ZhiyueApplication) getApplication()).getZhiyueModel();
			zhiyueModel.getUserManager().setWeiXinToken(sp.code);
			break;
		default:
		}
		finish();
	}
}
