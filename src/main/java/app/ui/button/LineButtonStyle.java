/*
 * The colours of a fixed-colour button in each of its states (enabled, pressed, in progress,
 * disabled) and the content it shows while in progress; the theme-independent button colour
 * objects implement it, and fixedColorButton reads it.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public interface LineButtonStyle {
    long enabledBgColor(Composer composer, int changed);

    long enabledContentColor(Composer composer, int changed);

    long pressedBgColor(Composer composer, int changed);

    long pressedContentColor(Composer composer, int changed);

    long progressBgColor(Composer composer, int changed);

    ComposableLambda progressContent(Composer composer);

    long disabledBgColor(Composer composer, int changed);

    long disabledContentColor(Composer composer, int changed);
}
