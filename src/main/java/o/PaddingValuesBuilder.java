/*
 * Builder for PaddingMessage that starts from the shared PaddingMessage.INSTANCE and copies it
 * before the first write, so setters never change the shared default. Each setter returns the
 * builder for chaining.
 */
package o;

public final class PaddingValuesBuilder extends MessageBuilder<PaddingMessage, PaddingValuesBuilder>
{
    private PaddingValuesBuilder() {
        super(PaddingMessage.INSTANCE);
    }
    
    public final PaddingValuesBuilder setDirection(final Direction direction) {
        // Detach from the shared instance before changing it.
        if (this.shared) {
            this.copyInstance();
            this.shared = false;
        }
        ((PaddingMessage)this.instance).direction = direction;
        return this;
    }
    
    public final PaddingValuesBuilder setPadding(final int n) {
        // Same copy-on-write step as setDirection; clearing the shared flag lets later setters
        // write to the copy without copying again.
        if (this.shared) {
            this.copyInstance();
            this.shared = false;
        }
        PaddingMessage.setPadding((PaddingMessage)this.instance, n);
        return this;
    }
    
    /**
     * The marker argument is not used; this starts from the same instance as the private
     * constructor.
     */
    PaddingValuesBuilder(final BuilderMarker marker) {
        super(PaddingMessage.INSTANCE);
    }
}
