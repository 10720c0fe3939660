/*
 * Listens for purchase events and, only when one matches PurchaseEvent.Ready, writes a ready
 * message and tells the activity's appEventManager that the purchase client is ready; every other
 * event is ignored.
 */
package io.brarotix.mmtc.app;

import o.DialogEvent;
import o.DialogEventHandler;
import common.PurchaseEvent;
import o.PurchaseEventListener;
import o.dataAnchorToDataIndex;
import o.startReaderGroup;

public final class PurchaseListener implements PurchaseEventListener {

    private final NftAppActivity activity;

    PurchaseListener(
            final NftAppActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public final void onEvent(
            final PurchaseEvent event
    ) {
        if (startReaderGroup.RemoteActionCompatParcelizer(
                event,
                PurchaseEvent.Ready.INSTANCE
        )) {
            final String message = "InAppPurchaseClient: Ready";
            dataAnchorToDataIndex.write((String) message);
            // As in the error path, the handler is taken from the activity at event time rather
            // than cached here.
            final DialogEventHandler current = activity.appEventManager;
            current.onEvent(
                    (DialogEvent) DialogEvent.PurchaseClientReady.INSTANCE
            );
        }
    }
}
