/*
 * Declares navigation over a back stack of Destination values: an observable stack, navigate,
 * popBack and clear. The nested event passes its boolean to a listener's onResult, and its static
 * helper supplies popBack's defaults.
 */
package o;

import java.util.List;

public interface BackStackController {
    StateSource<Destination> backStack();

    void navigate(Destination destination, boolean z);

    void popBack(String str, boolean z, List<? extends KeyValue<String, ? extends Object>> list);

    final class PopBackEvent implements ListenerDispatcher.Event {
        private boolean inclusive;

        // Substitutes the defaults for the arguments flagged in the mask.
        public static void popBack$default(BackStackController backStackController, String str, boolean z, List list, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: popBack");
            }
            // Bit 1 replaces str, bit 2 resets z to false and bit 4 substitutes
            // EmptyListHolder.INSTANCE; with mask 5 only the caller's z is kept.
            backStackController.popBack((i & 1) != 0 ? "" : str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? (List) EmptyListHolder.INSTANCE : list);
        }

        public PopBackEvent(boolean inclusive) {
            this.inclusive = inclusive;
        }

        @Override
        public final void invoke(Object listener) {
            boolean z = inclusive;
            ((MagnifierParams.Listener) listener).onResult(z);
        }
    }

    void clear();
}
