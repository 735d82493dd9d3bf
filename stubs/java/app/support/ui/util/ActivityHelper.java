package app.support.ui.util;

import android.app.Activity;

/**
 * Plain stand-in for the status bar helper (not served): screens keep the theme's status bar.
 */
public class ActivityHelper {

    public static void setup(Activity activity) {
    }
}
