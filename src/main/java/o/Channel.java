/*
 * Declares a channel exposing beyond-bounds state, input and output builders, and raw bytes.
 */
package o;

public interface Channel extends ChannelBase {
    BeyondBoundsInfo beyondBounds();

    void setBeyondBounds(BeyondBoundsUpdate update);

    MessageBuilder input();

    byte[] bytes();

    int size();

    MessageBuilder output();
}
