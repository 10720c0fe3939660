/*
 * Wraps a value with a newly generated random UUID id, recording that id in StringStore before any
 * field is assigned.
 */
package app;

import java.util.UUID;

public final class TaggedValue<T> {
    final String id;
    final T value;

    public TaggedValue(Object value) {
        // createId runs before delegation, so each instance gets its own id.
        this(createId(), (T) value);
    }

    private static String createId() {
        String id = UUID.randomUUID().toString();
        StringStore.putString(id, "");
        return id;
    }

    private TaggedValue(String id, T value) {
        StringStore.getSimPin(id, "");
        this.id = id;
        this.value = value;
    }
}
