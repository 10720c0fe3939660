/*
 * Declares the colours a button style supplies through a Composer, as packed long values for
 * normal, pressed and disabled states, plus a composable label.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public interface ButtonColors2 {
    long backgroundColor(Composer composer, int i);

    long borderColor(Composer composer, int i);

    long contentColor(Composer composer, int i);

    ComposableLambda labelContent(Composer composer);

    long disabledBackgroundColor(Composer composer, int i);

    long disabledBorderColor(Composer composer, int i);

    long pressedBackgroundColor(Composer composer, int i);

    long disabledContentColor(Composer composer, int i);
}
