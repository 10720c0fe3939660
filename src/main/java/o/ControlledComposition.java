/*
 * Declares operations to send or offer elements, close with a cause and query closure, and nests a
 * modifier that looks up a value from a held Android context.
 */
package o;

import android.content.Context;

public interface ControlledComposition<E> {
    Object send(E element, Completion<? super Done> completion);

    Object offer(E element);

    boolean isClosed();

    boolean close(Throwable cause);

    /**
     * Produces the value that {@link ContextLookup} finds for the held context.
     */
    final class ContextSource implements SelectionModifier {
        /**
         * Set only by the constructor; no result is cached, so each create call repeats the
         * lookup.
         */
        private Context context;

        public ContextSource(Context context) {
            this.context = context;
        }

        @Override
        public final Object create() {
            return ContextLookup.lookup(context);
        }
    }
}
