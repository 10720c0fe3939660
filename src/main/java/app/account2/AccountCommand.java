/*
 * Base analytics event for account commands. It fixes the title "account", the version "1.0" and
 * one shared empty data map, so subclasses supply only a name.
 */
package app.account2;

import java.util.Map;

import analytics.event.AnalyticsEvent;

import kotlin.collections.MapsKt;

public abstract class AccountCommand implements AnalyticsEvent {
    public final String type = "account";

    public final Map data = MapsKt.emptyMap();

    public final String version = "1.0";

    @Override
    public final String getTitle() {
        return type;
    }

    @Override
    public final String getVersion() {
        return version;
    }

    @Override
    public final Map getData() {
        return data;
    }
}
