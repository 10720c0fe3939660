/*
 * Reads colors from the current theme of a Context: a single attribute as a color, the same
 * attribute as a ColorStateList, and a disabled color. The disabled color comes from the list's
 * disabled state, or else from the plain color scaled by the theme's disabledAlpha. It also logs
 * an error when a view's context lacks the AppCompat theme marker attribute. Attribute lookups
 * share the static one-element TEMP_ARRAY, and disabledAlpha is resolved into a per-thread
 * TypedValue.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class ThemeUtils {
    static final int[] CHECKED_STATE_SET;
    static final int[] DISABLED_STATE_SET;
    static final int[] EMPTY_STATE_SET;
    static final int[] FOCUSED_STATE_SET;
    static final int[] PRESSED_STATE_SET;
    /**
     * One TypedValue per thread, created on first use and reused for later disabledAlpha lookups.
     */
    private static final ThreadLocal<TypedValue> TL_TYPED_VALUE;
    private static final int[] TEMP_ARRAY;

    static {
        DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
        FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
        PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
        CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
        EMPTY_STATE_SET = new int[0];
        TEMP_ARRAY = new int[1];
        TL_TYPED_VALUE = new ThreadLocal();
    }

    public static int getThemeAttrColor(Context context, int i) {
        TEMP_ARRAY[0] = i;
        WidgetSupport.StyledAttributes attributes = new WidgetSupport.StyledAttributes(context, context.obtainStyledAttributes(null, TEMP_ARRAY));
        try {
            // Falls back to 0 when the attribute has no color value.
            int color = attributes.typedArray.getColor(0, 0);
            return color;
        } finally {
            attributes.typedArray.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int i) {
        TEMP_ARRAY[0] = i;
        WidgetSupport.StyledAttributes attributes = new WidgetSupport.StyledAttributes(context, context.obtainStyledAttributes(null, TEMP_ARRAY));
        try {
            ColorStateList colorStateList = attributes.getColorStateList(0);
            return colorStateList;
        } finally {
            attributes.typedArray.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int i) {
        ColorStateList themeAttrColorStateList = getThemeAttrColorStateList(context, i);
        // A missing or non-stateful list has no disabled entry to read, so the disabled color is
        // computed from the plain color instead.
        if (themeAttrColorStateList == null || !themeAttrColorStateList.isStateful()) {
            ThreadLocal threadLocal = TL_TYPED_VALUE;
            TypedValue typedValue = (TypedValue) threadLocal.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                threadLocal.set(typedValue);
            }
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
            float f = typedValue.getFloat();
            int themeAttrColor = getThemeAttrColor(context, i);
            // Only alpha is scaled. For example, with alpha 255 and disabledAlpha 0.5, the RGB
            // channels are kept and the alpha becomes round(127.5) = 128.
            return ColorHelper.withAlpha(themeAttrColor, Math.round(((float) Color.alpha(themeAttrColor)) * f));
        }
        // Picks the list's color for the disabled state, falling back to the list's default color.
        return themeAttrColorStateList.getColorForState(DISABLED_STATE_SET, themeAttrColorStateList.getDefaultColor());
    }

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(WidgetSupport.Styleable.appCompatTheme);
        try {
            // A missing marker is only logged, not thrown.
            if (!obtainStyledAttributes.hasValue(WidgetSupport.Styleable.appCompatThemeMarker)) {
                Log.e("ThemeUtils", new StringBuilder().append("View ").append(view.getClass()).append(" is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).").toString());
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
