/*
 * Reports whether the device currently has an active network that is connected, as read from
 * ConnectivityManager.
 */
package com.example.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkState {

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivityManager.getActiveNetworkInfo();
		// No active network gives null, which counts as offline, the same as a network that exists
		// but is not connected.
		return info != null && info.isConnected();
	}
}
