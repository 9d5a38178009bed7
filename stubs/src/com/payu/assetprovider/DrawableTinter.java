/* Stands in for the PayU SDK, which can't be had here: its asset provider's drawable tinting. Only the members this project's code calls. */
package com.payu.assetprovider;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public final class DrawableTinter {
    public static void tint(GradientDrawable drawable, Context context, int colorRes, int strokeWidth) {}
    public static void setStrokeColor(GradientDrawable drawable, Context context, int colorRes, int strokeWidth) {}
}
