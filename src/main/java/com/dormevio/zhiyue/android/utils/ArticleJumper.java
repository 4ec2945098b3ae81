/*
 * Opens an article by its id with a VIEW intent started from the held activity.
 */
package com.dormevio.zhiyue.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ArticleJumper {
	private Activity activity;

	public ArticleJumper(Activity activity) {
		this.activity = activity;
	}

	public void gotoArticleAction(String articleId) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost/article/" + articleId)));
	}
}
