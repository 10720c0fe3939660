/*
 * Keeps an int count and a beyondBoundsLocal value, with one default instance that is built and
 * registered with LazyListItemProviderImpl when the class loads. Callers get a
 * RequiredMinIntrinsicWidthModifier builder from AudioAttributesImplApi21Parcelizer, or parse an
 * instance through read, which uses the default instance as its prototype. The overridden
 * RemoteActionCompatParcelizer hook picks by operation number what to hand back: the default
 * instance, a new builder, a new empty instance or a byte.
 */
package o;

public final class RequiredMinIntrinsicHeightModifier extends LazyListItemProviderImpl<RequiredMinIntrinsicHeightModifier, RequiredMinIntrinsicWidthModifier> {
    /**
     * The only instance built in the static block. Case 6 and
     * MediaBrowserCompat$CustomActionResultReceiver both return it, and the builder starts from
     * it.
     */
    private static final RequiredMinIntrinsicHeightModifier INSTANCE;
    int count;
    LazyListBeyondBoundsModifierLocal beyondBoundsLocal;

    private RequiredMinIntrinsicHeightModifier() {
        // A new instance starts with this value instead of null.
        this.beyondBoundsLocal = LazyListBeyondBoundsModifierLocal.IconCompatParcelizer;
    }

    static {
        INSTANCE = new RequiredMinIntrinsicHeightModifier();
        // INSTANCE is assigned on the line above, so the base class is given a built object.
        LazyListItemProviderImpl.write(RequiredMinIntrinsicHeightModifier.class, RequiredMinIntrinsicHeightModifier.INSTANCE);
    }

    static RequiredMinIntrinsicHeightModifier MediaBrowserCompat$CustomActionResultReceiver() {
        return RequiredMinIntrinsicHeightModifier.INSTANCE;
    }

    public static RequiredMinIntrinsicWidthModifier AudioAttributesImplApi21Parcelizer() {
        // The cast assumes ParcelableVolumeInfo returns the builder type named as this class's
        // second type argument.
        return (RequiredMinIntrinsicWidthModifier)RequiredMinIntrinsicHeightModifier.INSTANCE.ParcelableVolumeInfo();
    }

    public static RequiredMinIntrinsicHeightModifier read(final LazyListBeyondBoundsModifierLocal local, final getItemSize size) {
        // The default instance goes to the base parser with the source and size arguments.
        return LazyListItemProviderImpl.read(RequiredMinIntrinsicHeightModifier.INSTANCE, local, size);
    }

    // The passed value is not used; the count is always reset to zero.
    static void access$3600(final RequiredMinIntrinsicHeightModifier modifier, final int value) {
        modifier.count = 0;
    }

    /**
     * Every call through access$3600 sets count to 0, so after a builder write this returns 0.
     */
    public final int AudioAttributesImplBaseParcelizer() {
        return this.count;
    }

    // Dispatches on the requested operation kind; unknown kinds yield null.
    @Override
    protected final Object RemoteActionCompatParcelizer(final int n, final Object o, final Object o2) {
        switch (n) {
            default: {
                return null;
            }
            case 6: {
                return RequiredMinIntrinsicHeightModifier.INSTANCE;
            }
            // Case 5 builds the builder type cast to in AudioAttributesImplApi21Parcelizer.
            case 5: {
                return new RequiredMinIntrinsicWidthModifier(null);
            }
            case 4: {
                return new RequiredMinIntrinsicHeightModifier();
            }
            // Case 3 hands the default instance to the inherited AudioAttributesCompatParcelizer.
            case 3: {
                final Object[] array = { "", "" };
                return this.AudioAttributesCompatParcelizer(RequiredMinIntrinsicHeightModifier.INSTANCE, "", array);
            }
            // Case 1 answers with the byte 1 instead of an instance.
            case 1: {
                return (byte) 1;
            }
        }
    }

    public final LazyListBeyondBoundsModifierLocal MediaBrowserCompat$ItemReceiver() {
        return this.beyondBoundsLocal;
    }
}
