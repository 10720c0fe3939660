/*
 * Tests child views against the parent's start and end edges, all read through a Callback, using
 * bit-mask rules evaluated in one reused ViewBounds. findViewInRange walks child indices from
 * start toward end, exclusive, returning the first child that meets acceptMask or else the last
 * one meeting rejectMask. acceptView checks one view against a fixed mask.
 */
package o;

import android.view.View;

public final class ViewBoundsChecker {
    final Callback callback;
    private ViewBounds bounds;

    ViewBoundsChecker(Callback callback) {
        this.callback = callback;
        this.bounds = new ViewBounds();
    }

    public final View findViewInRange(int start, int end, int acceptMask, int rejectMask) {
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        // Start 5 and end 0 visit 5, 4, 3, 2, 1; equal bounds visit nothing and return null.
        int step = end > start ? 1 : -1;
        View acceptedView = null;
        for (int index = start; index != end; index += step) {
            View view = callback.getChildAt(index);
            int startBound = callback.getChildStart(view);
            int endBound = callback.getChildEnd(view);
            ViewBounds viewBounds = bounds;
            viewBounds.parentStart = parentStart;
            viewBounds.parentEnd = parentEnd;
            viewBounds.childStart = startBound;
            viewBounds.childEnd = endBound;
            // The zero check matters because rules of 0 make matches accept every child.
            if (acceptMask != 0) {
                viewBounds.rules = 0;
                viewBounds.rules |= acceptMask;
                if (viewBounds.matches()) {
                    return view;
                }
            }
            if (rejectMask != 0) {
                viewBounds.rules = 0;
                viewBounds.rules |= rejectMask;
                if (viewBounds.matches()) {
                    // The loop keeps going, so the last child meeting rejectMask is kept unless a
                    // later child meets acceptMask.
                    acceptedView = view;
                }
            }
        }
        return acceptedView;
    }

    public final boolean acceptView(View view) {
        ViewBounds viewBounds = bounds;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        viewBounds.parentStart = parentStart;
        viewBounds.parentEnd = parentEnd;
        viewBounds.childStart = childStart;
        viewBounds.childEnd = childEnd;
        ViewBounds viewBounds2 = bounds;
        viewBounds2.rules = 0;
        viewBounds2.rules |= 24579;
        return viewBounds2.matches();
    }

    /**
     * Scratch holder for one child's edges, the parent's edges and the active rules, overwritten
     * by every check.
     */
    static final class ViewBounds {
        int childEnd;
        int childStart;
        int parentEnd;
        int parentStart;
        int rules = 0;

        // Each 4-bit group of rules lists the accepted comparison results: 1 greater, 2 equal, 4 less.
        final boolean matches() {
            // Groups in order: bits 0-2 compare childStart with parentStart, 4-6 childStart with
            // parentEnd, 8-10 childEnd with parentStart, 12-14 childEnd with parentEnd; an empty
            // group is skipped.
            int compare;
            int startRules = this.rules;
            int endCompare = 2;
            // With rules 3, childStart 10 and parentStart 0 give compare 1, and 3 & 1 is nonzero,
            // so this group passes.
            if ((startRules & 7) != 0) {
                int child = this.childStart;
                int parent = this.parentStart;
                compare = child > parent ? 1 : child == parent ? 2 : 4;
                if ((startRules & compare) == 0) {
                    return false;
                }
            }
            int startEndRules = this.rules;
            if ((startEndRules & 112) != 0) {
                int child = this.childStart;
                int parent = this.parentEnd;
                compare = child > parent ? 1 : child == parent ? 2 : 4;
                if ((startEndRules & (compare << 4)) == 0) {
                    return false;
                }
            }
            int endStartRules = this.rules;
            if ((endStartRules & 1792) != 0) {
                int child = this.childEnd;
                int parent = this.parentStart;
                compare = child > parent ? 1 : child == parent ? 2 : 4;
                if ((endStartRules & (compare << 8)) == 0) {
                    return false;
                }
            }
            int endRules = this.rules;
            // No bits in the last group means the earlier groups decide alone.
            if ((endRules & 28672) == 0) {
                return true;
            }
            int child = this.childEnd;
            int parent = this.parentEnd;
            if (child > parent) {
                endCompare = 1;
            } else if (child != parent) {
                endCompare = 4;
            }
            return (endRules & (endCompare << 12)) != 0;
        }
    }

    interface Callback {
        int getParentStart();

        View getChildAt(int index);

        int getChildEnd(View view);

        int getChildStart(View view);

        int getParentEnd();
    }
}
