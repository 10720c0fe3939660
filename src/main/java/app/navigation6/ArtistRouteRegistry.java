/*
 * Holds shared photo card route instances, including the scan route, each created once when the
 * class first loads.
 */
package app.navigation6;

public abstract class ArtistRouteRegistry {

    public static final PhotoCardRegistrationRoute photoCardRegistration = new PhotoCardRegistrationRoute();

    public static final PhotoCardScanBaseRoute photoCardScan = new PhotoCardScanBaseRoute();

    public final static PhotoCardBaseRoute photoCardBase = new PhotoCardBaseRoute();

    public static final PhotoCardRoute photoCard = new PhotoCardRoute();

}
