/*
 * Declares getters and setters for a background tint list and a PorterDuff tint mode that
 * implementers store and report.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface getScope {
    ColorStateList getSupportBackgroundTintList();

    void setSupportBackgroundTintList(ColorStateList colorStateList);

    void setSupportBackgroundTintMode(PorterDuff.Mode mode);

    PorterDuff.Mode getSupportBackgroundTintMode();
}
