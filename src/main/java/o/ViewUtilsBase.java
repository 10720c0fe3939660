/*
 * Support code for view transitions. ViewAttrs pairs twelve attribute constants with a
 * twelve-entry resource id array. ViewUtilsImpl looks up View.setFrame and the mViewFlags field by
 * reflection once per process and keeps both in static fields. It also scales alpha against a
 * value saved in a view tag and maps matrices between a view's coordinates and its root's by
 * walking the parent chain.
 */
package o;

import android.graphics.Matrix;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewUtilsBase {

    public static final class ViewAttrs {

        public static final int GRAVITY_START = 3;

        public static final int GRAVITY_END = 8;

        public static final int ORIENTATION = 7;

        public static final int DIRECTION = 5;

        public static final int MODE_FILL = 4;

        public static final int MODE_CLIP = 6;

        public static final int SCALE_TYPE = 10;

        public static final int SCALE_MODE = 11;

        public static final int LAYOUT_MODE = 9;

        public static final int PIVOT_TYPE = 2;

        public static final int READ_MODE = 1;

        public static final int WRITE_MODE = 0;

        /**
         * The constants above take each value from 0 to 11, matching the index range of this
         * array.
         */
        public static final int[] ATTRS = {16842948, 16842987, 16842993, 2130968993, 2130968994, 2130968995,
                2130968996, 2130968997, 2130969139, 2130969418, 2130969478, 2130969488};
    }

    public static class ViewUtilsImpl {
        /**
         * Static, so one lookup result is shared by all instances; a null method once the fetched
         * flag is set means the lookup failed.
         */
        private static Method sSetFrameMethod;
        private static boolean sSetFrameFetched;
        private static Field sViewFlagsField;
        private static boolean sViewFlagsFetched;

        private void fetchSetFrame() {
            if (!sSetFrameFetched) {
                try {
                    sSetFrameMethod = View.class.getDeclaredMethod("setFrame", new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                    sSetFrameMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
                }
                // Set even after a failed lookup so the reflection is tried only once, leaving
                // setFrame a no-op from then on.
                sSetFrameFetched = true;
            }
        }

        // The tag 2131362221 holds the alpha saved before the transition.
        public void resetSavedAlpha(View view) {
            // 0 is View.VISIBLE; for any other visibility the saved alpha is kept.
            if (view.getVisibility() == 0) {
                view.setTag(2131362221, null);
            }
        }

        public float getTransitionAlpha(View view) {
            Float savedAlpha = (Float) view.getTag(2131362221);
            if (savedAlpha != null) {
                // Undoes the scaling in setTransitionAlpha: with 0.5 saved and a current alpha of
                // 0.25 this returns 0.5.
                return view.getAlpha() / savedAlpha.floatValue();
            }
            return view.getAlpha();
        }

        public void saveTransitionAlpha(View view) {
            // Saves only when no value is stored yet, so repeated calls keep the first alpha.
            if (view.getTag(2131362221) == null) {
                view.setTag(2131362221, Float.valueOf(view.getAlpha()));
            }
        }

        public void setFrame(View view, int left, int top, int right, int bottom) {
            this.fetchSetFrame();
            if (sSetFrameMethod != null) {
                // An IllegalAccessException is ignored, but an exception thrown inside setFrame
                // itself is rethrown unchecked with its original cause.
                try {
                    sSetFrameMethod.invoke(view, Integer.valueOf(left), Integer.valueOf(top),
                            Integer.valueOf(right), Integer.valueOf(bottom));
                } catch (IllegalAccessException ignored) {
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }

        public void setTransitionAlpha(View view, float alpha) {
            Float savedAlpha = (Float) view.getTag(2131362221);
            if (savedAlpha != null) {
                // Scales by the saved alpha: saved 0.8 and alpha 0.5 give 0.4; without a saved
                // value the alpha is applied as is.
                view.setAlpha(savedAlpha.floatValue() * alpha);
            } else {
                view.setAlpha(alpha);
            }
        }

        public void setTransitionVisibility(View view, int visibility) {
            // Same fetch-once pattern as fetchSetFrame: a missing field is logged, the flag is
            // still set, and later calls skip the write.
            if (!sViewFlagsFetched) {
                try {
                    sViewFlagsField = View.class.getDeclaredField("mViewFlags");
                    sViewFlagsField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                    Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
                }
                sViewFlagsFetched = true;
            }
            if (sViewFlagsField != null) {
                // Example: flags 0x18 with visibility 4 (INVISIBLE) give (0x18 & ~0xC) | 4 = 0x14,
                // and bits outside the mask stay as they were.
                try {
                    // Replace the visibility bits (mask 0xc) of the view flags.
                    sViewFlagsField.setInt(view, visibility | (sViewFlagsField.getInt(view) & -13));
                } catch (IllegalAccessException ignored) {
                }
            }
        }

        public void transformMatrixToGlobal(View view, Matrix matrix) {
            ViewParent parent = view.getParent();
            // Recurses to the topmost View parent first, so the pre-operations stack in
            // parent-to-child order and the finished matrix maps this view's coordinates to the
            // root's.
            if ((parent instanceof View)) {
                View parentView = (View) parent;
                this.transformMatrixToGlobal(parentView, matrix);
                matrix.preTranslate(-((float) parentView.getScrollX()), -((float) parentView.getScrollY()));
            }

            // Example with identity view matrices: a view at (10, 20) inside a root at (0, 0)
            // scrolled by (0, 5) maps local (0, 0) to (10, 15).
            matrix.preTranslate(((float) view.getLeft()), ((float) view.getTop()));
            Matrix viewMatrix = view.getMatrix();
            if (!viewMatrix.isIdentity()) {
                matrix.preConcat(viewMatrix);
            }
        }

        public void transformMatrixToLocal(View view, Matrix matrix) {
            ViewParent parent = view.getParent();
            // Mirror of transformMatrixToGlobal using post-operations and the inverse view matrix;
            // in the same example root (10, 15) maps back to local (0, 0).
            if ((parent instanceof View)) {
                View parentView = (View) parent;
                this.transformMatrixToLocal(parentView, matrix);
                matrix.postTranslate(((float) parentView.getScrollX()), ((float) parentView.getScrollY()));
            }

            matrix.postTranslate(-((float) view.getLeft()), -((float) view.getTop()));
            Matrix viewMatrix = view.getMatrix();
            if (!viewMatrix.isIdentity()) {
                Matrix inverted = new Matrix();
                // A view matrix that cannot be inverted is left out of the result instead of
                // failing.
                if (viewMatrix.invert(inverted)) {
                    matrix.postConcat(inverted);
                }
            }
        }
    }

    public final setAllCaps<View, ViewValues> viewBounds = new setAllCaps<>();
    public final setAllCaps<String, View> names = new setAllCaps<>();
    public final SparseArray<View> tracked = new SparseArray<>();
    public final setSupportAllCaps<View> context = new setSupportAllCaps<>();

    public static final class ViewState {
        private final snap$default paramB;
        private final infiniteRepeatable_9IiC70o$default snapSpec;
        private final FadeSpec subscribe;

        public ViewState(snap$default paramB, infiniteRepeatable_9IiC70o$default snapSpec, FadeSpec subscribe) {
            this.paramB = paramB;
            this.snapSpec = snapSpec;
            this.subscribe = subscribe;
        }
    }
}
