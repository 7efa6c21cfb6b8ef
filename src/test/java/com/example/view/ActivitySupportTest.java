/*
 * Robolectric tests for the ActivitySupport base class, using WelcomeActivity and ErrorActivity as
 * concrete subclasses. They cover the short toast, exit finishing every registered screen, and
 * hiding the soft keyboard.
 */
package com.example.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivitySupportTest {

    @Test
    public void showToastShortShowsItsText() {
        ActivitySupport screen = Robolectric.buildActivity(ErrorActivity.class).setup().get();
        screen.showToastShort("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitFinishesEveryRegisteredActivity() {
        // Both screens are set up first; exit called on one must finish both, which holds only if
        // each registered itself in a shared list during setup.
        ActivitySupport welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ActivitySupport error = Robolectric.buildActivity(ErrorActivity.class).setup().get();
        error.exit();
        assertTrue(welcome.isFinishing());
        assertTrue(error.isFinishing());
    }

    @Test
    public void hideKeyBoardHidesTheShownKeyboard() {
        ActivitySupport screen = Robolectric.buildActivity(ErrorActivity.class).setup().get();
        EditText field = new EditText(screen);
        screen.setContentView(field);
        // Sets the focused view on the shadow so getCurrentFocus returns the field while
        // hideKeyBoard runs.
        shadowOf(screen).setCurrentFocus(field);
        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(field, 0);
        // Confirms the keyboard is shown first, so the later false result comes from hideKeyBoard.
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        screen.hideKeyBoard();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
