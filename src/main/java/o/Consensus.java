/*
 * Settles a single outcome for an operation on an affected object, shared between concurrent
 * callers. The _consensus field starts at a sentinel; IconCompatParcelizer computes a candidate
 * only while undecided, decide tries to store it atomically, and complete always receives the
 * stored decision.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Consensus<T> extends getNodes {
    private static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Consensus.class, Object.class, "_consensus");
    public volatile Object _consensus = HotReloader.RemoteActionCompatParcelizer;

    public abstract void complete(T t, Object result);

    public abstract Object compute(T t);

    @Override
    public final Consensus<?> write() {
        return this;
    }

    public long weight() {
        return 0;
    }

    @Override
    public final Object IconCompatParcelizer(Object affected) {
        Object obj = this._consensus;
        if (obj == HotReloader.RemoteActionCompatParcelizer) {
            // If another caller decides first, the candidate computed here is discarded in favour
            // of theirs.
            obj = decide(compute((T) affected));
        }
        complete((T) affected, obj);
        return obj;
    }

    // Only the first decision is stored; later callers get the stored one.
    public final Object decide(Object result) {
        getCompositionLocalMap$annotations.RemoteActionCompatParcelizer();
        Object obj = this._consensus;
        if (obj == HotReloader.RemoteActionCompatParcelizer) {
            // The update expects the sentinel; when it returns true this result was stored,
            // otherwise the field is re-read to return the value another caller stored.
            return AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(CONSENSUS_UPDATER, this, HotReloader.RemoteActionCompatParcelizer, result) ? result : this._consensus;
        }
        return obj;
    }
}
