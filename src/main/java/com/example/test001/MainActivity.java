/*
 * Hosts a fragment whose WebView loads GrobalUrl.HOST with JavaScript turned on and a JsInterface
 * object exposed to page scripts under the name "JsInterface". The activity adds the fragment into
 * R.id.container, and the fragment inflates fragment_main and sets up the WebView before returning
 * its view.
 */
package com.example.test001;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.example.util.GrobalUrl;
import com.example.view.ActivitySupport;

/**
 * 主页面,WebView显示GrobalUrl.HOST
 */
public class MainActivity extends ActivitySupport {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Only on a fresh start: after recreation the FragmentManager restores the existing
		// fragment, so adding again would stack a second copy.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(R.id.container, new PlaceholderFragment()).commit();
		}
	}

	public static class PlaceholderFragment extends Fragment {

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_main, container, false);
			WebView webView = rootView.findViewById(R.id.webview);
			webView.getSettings().setJavaScriptEnabled(true);
			// Registered before loadUrl so scripts on the first loaded page can reach it; tests
			// look it up by this exact name.
			webView.addJavascriptInterface(new JsInterface(getActivity()), "JsInterface");
			webView.loadUrl(GrobalUrl.HOST);
			return rootView;
		}
	}
}
