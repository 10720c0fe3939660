/*
 * Pairs a composition local holding AnimData with a SlideInListener, rejecting a null for either
 * at construction. A static initializer builds one instance from a listener whose slide callback
 * only null-checks its offset and a DefaultAnimDataLocal over a freshly created source. The nested
 * AnimDataRunnable only stores a registry entry and does nothing when run.
 */
package o;

import common.Checks;
import androidx.compose.runtime.CompositionLocal;

public final class AnimDataListener<T> {
    final CompositionLocal<AnimData<T>> localAnimData;
    final SlideInListener listener;

    public static final class AnimDataRunnable implements Runnable {
        public ListenerRegistry.Entry entry;

        @Override
        public final void run() {
        }

        public AnimDataRunnable(ListenerRegistry.Entry entry) {
            this.entry = entry;
        }

        private AnimDataRunnable() {
        }
    }

    static {
        SlideInListener slideInListener = new SlideInListener() {
            @Override
            public final void onSlide(SlideOffset offset) {
                // Rejects a null offset; nothing else happens on a slide.
                Checks.checkNotNull(offset, "");
            }

            @Override
            public final void onReset() {
            }
        };
        AnimData.Source.Holder holder = AnimData.Source.DEFAULT_HOLDER;
        AnimData.Source source = AnimData.Source.create();
        CompositionLocal local = (CompositionLocal) new DefaultAnimDataLocal(source);
        new AnimDataListener<>(local, slideInListener);
    }

    public AnimDataListener(CompositionLocal<? extends AnimData<T>> compositionLocal, SlideInListener listener) {
        Checks.checkNotNull(compositionLocal, "");
        Checks.checkNotNull(listener, "");
        // The double cast narrows the accepted wildcard local to the exact field type. It is
        // unchecked, so the runtime type of the held AnimData rests on the caller.
        this.localAnimData = (CompositionLocal<AnimData<T>>) (CompositionLocal) compositionLocal;
        this.listener = listener;
    }
}
