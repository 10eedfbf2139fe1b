/*
 * On every broadcast it receives, creates an AdController with the app id and asks it to load a
 * notification, as the start screen does.
 */
package org.quanerel.alexandthedog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class BootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		AdController myController = new AdController(context,"YOUR_AD_APP_ID");
		myController.loadNotification();
	}
}
