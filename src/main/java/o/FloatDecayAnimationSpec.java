/*
 * Target interface that exposes its view as type T.
 */
package o;

import android.view.View;

public interface FloatDecayAnimationSpec<T extends View> extends BaseTarget {
    T getView();
}
