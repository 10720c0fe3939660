/*
 * The packed color values (as Compose stores a Color in a long) that the theme's value holders
 * copy at construction: ColorPair, ColorTriple, Spacing and Tint.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

public final class AppColors {
    public static final int themeConstant = 0;
    public static final long pairFirst = ColorKt.Color(0xFF9747FF);
    public static final long triplePrimary = ColorKt.Color(0xFFFFFFFF);
    public static final long tripleSecondary = ColorKt.Color(0xFFB3B3B3);
    public static final long tripleTertiary = ColorKt.Color(0xFF6E6E6E);
    public static final long spacingFirst = ColorKt.Color(0xFF121212);
    public static final long spacingSecond = ColorKt.Color(0xFF1E1E1E);
    public static final long tintColor = ColorKt.Color(0xFF2A2A2A);
    public static final long tintAccent = ColorKt.Color(0xFF6DF46A);

    private AppColors() {
    }
}
