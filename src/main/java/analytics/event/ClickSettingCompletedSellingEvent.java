/*
 * Singleton GalteVan event with a fixed name, whose equals, hashCode and toString make every
 * instance act as the same value.
 */
package analytics.event;

public final class ClickSettingCompletedSellingEvent extends GalteVanEvent {

    public static final ClickSettingCompletedSellingEvent INSTANCE = new ClickSettingCompletedSellingEvent();

    @Override
    public String getName() {
        return "click_setting_completed_selling";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the class, so any instance matches INSTANCE.
        return (obj instanceof ClickSettingCompletedSellingEvent) && true;
    }

    public int hashCode() {
        // A fixed constant, which is consistent with every instance being equal.
        return -1965096490;
    }

    public String toString() {
        return "ClickSettingCompletedSelling";
    }
}
