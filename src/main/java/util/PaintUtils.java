package util;

import android.graphics.Paint;

/** Text measuring for the ruler views (Paint and TextPaint alike). */
public final class PaintUtils {
    /** Line height of the paint's font (descent - ascent). */
    public static float getTextHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    public static float getTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }
}
