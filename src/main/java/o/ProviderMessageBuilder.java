/*
 * Builder for ProviderMessage; both constructors start from its default instance, and the
 * constructor body never reads the marker.
 */
package o;

public final class ProviderMessageBuilder extends LazyGridMeasureBase
{
    private ProviderMessageBuilder() {
        super(ProviderMessage.defaultInstance);
    }
    
    ProviderMessageBuilder(final ProviderAccessMarker marker) {
        super(ProviderMessage.defaultInstance);
    }
}
