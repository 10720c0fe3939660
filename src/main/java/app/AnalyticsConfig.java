/*
 * Captures the application context and a key. When a ConfigSnapshot is given, it also copies the
 * snapshot's ids, version, enabled flag, timestamp and package name into mutable fields, and reads
 * a data-collection default from the snapshot's extras.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import o.NullChecks;

final public class AnalyticsConfig {

    final Long key;
    final Context appContext;

    /**
     * Stays true when the config is null, because the constructor only overwrites it from a
     * non-null snapshot.
     */
    boolean enabled = true;
    String appId;
    String senderId;
    String appVersion;
    long timestamp;
    String packageName;
    ConfigSnapshot config;
    /**
     * Remains null when there is no config or no extras bundle.
     */
    Boolean dataCollectionDefaultEnabled;


    public AnalyticsConfig(Context context, ConfigSnapshot config, Long key) {
        NullChecks.checkNotNull(context);
        this.appContext = context.getApplicationContext();
        NullChecks.checkNotNull(this.appContext);
        this.key = key;

        if (config != null) {
            this.config = config;
            this.appId = config.appId;
            this.senderId = config.senderId;
            this.appVersion = config.appVersion;
            this.enabled = config.enabled;
            this.timestamp = config.timestamp;
            this.packageName = config.packageName;

            Bundle bundle = config.extras;
            if (bundle != null) {
                // A bundle that lacks the key yields true.
                this.dataCollectionDefaultEnabled = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }

}
