/*
 * Attaches data to Android views through keyed tags. Each view gets a lazily created listener
 * holder, to which listeners are added or removed, and a Boolean flag is looked up on the view's
 * ancestors. The holder is kept only in the view's tag, so it stays with that view instance.
 */
package o;

import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

public final class ViewTags {
    // Tag holding a Boolean flag on container views
    private static final int FLAG_TAG_ID = 2131362083;
    // Tag holding the per-view listener holder
    private static final int HOLDER_TAG_ID = 2131362202;

    public static void addListener(View view, HolderListener listener) {
        NullChecks.checkNotNull(view, "");
        NullChecks.checkNotNull(listener, "");
        Holders.ListenerHolder holder = getOrCreateHolder(view);
        NullChecks.checkNotNull(listener, "");
        holder.listeners.add(listener);
    }

    public static void removeListener(View view, HolderListener listener) {
        NullChecks.checkNotNull(view, "");
        NullChecks.checkNotNull(listener, "");
        // Removing a listener from a view that has no holder yet still creates and attaches an
        // empty one.
        Holders.ListenerHolder holder = getOrCreateHolder(view);
        NullChecks.checkNotNull(listener, "");
        holder.listeners.remove(listener);
    }

    // Walks the parent chain and reports whether any ancestor view has the flag tag set to true
    public static boolean hasAncestorFlag(View view) {
        NullChecks.checkNotNull(view, "");

        NullChecks.checkNotNull(view, "");
        // The walk starts at the immediate parent, so a flag set on the view itself is ignored.
        Iterator iterator = Sequences.generate(view.getParent(), (NextFunction) ParentFunction.INSTANCE).iterator();

        while (iterator.hasNext()) {
            ViewParent viewParent = (ViewParent) iterator.next();
            // Parents that are not Views are skipped rather than ending the walk.
            if (viewParent instanceof View) {
                View parentView = (View) viewParent;
                NullChecks.checkNotNull(parentView, "");

                Object tag = parentView.getTag(FLAG_TAG_ID);
                Boolean flag = null;
                if (tag instanceof Boolean) {
                    flag = (Boolean) tag;
                }

                // A missing tag, or a tag of another type, counts as false.
                boolean flagValue = false;
                if (flag != null) {
                    flagValue = flag;
                }
                if (flagValue) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Holders.ListenerHolder getOrCreateHolder(View view) {
        // Assumes anything stored under this key is a ListenerHolder; any other object there makes
        // the cast fail.
        Holders.ListenerHolder hdr = (Holders.ListenerHolder) view.getTag(HOLDER_TAG_ID);
        if (hdr == null) {
            hdr = new Holders.ListenerHolder();
            view.setTag(HOLDER_TAG_ID, hdr);
        }
        return hdr;
    }
}
