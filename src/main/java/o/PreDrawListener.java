/*
 * Waits for a wrapped view to get a usable size during pre-draw and delivers it as a successful
 * result to an await continuation. On each pre-draw pass it measures width and then height through
 * Measurer; a positive size detaches the listener and resumes the continuation.
 */
package o;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private AwaitContinuation continuation;
    private boolean resumed;
    private ViewTreeObserver observer;
    private ViewWrapper view;

    PreDrawListener(ViewWrapper view, ViewTreeObserver observer, AwaitContinuation continuation) {
        super();
        this.view = view;
        this.observer = observer;
        this.continuation = continuation;
    }

    // Resumes the continuation once, as soon as the view has a positive width and height.
    @Override // android.view.ViewTreeObserver$OnPreDrawListener
    public final boolean onPreDraw() {
        ViewSize size = null;
        // Height is measured only after width comes out positive; if either is 0 or -1, size stays
        // null, the listener stays attached and the next pre-draw tries again.
        int width = ViewWrapper.Measurer.measureWidth(this.view);
        if (width > 0) {
            int height = ViewWrapper.Measurer.measureHeight(this.view);
            if (height > 0) {
                size =
                        new ViewSize(width, height);
            }
        }

        if (size != null) {
            NullChecks.checkValueNotNull(this.observer, "");
            // The listener detaches itself before resuming, so later passes stop measuring.
            ViewWrapper.Measurer.removeListener(this.view, this.observer,
                    this);
            // The flag keeps the continuation resumed at most once, even if onPreDraw runs again.
            if (!this.resumed) {
                this.resumed = true;
                AwaitContinuationImpl continuationImpl = (AwaitContinuationImpl) this.continuation;
                Outcome.Companion companion =
                        Outcome.COMPANION;
                continuationImpl.resumeWith(Outcome.success(size));
            }
        }

        // Always returns true, so the current draw goes ahead.
        return true;
    }
}
