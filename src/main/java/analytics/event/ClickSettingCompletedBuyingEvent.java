/*
 * Singleton GalteVan event that reports a fixed name and overrides equals, hashCode and toString
 * so that every instance behaves as one value.
 */
package analytics.event;

public final class ClickSettingCompletedBuyingEvent extends GalteVanEvent {

    public static final ClickSettingCompletedBuyingEvent INSTANCE = new ClickSettingCompletedBuyingEvent();

    @Override
    public String getName() {
        return "click_setting_completed_buying";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class counts as equal, not only INSTANCE.
        return (obj instanceof ClickSettingCompletedBuyingEvent) && true;
    }

    public int hashCode() {
        // A fixed constant, which matches equals treating every instance as equal.
        return 1266190422;
    }

    public String toString() {
        return "ClickSettingCompletedBuying";
    }
}
