/*
 * Checks that SharedDataService saves, reads and removes the username, password and auto-login
 * values through a Context. A value that is missing or removed reads back as the empty string
 * rather than null.
 */
package com.example.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedDataServiceTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loginSettingsAreSavedReadAndRemoved() {
        // Preferences start empty in a fresh Robolectric application, so this checks the default
        // read of "".
        assertEquals("", SharedDataService.getUsername(context));
        SharedDataService.saveUsername(context, "zhang");
        SharedDataService.savePassword(context, "secret");
        SharedDataService.saveAutoLogin(context, "true");
        assertEquals("zhang", SharedDataService.getUsername(context));
        assertEquals("secret", SharedDataService.getPassword(context));
        assertEquals("true", SharedDataService.getAutoLogin(context));

        // Each remove call targets its own key, and all three are checked afterward.
        SharedDataService.removeUsername(context);
        SharedDataService.removePassword(context);
        SharedDataService.removeAutoLogin(context);
        assertEquals("", SharedDataService.getUsername(context));
        assertEquals("", SharedDataService.getPassword(context));
        assertEquals("", SharedDataService.getAutoLogin(context));
    }
}
