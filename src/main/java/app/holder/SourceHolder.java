/*
 * Wraps an AnalyticsTracker as an ActionHolder and exposes it unchanged through the public source
 * field.
 */
package app.holder;

import actions.ActionHolder;
import tracking.AnalyticsTracker;

public final class SourceHolder implements ActionHolder {

    public final AnalyticsTracker source;

    public SourceHolder(AnalyticsTracker analyticsTracker) {
        this.source = analyticsTracker;
    }
}
