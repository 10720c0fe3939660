/*
 * Builder for BitsMessage; both constructors start from the shared default instance, and the tag
 * argument goes unused.
 */
package app;

public final class BitsMessageBuilder extends AbstractBuilder<BitsMessage, BitsMessageBuilder> {
    private BitsMessageBuilder() {
        super(BitsMessage.DEFAULT_INSTANCE);
    }

    BitsMessageBuilder(final BitsMessageBuilderTag tag) {
        super(BitsMessage.DEFAULT_INSTANCE);
    }
}
