/*
 * Builder for TaggedKey; both constructors start from its default instance.
 */
package o;

public final class TaggedKeyBuilder extends LazyGridMeasureBase
{
    private TaggedKeyBuilder() {
        super(TaggedKey.defaultInstance);
    }
    
    TaggedKeyBuilder(final AccessMarker marker) {
        super(TaggedKey.defaultInstance);
    }
}
