/*
 * Builder for RequiredMinIntrinsicHeightModifier that starts from that class's default instance.
 * Each setter first calls AudioAttributesImplBaseParcelizer if the inherited
 * RemoteActionCompatParcelizer flag is set, then clears the flag, changes the object in super.read
 * and returns this so calls can be chained.
 */
package o;

public final class RequiredMinIntrinsicWidthModifier extends AbstractBuilder<RequiredMinIntrinsicHeightModifier, RequiredMinIntrinsicWidthModifier> {
    private RequiredMinIntrinsicWidthModifier() {
        super(RequiredMinIntrinsicHeightModifier.MediaBrowserCompat$CustomActionResultReceiver());
    }

    public final RequiredMinIntrinsicWidthModifier read(final LazyListBeyondBoundsModifierLocal beyondBoundsLocal) {
        // The flag is cleared right after the call, so later setters skip the call until the flag
        // is set again.
        if (super.RemoteActionCompatParcelizer) {
            super.AudioAttributesImplBaseParcelizer();
            super.RemoteActionCompatParcelizer = false;
        }
        ((RequiredMinIntrinsicHeightModifier)super.read).beyondBoundsLocal = beyondBoundsLocal;
        return this;
    }

    public final RequiredMinIntrinsicWidthModifier write(final int count) {
        if (super.RemoteActionCompatParcelizer) {
            super.AudioAttributesImplBaseParcelizer();
            super.RemoteActionCompatParcelizer = false;
        }
        // The count argument is never passed on, so count ends up 0 whatever value the caller
        // gives.
        RequiredMinIntrinsicHeightModifier.access$3600((RequiredMinIntrinsicHeightModifier)super.read, 0);
        return this;
    }

    /**
     * The argument is unused, so this builder starts in the same state as one from the private
     * constructor.
     */
    RequiredMinIntrinsicWidthModifier(final RequiredMaxIntrinsicWidthModifier modifier) {
        super(RequiredMinIntrinsicHeightModifier.MediaBrowserCompat$CustomActionResultReceiver());
    }
}
