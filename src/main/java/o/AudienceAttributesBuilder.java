/*
 * Builder for AudienceAttributes; both constructors start from the shared default instance, and
 * the constructor body never reads the marker.
 */
package o;

public final class AudienceAttributesBuilder extends LazyGridMeasureBase
{
    private AudienceAttributesBuilder() {
        super(AudienceAttributes.defaultInstance);
    }
    
    AudienceAttributesBuilder(final AudienceAccessMarker marker) {
        super(AudienceAttributes.defaultInstance);
    }
}
