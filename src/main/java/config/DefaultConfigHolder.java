/*
 * The QR scan screen's use case: it holds the code-registration router as its target, through
 * which the screen's handler navigates.
 */
package config;

import routing.Navigator;

import util.AppHelpersKt;

public final class DefaultConfigHolder {
    public final Navigator target;

    public DefaultConfigHolder(Navigator target) {
        AppHelpersKt.checkParameterNotNull(target, "target");
        this.target = target;
    }
}
