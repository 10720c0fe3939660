/*
 * Keeps a measureFill and a beyondBoundsLocal value, with one default instance that is built and
 * registered with LazyListItemProviderImpl when the class loads. MediaBrowserCompat$ItemReceiver
 * gives a setFill builder, and IconCompatParcelizer parses a byte array using the default instance
 * as its prototype. The RemoteActionCompatParcelizer hook picks by operation number, as in the
 * other registered types.
 */
package o;

public final class RowColumnParentData extends LazyListItemProviderImpl<RowColumnParentData, setFill> {
    static final RowColumnParentData INSTANCE;
    /**
     * Stays null until it is set through access$3500.
     */
    createFillSizeModifier measureFill;
    LazyListBeyondBoundsModifierLocal beyondBoundsLocal;

    private RowColumnParentData() {
        // beyondBoundsLocal starts with a non-null default, while measureFill starts null.
        this.beyondBoundsLocal = LazyListBeyondBoundsModifierLocal.IconCompatParcelizer;
    }

    static {
        INSTANCE = new RowColumnParentData();
        LazyListItemProviderImpl.write(RowColumnParentData.class, RowColumnParentData.INSTANCE);
    }

    static void access$3500(final RowColumnParentData data, final createFillSizeModifier fill) {
        // getClass throws NullPointerException for a null fill, so this path never stores null.
        fill.getClass();
        data.measureFill = fill;
    }

    public static setFill MediaBrowserCompat$ItemReceiver() {
        // The cast assumes ParcelableVolumeInfo on the default instance returns a setFill.
        return (setFill)RowColumnParentData.INSTANCE.ParcelableVolumeInfo();
    }

    public static RowColumnParentData IconCompatParcelizer(final byte[] array, final getItemSize getItemSize) {
        // The bytes are parsed with the default instance as the prototype.
        return LazyListItemProviderImpl.read(RowColumnParentData.INSTANCE, array, getItemSize);
    }

    public final LazyListBeyondBoundsModifierLocal MediaBrowserCompat$CustomActionResultReceiver() {
        return this.beyondBoundsLocal;
    }

    // Dispatches on the requested operation kind; unknown kinds yield null.
    @Override
    protected final Object RemoteActionCompatParcelizer(final int n, final Object o, final Object o2) {
        switch (n) {
            default: {
                return null;
            }
            case 6: {
                return RowColumnParentData.INSTANCE;
            }
            case 5: {
                // Case 5 builds the setFill builder.
                return new setFill(null);
            }
            case 4: {
                return new RowColumnParentData();
            }
            // Case 3 hands the default instance to the inherited AudioAttributesCompatParcelizer.
            case 3: {
                final Object[] array = { "", "" };
                return this.AudioAttributesCompatParcelizer(RowColumnParentData.INSTANCE, "", array);
            }
            // Case 1 answers with the byte 1 instead of an instance.
            case 1: {
                return (byte) 1;
            }
        }
    }
}
