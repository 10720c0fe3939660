/*
 * GalteVan-category event reported as click_setting_my_market, with the base class's fixed data,
 * shared as INSTANCE.
 */
package analytics.event;

public final class ClickSettingMyMarket extends GalteVanEvent {
    public static final ClickSettingMyMarket INSTANCE = new ClickSettingMyMarket();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickSettingMyMarket)) {
            return false;
        }
        // Any instance of the class counts as equal, matching the constant hashCode, so even a
        // second instance behaves like INSTANCE.
        return true;
    }

    @Override
    public final String getName() {
        return "click_setting_my_market";
    }

    @Override
    public final int hashCode() {
        return 1005439321;
    }

    @Override
    public final String toString() {
        return "ClickSettingMyMarket";
    }
}
