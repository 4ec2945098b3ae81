/*
 * Wraps one UserManager built from the given context, and every call returns that same instance.
 */
package com.dormevio.zhiyue.android.model;

import android.content.Context;

public class ZhiyueModel {
	private UserManager userManager;

	public ZhiyueModel(Context context) {
		userManager = new UserManager(context);
	}

	public UserManager getUserManager() {
		return userManager;
	}
}
