/*
 * Forwards the context and the entry's primary and secondary values to BaseBinder, and checks
 * extra-callback bundles without otherwise using them.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import common.Checks;

public final class PackageBinder extends BaseBinder {
    public PackageBinder(Context context, BinderConfig.Entry config) {
        Checks.notNull(context, "");
        Checks.notNull(config, "");
        super(context, config.primary, config.secondary);
    }

    @Override
    public final void onExtraCallback(Bundle bundle) {
        Checks.notNull(bundle, "");
    }
}
