/*
 * Keeps one lazily created AppInstance per process. It is built from the application context when
 * one exists, otherwise from the given context. Two small nested types sit alongside: Placement, a
 * fixed position with zero offsets, and ViewOffsetHelper, which moves a view back to recorded
 * layout coordinates plus a vertical offset.
 */
package o;

import android.content.Context;
import android.view.View;

public final class AppInstanceHolder {
    public static AppInstanceHolder INSTANCE = new AppInstanceHolder();
    private AppInstance cached = null;

    public final AppInstance getOrCreate(Context context) {
        AppInstance instance;
        // Locking makes the check and the creation one step, so concurrent first calls build only
        // one instance. Contexts passed after that are ignored.
        synchronized (this) {
            if (this.cached == null) {
                this.cached = new AppInstance(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
            instance = this.cached;
        }
        return instance;
    }

    public static AppInstance get(Context context) {
        return INSTANCE.getOrCreate(context);
    }

    public static final class Placement {
        public final float offsetY;
        public final float offsetX;
        public final int gravity;

        public Placement() {
            // 17 is Android's Gravity.CENTER.
            this.gravity = 17;
            this.offsetY = 0.0f;
            this.offsetX = 0.0f;
        }
    }

    public static final class ViewOffsetHelper {
        public boolean verticalOffsetEnabled = true;
        public int layoutLeft;
        public final View view;
        public int offsetTop;
        public int layoutTop;

        public ViewOffsetHelper(View view) {
            this.view = view;
        }

        // Moves the view to offsetTop below its laid-out top and back to its laid-out left.
        public final void applyOffsets() {
            View view = this.view;
            // The shift is the target minus the current drift. With layoutTop 100, offsetTop 20
            // and the view now at top 110, it moves by 20 - 10 = 10, ending at 120.
            AnimatedEnterExitMeasurePolicy.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
            AnimatedEnterExitMeasurePolicy.offsetLeftAndRight(view, 0 - (view.getLeft() - layoutLeft));
        }
    }
}
