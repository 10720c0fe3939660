/*
 * Registers a single "getValue" entry, bound to the given DummyHandle, under the fixed name
 * "internal.remoteConfig". Calls to read ignore their arguments and return one constant.
 */
package o;

import java.util.List;

public final class getItems extends calculateItemsOffsets {
    private final DummyHandle RemoteActionCompatParcelizer;

    public getItems(String str, DummyHandle dummyHandle) {
        super("internal.remoteConfig");
        this.RemoteActionCompatParcelizer = dummyHandle;
        this.IconCompatParcelizer.put("getValue", new getRemeasurement(this, "getValue", dummyHandle));
    }

    @Override
    public final getCanScrollForward read(setSize setsize, List list) {
        return getCanScrollForward.MediaBrowserCompat$ItemReceiver;
    }
}
