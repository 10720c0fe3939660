/*
 * Defines a key whose only instance has all five fields null, with field-by-field equality and a
 * hash that matches it. The nested Task is a command that, when executed, tells a registry's
 * listeners about a target and payload and then passes the target to the registry's dispatcher.
 */
package o;

import java.util.Arrays;

public final class ObserverKey implements ObserverTypes.ObserverBase {
    /**
     * This is the only instance because the constructor is private.
     */
    public static final ObserverKey DEFAULT = new ObserverKey();
    /**
     * Every field is fixed at null, so the single instance always equals itself and keeps a
     * constant hash.
     */
    public final String name = null;
    public final String tag = null;
    public final String label = null;
    public final Long startTime = null;
    public final Long endTime = null;

    private ObserverKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObserverKey)) {
            return false;
        }
        ObserverKey observerKey = (ObserverKey) obj;
        // Each check treats two nulls as equal and otherwise compares with the field's own equals.
        if (!(this.name == observerKey.name || (this.name != null && this.name.equals(observerKey.name)))) {
            return false;
        }
        if (!(this.tag == observerKey.tag || (this.tag != null && this.tag.equals(observerKey.tag)))) {
            return false;
        }
        if (!(this.label == observerKey.label || (this.label != null && this.label.equals(observerKey.label)))) {
            return false;
        }
        if (!(this.startTime == observerKey.startTime || (this.startTime != null && this.startTime.equals(observerKey.startTime)))) {
            return false;
        }
        if (!(this.endTime == observerKey.endTime || (this.endTime != null && this.endTime.equals(observerKey.endTime)))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes four constant false entries with the five fields in a fixed nine-slot order, so
        // objects that are equal by equals also get equal hashes.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(false), Boolean.valueOf(false), this.name, Boolean.valueOf(false), Boolean.valueOf(false), this.tag, this.label, this.startTime, this.endTime});
    }

    public static final class Task implements CommandTypes.Command {
        private RegistryOwner.Registry owner;
        private FocusTarget target;
        private Payload payload;

        public Task(RegistryOwner.Registry registry, FocusTarget target, Payload payload) {
            this.owner = registry;
            this.target = target;
            this.payload = payload;
        }

        /**
         * Leaves the registry, target and payload null, and execute reads all three without
         * checking.
         */
        public Task() {
        }

        @Override
        public final Object execute() {
            // Listeners hear about the addition before the dispatcher receives the target with the
            // value 1.
            RegistryOwner.Registry registry = this.owner;
            FocusTarget target = this.target;
            Payload payload = this.payload;
            registry.listeners.onAdded(target, payload);
            registry.dispatcher.dispatch(target, 1);
            // The command always returns null as its result.
            return null;
        }
    }
}
