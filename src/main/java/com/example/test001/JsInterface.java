/*
 * Exposes methods that JavaScript in a WebView can call, each showing a short toast through the
 * stored context, with the one-argument form appending the string sent from the page.
 */
package com.example.test001;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

class JsInterface
{
    /**
     * Context the toasts are shown on; it is set only by the Context constructor.
     */
    private Context mContext;
     
    public JsInterface(MainActivity.PlaceholderFragment placeholderFragment) {
      
    }
    public JsInterface(Context context)
    {
        this.mContext = context;
    }
 
    /**
     * @param name
     *            从js传来的信息
     */
  
    @JavascriptInterface
    public void showInfoFromJs(String name)
    {
        Toast.makeText(mContext, "来自js的信息:" + name, Toast.LENGTH_SHORT)
                .show();
    }
 
    /**
     * Only methods carrying this annotation can be reached from page script, so this overload
     * needs its own.
     */
    @JavascriptInterface
    public void showInfoFromJs()
    {
        Toast.makeText(mContext, "JS调用App方法", Toast.LENGTH_SHORT)
                .show();
    }
}
