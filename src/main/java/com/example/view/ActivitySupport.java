/*
 * Base activity that, on creation, keeps itself as the context, fetches the app's
 * ActivityApplication and registers itself there. exit() then hands shutdown to that shared
 * object, and subclasses also get toast and keyboard helpers.
 */
package com.example.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * Activity支持类
 */
public class ActivitySupport extends Activity implements IActivitySupport {

	protected Context context = null;
	private AlertDialog alertDialog;
	protected ActivityApplication activityApplication;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		// The cast throws ClassCastException unless the app's application class is an
		// ActivityApplication. Subclasses must call super.onCreate first, or context and
		// activityApplication stay null.
		activityApplication = (ActivityApplication) getApplication();
		activityApplication.addActivity(this);
	}

	@Override
	public Context getContext() {
		return context;
	}

	@Override
	public ActivityApplication getActivityApplication() {
		return activityApplication;
	}

	@Override
	public void showToastShort(String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 退出系统
	 */
	public void exit() {
		activityApplication.exit();
	}

	/**
	 * 隐藏键盘
	 */
	public void hideKeyBoard() {
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// With no focused view there is no window token to pass, so the keyboard call is skipped.
		if (inputMethodManager != null && getCurrentFocus() != null) {
			inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
					.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

}
