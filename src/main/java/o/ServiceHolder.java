/*
 * Holds one ServiceConfig in a public final field and rejects null at construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceHolder {

    public final ServiceConfig config;

    public ServiceHolder(ServiceConfig config) {
        Intrinsics.checkNotNullParameter(config, "");
        this.config = config;
    }
}
