/*
 * Builder for PolicyMessage; each setter writes into the wrapped instance and returns this for
 * chaining.
 */
package app;

public final class PolicyMessageBuilder extends AbstractBuilder<PolicyMessage, PolicyMessageBuilder> {
    private PolicyMessageBuilder() {
        super(PolicyMessage.DEFAULT_INSTANCE);
    }

    PolicyMessageBuilder(final PolicyMessageBuilderTag tag) {
        super(PolicyMessage.DEFAULT_INSTANCE);
    }

    public final PolicyMessageBuilder setPolicy(final ByteData policy) {
        // Once the builder has been built, copyOnWrite runs before the write and isBuilt is
        // cleared, so later setters skip the copy step.
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        ((PolicyMessage)this.instance).policy = policy;
        return this;
    }

    public final PolicyMessageBuilder setFlags(final int flags) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        // Flags go through the static setter on PolicyMessage, while policy is assigned to the
        // field directly.
        PolicyMessage.setFlags((PolicyMessage)this.instance, flags);
        return this;
    }
}
