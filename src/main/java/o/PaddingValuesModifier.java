/*
 * Holds an int size and a LazyListBeyondBoundsModifierLocal direction behind a shared INSTANCE
 * that is registered at class load. create builds one through LazyListItemProviderImpl.read,
 * builder() returns a PaddingValuesModifierBuilder from INSTANCE.ParcelableVolumeInfo(), and
 * resetSize forces size to zero.
 */
package o;

public final class PaddingValuesModifier extends LazyListItemProviderImpl<PaddingValuesModifier, PaddingValuesModifierBuilder> {
    /**
     * Initialized before the static block, so LazyListItemProviderImpl.write receives a built
     * object.
     */
    static final PaddingValuesModifier INSTANCE = new PaddingValuesModifier();
    int size;
    /**
     * Every new instance starts with this value, including INSTANCE and the copies made by
     * operation 4, so getDirection() never returns null unless the field is later overwritten.
     */
    LazyListBeyondBoundsModifierLocal direction = LazyListBeyondBoundsModifierLocal.IconCompatParcelizer;

    static {
        LazyListItemProviderImpl.write(PaddingValuesModifier.class, INSTANCE);
    }

    private PaddingValuesModifier() {
    }

    public static PaddingValuesModifierBuilder builder() {
        return (PaddingValuesModifierBuilder) INSTANCE.ParcelableVolumeInfo();
    }

    public static PaddingValuesModifier create(LazyListBeyondBoundsModifierLocal input, getItemSize extras) {
        return LazyListItemProviderImpl.read(INSTANCE, input, extras);
    }

    // Always stores 0; the argument is not used.
    static void resetSize(PaddingValuesModifier modifier, int i) {
        // After resetSize(m, 7), getSize() on m returns 0.
        modifier.size = 0;
    }

    public final int getSize() {
        return this.size;
    }

    public final LazyListBeyondBoundsModifierLocal getDirection() {
        return this.direction;
    }

    // Operations 1 and 3 to 6 answer; every other one yields null.
    @Override
    protected final Object RemoteActionCompatParcelizer(int operation, Object arg, Object arg2) {
        // The switch is on operation minus one: operation 1 reaches case 0 and returns the byte 1,
        // operation 6 returns INSTANCE, and operation 2 matches no case and returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AudioAttributesCompatParcelizer(INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PaddingValuesModifier();
            case 4:
                // Passes null as the builder's constructor argument, which is not read.
                return new PaddingValuesModifierBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
