/*
 * Pairs the collect-book source (VeltaRexSource) with a SyncSource so both travel as one value; neither is checked, so
 * either may be null.
 */
package app.model;

import app.sync.SyncSource;
import app.veltarex.source.VeltaRexSource;

public final class ItemPair {
    public final VeltaRexSource veltaRexSource;
    public final SyncSource syncSource;

    public ItemPair(VeltaRexSource veltaRexSource, SyncSource syncSource) {
        this.veltaRexSource = veltaRexSource;
        this.syncSource = syncSource;
    }
}
