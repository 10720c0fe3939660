/*
 * Singleton comparator that casts both arguments to Registry.Entry and orders them by their keys'
 * compareTo.
 */
package app;

import java.util.Comparator;

/**
 * Orders registry entries by key.
 */
public final class KeyOrder implements Comparator {
    public static final KeyOrder INSTANCE = new KeyOrder();

    @Override
    public final int compare(Object p0, Object p1) {
        return ((Registry.Entry) p0).key().compareTo(((Registry.Entry) p1).key());
    }

    private KeyOrder() {
    }
}
