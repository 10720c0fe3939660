/*
 * Holds an int size behind a shared INSTANCE that is registered with LazyListItemProviderImpl at
 * class load. create reads one from a LazyListBeyondBoundsModifierLocal and a getItemSize,
 * builder() returns a RequiredMaxIntrinsicHeightModifier from INSTANCE.ParcelableVolumeInfo(), and
 * setSize forces a fixed value.
 */
package o;

public final class PaddingValuesInsets extends LazyListItemProviderImpl<PaddingValuesInsets, RequiredMaxIntrinsicHeightModifier> {
    /**
     * Created before the static block runs, so the registered object is never null.
     */
    private static final PaddingValuesInsets INSTANCE = new PaddingValuesInsets();
    int size;
    private int flags;

    static {
        LazyListItemProviderImpl.write(PaddingValuesInsets.class, INSTANCE);
    }

    private PaddingValuesInsets() {

    }

    public static PaddingValuesInsets create(LazyListBeyondBoundsModifierLocal input, getItemSize extras) {
        return LazyListItemProviderImpl.read(INSTANCE, input, extras);
    }

    public static RequiredMaxIntrinsicHeightModifier builder() {
        return (RequiredMaxIntrinsicHeightModifier) INSTANCE.ParcelableVolumeInfo();
    }

    /**
     * Returns the same object that create and builder() are based on.
     */
    static PaddingValuesInsets getInstance() {
        return INSTANCE;
    }

    // Always stores 64; the argument is not used.
    static void setSize(PaddingValuesInsets insets, int i) {
        // Passing 10 still leaves getSize() returning 64.
        insets.size = 64;
    }

    public final int getSize() {
        return this.size;
    }

    // Operations 1 and 3 to 6 answer; every other one yields null.
    @Override
    protected final Object RemoteActionCompatParcelizer(int operation, Object arg, Object arg2) {
        // Operation minus one picks the branch. Operation 4 reaches case 3 and returns a fresh
        // PaddingValuesInsets, and operation 2 matches no case and yields null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AudioAttributesCompatParcelizer(INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PaddingValuesInsets();
            case 4:
                // Uses the builder constructor that takes an ignored marker, passing null.
                return new RequiredMaxIntrinsicHeightModifier(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
