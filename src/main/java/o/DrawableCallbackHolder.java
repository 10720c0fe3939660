/*
 * An Animatable with a nested Callback whose animation start and end hooks do nothing unless a
 * subclass overrides them.
 */
package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public interface DrawableCallbackHolder extends Animatable {
  abstract class Callback {

    public void onAnimationStarted(Drawable drawable) {

    }

    public void onAnimationEnded(Drawable drawable) {

    }
  }
}
