/*
 * Describes a button's text: a fixed height, plus a style resolved during composition.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public interface ButtonTextSpec {
    float getHeight();

    TextStyle getTextStyle(Composer composer);
}
