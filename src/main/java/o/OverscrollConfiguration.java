package o;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of subscriptions, each removed once by its FixedThreshold disposer, which tells the
 * subscription's listener before taking it out of the list.
 */
public final class OverscrollConfiguration {
    public final List<Subscription> subscriptions = new ArrayList<>();

    public static final class Subscription {
        public final OverscrollConfiguration outer;
        public final Object value;
        public final SubscriptionListener listener;
        public boolean disposed;

        public Subscription(OverscrollConfiguration outer, Object value, SubscriptionListener listener) {
            this.outer = outer;
            this.value = value;
            this.listener = listener;
        }
    }
}
