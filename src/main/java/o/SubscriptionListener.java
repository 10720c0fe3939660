package o;

/** Told when a subscription leaves its OverscrollConfiguration list, with the subscription's value. */
public interface SubscriptionListener {
    void onRemoved(Object value);
}
