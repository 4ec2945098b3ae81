/*
 * Holds one app-wide ZhiyueModel and returns a fixed key string.
 */
package com.dormevio.zhiyue.android;

import android.app.Application;

import com.dormevio.zhiyue.android.model.ZhiyueModel;

public class ZhiyueApplication extends Application {
	/**
	 * Built during construction, with this application passed in as the model's context.
	 */
	private ZhiyueModel zhiyueModel = new ZhiyueModel(this);

	public String getBaseWxKey() {
		return "wx0000000000000000";
	}

	public ZhiyueModel getZhiyueModel() {
		return zhiyueModel;
	}
}
