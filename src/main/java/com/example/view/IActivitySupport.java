package com.example.view;

import android.content.Context;

/**
 * Activity接口类
 */
public interface IActivitySupport {

    /**
     * 获取Context
     * @return
     */
    public Context getContext();

    /**
     * 获取ActivityApplication
     * @return
     */
    public ActivityApplication getActivityApplication();

    /**
     * Toast提示
     * @param text 需要提示的文字
     */
    public void showToastShort(String text);
    
    /**
	 * 退出系统
	 */
	public void exit();
}
