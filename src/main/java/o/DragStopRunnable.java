/*
 * Three Runnables that each hold one object from their constructor and act on it when run. The
 * outer one clears the dragging flag, CancelRunnable forwards to onCancel and FinishRunnable
 * forwards to onFinish.
 */
package o;

public final class DragStopRunnable implements Runnable {
    private DragState draggable;

    /**
     * A null argument is accepted here and only fails with a NullPointerException once run
     * executes.
     */
    public DragStopRunnable(DragState draggable1) {
        draggable = draggable1;
    }

    @Override
    public final void run() {
        draggable.setDragging(false);
    }

    public static final class CancelRunnable implements Runnable {
        private DragCallback callback;

        public CancelRunnable(DragCallback callback1) {
            callback = callback1;
        }

        @Override
        public final void run() {
            callback.onCancel();
        }
    }

    public static final class FinishRunnable implements Runnable {
        private DragCallback callback;

        public FinishRunnable(DragCallback callback1) {
            callback = callback1;
        }

        @Override
        public final void run() {
            callback.onFinish();
        }
    }
}
