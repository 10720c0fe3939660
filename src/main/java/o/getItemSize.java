/*
 * Shares one lookup table, built over an empty map, through a lazily published singleton, and
 * resolves entries keyed by a containing object and a number.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class getItemSize {
    private final Map<LazyListItemPlacementAnimator, getKeyToIndexMap<?, ?>> write;
    private static volatile getItemSize IconCompatParcelizer;
    static final getItemSize read = new getItemSize(true);

    /**
     * Uses double-checked locking on the volatile field, so callers get the prebuilt empty-map
     * instance and never create a second one.
     */
    public static getItemSize AudioAttributesCompatParcelizer() {
        getItemSize instance = IconCompatParcelizer;
        if (instance == null) {
            synchronized (getItemSize.class) {
                instance = IconCompatParcelizer;
                if (instance == null) {
                    instance = read;
                    IconCompatParcelizer = instance;
                }
            }
        }
        return instance;
    }

    getItemSize() {
        this.write = new HashMap();
    }

    public final <ContainingType extends getMinHeight_D9Ej5fM> getKeyToIndexMap<ContainingType, ?> AudioAttributesCompatParcelizer(ContainingType containingType, int i) {
        // A hit needs an equal LazyListItemPlacementAnimator key, so it depends on that class's
        // equals and hashCode. On the shared instance the empty map makes every lookup return
        // null.
        return (getKeyToIndexMap<ContainingType, ?>) this.write.get(new LazyListItemPlacementAnimator(containingType, i));
    }

    getItemSize(boolean z) {
        this.write = Collections.emptyMap();
    }
}
