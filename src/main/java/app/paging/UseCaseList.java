/*
 * A list of items that serve both as Cache entries, for lookup by type, and as AnimationFrame
 * values, for animation. Lookups scan the list linearly in order and return on the first match.
 * createAnimator chooses a step animator or an interpolating animator by looking at the first
 * frame.
 */
package app.paging;

import anim.animator.FrameAnimator;
import anim.animator.InterpolatingAnimator;
import anim.animator.StepAnimator;
import anim.model.AnimatedSource;
import anim.value.AnimationFrame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UseCaseList implements AnimatedSource {
    public final List items;

    // Mode 1 keeps the given list, any other mode works on a copy
    public UseCaseList(ArrayList items, int t) {
        switch (t) {
            case 1: {
                // In this mode the caller's list is shared, so later changes to it show up in
                // items.
                this.items = items;
                break;
            }
            default: {
                this.items = new ArrayList(items);
                break;
            }
        }
    }

    public final boolean containsType(Class useCaseType) {
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // The match uses isAssignableFrom, so subclasses count. containsType(Base) can
            // therefore be true while findByType(Base) returns null.
            if (useCaseType.isAssignableFrom(((Cache) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    public final Cache findByType(Class type) {
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Cache cache = (Cache) it.next();
            // Requires the exact runtime class; the first such entry in list order is returned, or
            // null if none matches.
            if (cache.getClass() == type) {
                return cache;
            }
        }
        return null;
    }

    @Override
    public final FrameAnimator createAnimator() {
        List cacheList = items;
        // get(0) throws IndexOutOfBoundsException when the list is empty.
        if (((AnimationFrame) cacheList.get(0)).isFixed()) {
            return new StepAnimator(cacheList, 1);
        } else {
            return new InterpolatingAnimator(cacheList);
        }
    }

    @Override
    public final List getFrames() {
        return items;
    }

    @Override
    public final boolean isFixed() {
        List items = this.items;
        // True only for exactly one frame that is itself fixed; an empty list returns false before
        // get is reached.
        if (items.size() == 1 && ((AnimationFrame) items.get(0)).isFixed()) {
            return true;
        }
        return false;
    }
}
