/*
 * Keeps one application-wide list of activities that register through addActivity, so exit can
 * finish all of them at once.
 */
package com.example.view;

import android.app.Activity;
import android.app.Application;

import java.util.LinkedList;
import java.util.List;

/**
 * 应用程序类,保存所有已创建的Activity
 */
public class ActivityApplication extends Application {

	private List<Activity> activityList = new LinkedList<Activity>();

	public void addActivity(Activity activity) {
		activityList.add(activity);
	}

	/**
	 * 退出系统,结束所有Activity
	 */
	public void exit() {
		for (Activity activity : activityList) {
			activity.finish();
		}
		// Clearing after finishing keeps a later exit from calling finish again on the same
		// instances.
		activityList.clear();
	}
}
