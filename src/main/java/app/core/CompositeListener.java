/*
 * Fans tracked events out to a list of sinks. At construction the list gets a single
 * ConfiguredListener when the config is enabled. onEvent forwards each event to every sink in
 * insertion order; with the config disabled the list is empty and events go nowhere.
 */
package app.core;

import android.content.Context;

import tracking.TrackedEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements EventSink {

    /**
     * Public and mutable, so entries added elsewhere also receive events. An exception from one
     * sink stops delivery to the sinks after it.
     */
    public final ArrayList listeners;

    public CompositeListener(Context context, ListenerConfig adjustConfig) {
        ArrayList arrayList = new ArrayList();
        this.listeners = arrayList;
        if (adjustConfig.enabled) {
            arrayList.add(new ConfiguredListener(context, adjustConfig));
        }
    }

    @Override
    public final void onEvent(TrackedEvent event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventSink) it.next()).onEvent(event);
        }
    }
}
