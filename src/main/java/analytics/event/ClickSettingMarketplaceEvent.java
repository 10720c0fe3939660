/*
 * Singleton GalteVan event with a fixed name, whose equals, hashCode and toString treat every
 * instance as the same value.
 */
package analytics.event;

public final class ClickSettingMarketplaceEvent extends GalteVanEvent {

    public static final ClickSettingMarketplaceEvent INSTANCE = new ClickSettingMarketplaceEvent();

    @Override
    public String getName() {
        return "click_setting_marketplace";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class is equal to any other, not only to INSTANCE.
        return (obj instanceof ClickSettingMarketplaceEvent) && true;
    }

    public int hashCode() {
        // A fixed constant, as required for every equal instance to share one hash.
        return -225791910;
    }

    public String toString() {
        return "ClickSettingMarketplace";
    }
}
