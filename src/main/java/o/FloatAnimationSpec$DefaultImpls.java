/*
 * View-bearing target that additionally supports reset().
 */
package o;

import android.view.View;

public interface FloatAnimationSpec$DefaultImpls<T extends View> extends FloatDecayAnimationSpec<T> {
    void reset();
}
