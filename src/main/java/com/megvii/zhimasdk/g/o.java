/*
 * Reads and writes string values in the private "zhimasdk" SharedPreferences file obtained from
 * the given Context.
 */
package com.megvii.zhimasdk.g;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SDK的SharedPreferences存取
 */
public class o {

    private SharedPreferences sharedPreferences;

    public o(Context context) {
        sharedPreferences = context.getSharedPreferences("zhimasdk", Context.MODE_PRIVATE);
    }

    public String a(String key) {
        // A key never stored reads back as null.
        return sharedPreferences.getString(key, null);
    }

    public void a(String key, String value) {
        // commit writes synchronously, so a following read already sees the value.
        sharedPreferences.edit().putString(key, value).commit();
    }
}
