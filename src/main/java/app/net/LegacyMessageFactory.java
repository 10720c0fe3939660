/*
 * Passes its y_2 parent to the w_2 superclass and adds nothing.
 */
package app.net;

public final class LegacyMessageFactory extends com.google.protobuf.w_2 {
    public LegacyMessageFactory(com.google.protobuf.y_2 parent) {
        super(parent);
    }
}
