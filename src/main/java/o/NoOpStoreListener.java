package o;

import kotlin.Unit;

/**
 * Every callback is ignored and returns Unit, for places that require a listener but
 * need no reaction.
 */
public final class NoOpStoreListener<STATE, ACTION> implements StoreListener<STATE, ACTION> {
    @Override // o.StoreListener
    public final Object onAction(ACTION action) {
        return kotlin.Unit.INSTANCE;
    }

    @Override // o.StoreListener
    public final Object onTransition(Transition<? extends STATE, ? extends ACTION> transition) {
        return kotlin.Unit.INSTANCE;
    }

    @Override // o.StoreListener
    public final Object onError(Throwable error) {
        return kotlin.Unit.INSTANCE;
    }
}
