package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad service's controller, which no registry serves. It shows no ad: it only
 * logs that a notification was asked for.
 */
public class AdController {

	private final String appId;

	public AdController(Context context, String appId) {
		this.appId = appId;
	}

	public void loadNotification() {
		Log.i("AdController", "loadNotification for app id " + appId);
	}
}
