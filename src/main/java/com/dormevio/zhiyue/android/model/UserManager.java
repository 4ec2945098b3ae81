/*
 * Saves the given token in the private "user" preferences file under the key "weiXinToken".
 */
package com.dormevio.zhiyue.android.model;

import android.content.Context;

public class UserManager {
	private Context context;

	public UserManager(Context context) {
		this.context = context;
	}

	public void setWeiXinToken(String token) {
		// apply() returns before the write to disk finishes.
		context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("weiXinToken", token).apply();
	}
}
