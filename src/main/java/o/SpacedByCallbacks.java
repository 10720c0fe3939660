/*
 * Implements SpacedBy.Policy.Source by forwarding both query methods, with unchanged arguments, to
 * SpacedBy's static methods of the same names.
 */
package o;

import android.content.Context;

final class SpacedByCallbacks implements SpacedBy.Policy.Source {
    @Override
    public final int queryWithFlag(Context context, String str, boolean flag) {
        return SpacedBy.queryWithFlag(context, str, flag);
    }

    @Override
    public final int query(Context context, String str) {
        return SpacedBy.query(context, str);
    }
}
