/*
 * Wraps an Android View and supplies helpers for sizing it and detaching pre-draw listeners.
 * Factory.wrap builds a SimpleViewWrapper, and Measurer resolves width and height from layout
 * params, the current size and optional padding. Measurer also replays queued path operations and
 * removes listeners from whichever observer is still alive.
 */
package o;

import android.graphics.Path;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

public interface ViewWrapper<T extends View> extends AnimationSpecProvider {
    public static final ViewWrapper.Factory FACTORY = ViewWrapper.Factory.INSTANCE;

    public final class Factory {
        static final ViewWrapper.Factory INSTANCE = new ViewWrapper.Factory();

        private Factory() {
            super();
        }

        /**
         * Rejects a null view before wrapping it.
         */
        public static ViewWrapper wrap(View view) {
            NullChecks.checkParameterNotNull(view, "");
            return (ViewWrapper) new SimpleViewWrapper<>(view, true);
        }
    }

    public final class Measurer {
        /**
         * Path operations queued for drawing, which draw applies in reverse order.
         */
        public final List<PathOperation> pendingDraws;

        public Measurer() {
            super();
            this.pendingDraws = new ArrayList<>();
        }

        static <T extends View> int measureWidth(ViewWrapper<T> wrapper) {
            ViewGroup.LayoutParams layoutParams = wrapper.getView().getLayoutParams();
            // Missing layout params count as -1; the padding is left plus right only when the
            // wrapper includes padding.
            return ViewWrapper.Measurer.resolveSize(wrapper, layoutParams == null ? -1 : layoutParams.width, wrapper.getView().getWidth(), wrapper.includesPadding() ? (wrapper.getView().getPaddingLeft() + wrapper.getView().getPaddingRight()) : 0, true);
        }

        static <T extends View> int measureHeight(ViewWrapper<T> wrapper) {
            ViewGroup.LayoutParams layoutParams = wrapper.getView().getLayoutParams();
            return ViewWrapper.Measurer.resolveSize(wrapper, layoutParams == null ? -1 : layoutParams.height, wrapper.getView().getHeight(), wrapper.includesPadding() ? (wrapper.getView().getPaddingTop() + wrapper.getView().getPaddingBottom()) : 0, false);
        }

        /**
         * Tries the layout size minus padding, then the current size minus padding, then the
         * display size for WRAP_CONTENT. For example, layout 300 with padding 20 gives 280; layout
         * -1, measured 500, padding 20 gives 480; layout -1 and measured 0 give -1.
         */
        private static <T extends View> int resolveSize(ViewWrapper<T> wrapper, int size, int measured, int padding, boolean width) {
            if ((size - padding) > 0) {
                return size - padding;
            }
            if ((measured - padding) > 0) {
                return measured - padding;
            }
            // -2 is WRAP_CONTENT: fall back to the display size.
            if (size == -2) {
                DisplayMetrics displayMetrics = wrapper.getView().getContext()
                        .getResources()
                        .getDisplayMetrics();
                return (width ? displayMetrics.widthPixels : displayMetrics.heightPixels);
            }
            // A result of -1 means there is no size yet; PreDrawListener treats any non-positive
            // result as not ready.
            return -1;
        }

        public final void draw(Path path) {
            int i;
            // Walks from the last queued operation back to the first.
            for (i = this.pendingDraws.size() - 1; i >= 0; --i) {
                PathOperations.apply(path, this.pendingDraws
                        .get(i));
            }
        }

        public static final void removeListener(ViewWrapper wrapper, ViewTreeObserver observer,
                ViewTreeObserver.OnPreDrawListener predrawListener) {
            // A ViewTreeObserver that is no longer alive throws when used, so removal falls back
            // to the view's current observer.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(predrawListener);
                return;
            }
            wrapper.getView()
                    .getViewTreeObserver()
                    .removeOnPreDrawListener(predrawListener);
        }
    }

    T getView();

    /**
     * When true, measured sizes exclude the view's padding on that axis.
     */
    boolean includesPadding();
}
