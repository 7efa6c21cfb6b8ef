/*
 * Static helpers that save, read and remove the login username, password and auto-login flag as
 * strings in the private preferences file "xnh". Each call reopens that file by name, so no state
 * is held here and every Context of the app sees the same values. Writes use commit(), which
 * writes synchronously on the calling thread; its boolean success result is ignored.
 */
package com.example.view;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedDataService {

	public static void saveUsername(Context appContext, String username) {
		SharedPreferences sharedPreferences = appContext.getSharedPreferences(
				"xnh", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		// These key names must match the ones used in getUsername and removeUsername, or saved
		// values will not be found.
		editor.putString("simobile_username", username);
		editor.commit();
	}

	public static void removeUsername(Context appContext) {
		SharedPreferences sharedPreferences = appContext.getSharedPreferences(
				"xnh", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.remove("simobile_username");
		editor.commit();
	}

	public static void savePassword(Context appContext, String password) {
		SharedPreferences sharedPreferences = appContext.getSharedPreferences(
				"xnh", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString("simobile_password", password);
		editor.commit();
	}
	
	public static void saveAutoLogin(Context appContext, String autoLogin) {
		SharedPreferences sharedPreferences = appContext.getSharedPreferences(
				"xnh", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString("simobile_autologin", autoLogin);
		editor.commit();
	}
	
	/**
	 * Returns the empty string, never null, when nothing was saved or after removeAutoLogin.
	 */
	public static String getAutoLogin(Context appContext){
		 SharedPreferences sharedPreferences=appContext.getSharedPreferences("xnh",Context.MODE_PRIVATE);  
		return sharedPreferences.getString("simobile_autologin", "");
	}
	
	public static void removeAutoLogin(Context appContext) {
		SharedPreferences sharedPreferences = appContext.getSharedPreferences(
				"xnh", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.remove("simobile_autologin");
		editor.commit();
	}
	
	public static void removePassword(Context appContext) {
		SharedPreferences sharedPreferences = appContext.getSharedPreferences(
				"xnh", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.remove("simobile_password");
		editor.commit();
	}
	
	public static String getUsername(Context appContext){
		 SharedPreferences sharedPreferences=appContext.getSharedPreferences("xnh",Context.MODE_PRIVATE);  
		// The same empty-string default applies here, so callers test isEmpty() rather than null
		// to see whether a username is stored.
		return sharedPreferences.getString("simobile_username", "");
	}
	
	public static String getPassword(Context appContext){
		 SharedPreferences sharedPreferences=appContext.getSharedPreferences("xnh",Context.MODE_PRIVATE);  
		return sharedPreferences.getString("simobile_password", "");
	}
}
