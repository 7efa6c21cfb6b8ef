/*
 * Robolectric tests that drive the screen flow: the launcher intent opens WelcomeActivity, which
 * moves on to MainActivity with network or to ErrorActivity without it, and ErrorActivity moves to
 * MainActivity once network is present. Helpers build an activity from a captured intent, advance
 * the main looper, and turn the shadow network off. Other tests check the WebView setup, the
 * toasts raised by the JavaScript bridge, and that a first back press only warns.
 */
package com.example.test001;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.example.util.GrobalUrl;
import com.example.view.ErrorActivity;
import com.example.view.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Resolves the class named in the intent's component so the real activity type is built
        // with that same intent.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Activity startNextAfterTwoSeconds(Activity from) throws ClassNotFoundException {
        // Advances the main looper by 2100 ms, so anything posted with a delay up to that time
        // runs before the started-activity queue is read.
        ShadowLooper.idleMainLooper(2100, MILLISECONDS);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Null means nothing was started, which errorScreenStaysWithoutNetwork relies on.
        return next == null ? null : start(next);
    }

    private void networkOff() {
        // A null active network makes getActiveNetworkInfo return null for any code that asks the
        // system service.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    private static ShadowWebView webView(Activity main) {
        return shadowOf((WebView) main.findViewById(R.id.webview));
    }

    @Test
    public void launcherShowsWelcomeThenMainScreen() throws Exception {
        // Starting from the package's launcher intent also checks which activity is declared as
        // the entry screen.
        Activity welcome = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(welcome instanceof WelcomeActivity);
        Activity main = startNextAfterTwoSeconds(welcome);
        assertTrue(main instanceof MainActivity);
        // The welcome screen must finish itself after handing over to the main screen.
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void welcomeOpensErrorScreenWithoutNetwork() throws Exception {
        networkOff();
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertTrue(startNextAfterTwoSeconds(welcome) instanceof ErrorActivity);
    }

    @Test
    public void mainScreenLoadsHostWithJavaScriptAndBridge() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = main.findViewById(R.id.webview);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The shadow only records the URL passed to loadUrl; nothing is fetched.
        assertEquals(GrobalUrl.HOST, webView(main).getLastLoadedUrl());
        assertTrue(webView(main).getJavascriptInterface("JsInterface") instanceof JsInterface);
    }

    @Test
    public void bridgeToastsWhatThePageSends() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        JsInterface bridge = (JsInterface) webView(main).getJavascriptInterface("JsInterface");
        // The overload with an argument prefixes the page's text in the toast, while the one
        // without shows fixed text.
        bridge.showInfoFromJs("hello");
        assertEquals("来自js的信息:hello", ShadowToast.getTextOfLatestToast());
        bridge.showInfoFromJs();
        assertEquals("JS调用App方法", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorScreenOpensMainScreenWhenNetworkIsBack() throws Exception {
        // The network is left unchanged here, unlike errorScreenStaysWithoutNetwork, so the error
        // screen is expected to open MainActivity.
        Activity error = Robolectric.buildActivity(ErrorActivity.class).setup().get();
        assertTrue(startNextAfterTwoSeconds(error) instanceof MainActivity);
        assertTrue(error.isFinishing());
    }

    @Test
    public void errorScreenStaysWithoutNetwork() throws Exception {
        networkOff();
        Activity error = Robolectric.buildActivity(ErrorActivity.class).setup().get();
        assertNull(startNextAfterTwoSeconds(error));
        // Without network the error screen neither starts another screen nor finishes.
        assertFalse(error.isFinishing());
    }

    @Test
    public void firstBackAsksForASecondPress() {
        Activity[] screens = {
                Robolectric.buildActivity(WelcomeActivity.class).setup().get(),
                Robolectric.buildActivity(ErrorActivity.class).setup().get() };
        for (Activity screen : screens) {
            // Reset for each screen so a toast left by the previous one cannot satisfy the
            // assertion.
            ShadowToast.reset();
            screen.onBackPressed();
            assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
            // The first press only shows the warning; the screen stays open.
            assertFalse(screen.isFinishing());
        }
    }
}
