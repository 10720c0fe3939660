/*
 * Describes an abstract value with a name, context, encoding, encoder and payload, plus a matching
 * Builder whose setters return the builder for chaining.
 */
package o;

abstract class ExcludeFromSystemGesture_androidKt {
    public abstract String name();

    public abstract focusable$default context();

    public abstract isClick_ZmokQxo encoding();

    abstract access$isInScrollableViewGroup<?, byte[]> encoder();

    abstract isComposeRootInScrollableContainer<?> payload();

    /**
     * Subclasses supply storage and build, and the package-private setters limit encoder, payload
     * and encoding to code in this package.
     */
    public static abstract class Builder {
        public abstract Builder setContext(focusable$default context);

        abstract Builder setEncoder(access$isInScrollableViewGroup<?, byte[]> encoder);

        abstract Builder setPayload(isComposeRootInScrollableContainer<?> payload);

        public abstract Builder setName(String name);

        abstract Builder setEncoding(isClick_ZmokQxo encoding);

        public abstract ExcludeFromSystemGesture_androidKt build();
    }
}
