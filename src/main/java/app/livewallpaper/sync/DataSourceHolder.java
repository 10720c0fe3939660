/*
 * Exposes a selection.ActionHolder through the final dataSource field as a BadgeUpdateLambda,
 * adding no behavior.
 */
package app.livewallpaper.sync;

import selection.ActionHolder;

public final class DataSourceHolder implements BadgeUpdateLambda {
    public final ActionHolder dataSource;

    public DataSourceHolder(ActionHolder actionHolder) {
        this.dataSource = actionHolder;
    }
}
