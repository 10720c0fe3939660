package o;

public final class ValueSupplier implements getValueOverride_D9Ej5fM {
    /**
     * The private constructor keeps this the one shared instance.
     */
    public static final ValueSupplier INSTANCE = new ValueSupplier();

    private ValueSupplier() {
    }

    @Override // o.getValueOverride_D9Ej5fM
    public final Object write() {
        // reading the static field makes sure its holder class is initialized
        DpCornerSize holder = copy_0680j_4$default.addMenuProvider;
        return LazySemanticsKt$lazyGridSemantics$1$indexForKeyMapping$1.MediaBrowserCompat$SearchResultReceiver();
    }
}
