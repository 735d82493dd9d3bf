/*
 * Turns the current display metrics into sizes for ad slots. The metrics are read again on every
 * call from the context that is passed in.
 */
package english.grammar.study.ad;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes for ad slots, from the display metrics.
 */
public class AdScreenHelper {

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return pxToDp(context, getScreenWidth(context));
    }

    public static float pxToDp(Context context, float px) {
        // Divides by density. For example, 1080 px at density 3.0 gives 360 dp.
        return px / metrics(context).density;
    }
}
