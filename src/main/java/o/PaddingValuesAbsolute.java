/*
 * Holds an int size behind a shared INSTANCE that is registered with LazyListItemProviderImpl at
 * class load. create builds one from a LazyListBeyondBoundsModifierLocal and a getItemSize through
 * LazyListItemProviderImpl.read. builder() returns a PaddingValuesAbsoluteBuilder taken from
 * INSTANCE.ParcelableVolumeInfo().
 */
package o;

public final class PaddingValuesAbsolute extends LazyListItemProviderImpl<PaddingValuesAbsolute, PaddingValuesAbsoluteBuilder> {
    /**
     * Declared before the static block, so registration sees a constructed object rather than
     * null.
     */
    private static final PaddingValuesAbsolute INSTANCE = new PaddingValuesAbsolute();
    int size;
    private int flags;

    static {
        LazyListItemProviderImpl.write(PaddingValuesAbsolute.class, INSTANCE);
    }


    private PaddingValuesAbsolute() {

    }

    public static PaddingValuesAbsoluteBuilder builder() {
        return (PaddingValuesAbsoluteBuilder) INSTANCE.ParcelableVolumeInfo();
    }

    public static PaddingValuesAbsolute create(LazyListBeyondBoundsModifierLocal input, getItemSize extras) {
        return LazyListItemProviderImpl.read(INSTANCE, input, extras);
    }

    /**
     * Package-private access to the same object that create and builder() start from.
     */
    static PaddingValuesAbsolute getInstance() {
        return INSTANCE;
    }

    public final int getSize() {
        return this.size;
    }

    // Operations 1 and 3 to 6 answer; every other one yields null.
    @Override
    protected final Object RemoteActionCompatParcelizer(int operation, Object arg, Object arg2) {
        // The switch is on operation minus one: operation 6 reaches case 5 and returns INSTANCE,
        // and operation 2 matches no case and yields null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AudioAttributesCompatParcelizer(INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PaddingValuesAbsolute();
            case 4:
                // Passes null to the builder's marker constructor.
                return new PaddingValuesAbsoluteBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
