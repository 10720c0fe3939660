/*
 * Builder over ItemInfo whose getters read the wrapped instance and whose setName calls
 * copyOnWrite before writing if the builder was already built.
 */
package o;

public final class ItemInfoBuilder extends LazyGridMeasureBase
{
    private ItemInfoBuilder() {
        super(ItemInfo.defaultInstance);
    }
    
    public final boolean hasName() {
        return ((ItemInfo)super.instance).hasName();
    }
    
    public final boolean hasFlags() {
        return ((ItemInfo)super.instance).hasFlags();
    }
    
    public final int getPosition() {
        return ((ItemInfo)super.instance).getPosition();
    }
    
    public final ItemInfoBuilder setName(final String name) {
        // copyOnWrite must run before ItemInfo.setName writes. Clearing isBuilt afterwards lets
        // later setters on this builder skip the copy.
        if (super.isBuilt) {
            this.copyOnWrite();
            super.isBuilt = false;
        }
        ItemInfo.setName((ItemInfo)super.instance, name);
        return this;
    }
    
    public final boolean hasPosition() {
        return ((ItemInfo)super.instance).hasPosition();
    }
    
    public final boolean isVisible() {
        return ((ItemInfo)super.instance).isVisible();
    }
    
    public final boolean isPinned() {
        return ((ItemInfo)super.instance).isPinned();
    }
    
    public final String getName() {
        return ((ItemInfo)super.instance).getName();
    }
    
    /**
     * The marker is not read; dynamicMethod calls this overload with null.
     */
    ItemInfoBuilder(final AccessMarker marker) {
        super(ItemInfo.defaultInstance);
    }
}
