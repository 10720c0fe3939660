/*
 * Records suppressed exceptions per cause in a map keyed weakly by cause, so that a cause's list
 * can be dropped once that throwable is collected.
 */
package o;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

public final class WeakSuppressionStrategy extends SuppressionStrategy {
    private final SuppressionSupport.WeakIdentityMap suppressedCache = new SuppressionSupport.WeakIdentityMap();

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        if (exception == cause) {
            throw new IllegalArgumentException("Self suppression is not allowed.", exception);
        }
        Objects.requireNonNull(exception, "The suppressed exception cannot be null.");
        SuppressionSupport.WeakIdentityMap cache = suppressedCache;
        // Each pass removes one cleared reference; only once the queue is empty does the method
        // record the exception and return.
        while (true) {
            // Drop entries whose throwables have already been collected
            Reference<?> reference = cache.queue.poll();
            if (reference != null) {
                cache.map.remove(reference);
            } else {
                // The lookup key is built with no queue, while the key actually stored is built
                // with cache.queue.
                WeakKey key = new WeakKey(cause, null);
                List<Throwable> suppressed = cache.map.get(key);
                if (suppressed == null) {
                    List<Throwable> created = new Vector<>(2);
                    // If another thread stored a list between get and putIfAbsent, that list is
                    // used and the new Vector is discarded, so no exception is lost.
                    List<Throwable> existing = cache.map.putIfAbsent(new WeakKey(cause, cache.queue), created);
                    suppressed = existing == null ? created : existing;
                }
                suppressed.add(exception);
                return;
            }
        }
    }
}
