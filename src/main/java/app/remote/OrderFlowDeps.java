/*
 * Bundles a sync API, a sync target and an order flow service as the order flow's dependencies. It
 * only stores them, and the field names do not reflect their types.
 */
package app.remote;

import app.activity2.SyncApi;
import app.command.SyncTarget;
import app.order.OrderFlowService;

public final class OrderFlowDeps implements OrderFlowDependencies {
    public final SyncTarget cache;
    public final OrderFlowService clock;
    public final SyncApi store;

    public OrderFlowDeps(SyncApi syncApi, SyncTarget syncTarget, OrderFlowService orderFlowService) {
        this.store = syncApi;
        this.cache = syncTarget;
        this.clock = orderFlowService;
    }
}
