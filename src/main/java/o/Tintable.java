/*
 * Declares three ways to tint an object: a single color, a ColorStateList, or a PorterDuff
 * blending mode.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface Tintable {
   void setTint(int tint);

   void setTintList(ColorStateList tint);

   void setTintMode(PorterDuff.Mode tintMode);
}
