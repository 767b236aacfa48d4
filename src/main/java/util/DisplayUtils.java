package util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp/sp to pixel conversion for the ruler views. init() must run first; both name sets
 * (dpToPx/spToPx and dp2px/sp2px) are used by the callers.
 */
public final class DisplayUtils {
    private static DisplayMetrics metrics;

    public static void init(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * metrics.density);
    }

    public static int spToPx(float sp) {
        return Math.round(sp * metrics.scaledDensity);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int sp2px(float sp) {
        return spToPx(sp);
    }
}
