/*
 * Holds one app-wide constant, the base server URL, which ends in a slash.
 */
package com.example.util;

/**
 * 全局的URL/静态变量
 */
public class GrobalUrl
{
	public static final String HOST = "http://www.app-server.example:802/";
}
