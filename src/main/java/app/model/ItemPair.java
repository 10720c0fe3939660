/*
 * Pairs a CollectBookSource with a SyncSource so both travel as one value; neither is checked, so
 * either may be null.
 */
package app.model;

import app.sync.SyncSource;
import source.CollectBookSource;

public final class ItemPair {
    public final CollectBookSource veltaRexSource;
    public final SyncSource syncSource;

    public ItemPair(CollectBookSource veltaRexSource, SyncSource syncSource) {
        this.veltaRexSource = veltaRexSource;
        this.syncSource = syncSource;
    }
}
