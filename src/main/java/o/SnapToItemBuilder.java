/*
 * Builder that sets the string value on a SnapToItem, starting from its default instance.
 */
package o;

public final class SnapToItemBuilder extends ScrollBuilderBase<SnapToItem, SnapToItemBuilder> {
    private SnapToItemBuilder() {
        super(SnapToItem.DEFAULT_INSTANCE);
    }

    public final SnapToItemBuilder setValue(String value) {
        // After a build, copyOnWrite runs before the change and the flag is reset.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        instance.setValue(value);
        return this;
    }
}
