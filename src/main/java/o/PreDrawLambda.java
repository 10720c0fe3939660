/*
 * Holds a view, its tree observer and a pre-draw listener; when invoked with any argument, which
 * it ignores, it detaches that listener through Measurer.removeListener.
 */
package o;

import android.view.ViewTreeObserver;
import app.UnitValue;
import kotlin.jvm.internal.Lambda;

final class PreDrawLambda extends Lambda implements OneArgFunction {
    private ViewTreeObserver observer;
    private ViewWrapper view;
    private PreDrawListener listener;

    PreDrawLambda(ViewWrapper view, ViewTreeObserver observer, PreDrawListener listener) {
        super(1);
        this.view = view;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object cause) {
        // Fails fast if the stored observer is null, before any removal is tried.
        NullChecks.checkValueNotNull(this.observer, "");
        ViewWrapper.Measurer.removeListener(this.view, this.observer, this.listener);
        return UnitValue.INSTANCE;
    }
}
