/*
 * Describes a named item through its entries, options, label, properties and enabled and active
 * flags, and carries an event that forwards one int to a listener.
 */
package o;

import java.util.List;

public interface Descriptor {
    List<EntryHolder.Entry> getEntries();

    DescriptorOptions getOptions();

    String getName();

    boolean isEnabled();

    boolean isActive();

    List<KeyValue<String, Object>> getProperties();

    String getLabel();

    /**
     * An event holding one int: invoke casts the listener to MagnifierParams.Listener and passes
     * it the stored value, so any other listener type fails the cast.
     */
    public static final class IntValueConsumer implements ListenerDispatch.Event {
        private int value;

        public IntValueConsumer(int value) {
            super();
            this.value = value;
        }

        @Override
        public final void invoke(Object listener) {
            ((MagnifierParams.Listener) listener).onChanged(this.value);
        }
    }
}
