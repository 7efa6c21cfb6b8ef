/*
 * Splash screen that shows wf_welcome for 2000 ms, then opens MainActivity if the network is
 * available or ErrorActivity if it is not. It then finishes itself, so back does not return to it.
 * Its back handling matches ErrorActivity's double press to quit.
 */
package com.example.view;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.example.test001.MainActivity;
import com.example.test001.R;

/**
 * 欢迎页面
 */
public class WelcomeActivity extends ActivitySupport {

	private long waitTime = 2000;
	private long touchTime = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wf_welcome);

		new Handler().postDelayed(new Runnable() {
			public void run() {
				Class<?> next = NetworkState.isNetworkAvailable(getApplicationContext())
						? MainActivity.class : ErrorActivity.class;
				startActivity(new Intent(WelcomeActivity.this, next));
				finish();
			}
		}, 2000);
	}

	@Override
	public void onBackPressed() {
		long currentTime = System.currentTimeMillis();
		// Only a press within 2000 ms of the last one ends the app. For example, presses at 0 ms
		// and at 2500 ms both just show the hint.
		if ((currentTime - touchTime) >= waitTime) {
			Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
			touchTime = currentTime;
		} else {
			finish();
			ActivityManager activityMgr = (ActivityManager) this
					.getSystemService(ACTIVITY_SERVICE);
			activityMgr.killBackgroundProcesses(getPackageName());
			System.exit(0);
		}
	}
}
