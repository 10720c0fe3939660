/*
 * Hands its y_2 parent to the w_2 superclass; no behavior of its own.
 */
package app.net;

public final class SourceMessageFactory extends com.google.protobuf.w_2 {
    public SourceMessageFactory(com.google.protobuf.y_2 parent) {
        super(parent);
    }
}
