/*
 * Fixed-name my-collection event for inactivating the primary collect book. It is shared as a
 * single INSTANCE and defines no payload here.
 */
package analytics;

import analytics.event.MyCollectionEvent;

public final class InactivatePrimaryVeltaRex extends MyCollectionEvent {
    public static final InactivatePrimaryVeltaRex INSTANCE = new InactivatePrimaryVeltaRex();

    @Override
    public final String getName() {
        return "inactivate_primary_velta_rex";
    }
}
