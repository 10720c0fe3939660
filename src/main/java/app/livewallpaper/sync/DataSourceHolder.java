/*
 * Exposes an actions.ActionHolder (a holder of the app's collaborators) through the final
 * dataSource field, adding no behavior.
 */
package app.livewallpaper.sync;

import actions.ActionHolder;

public final class DataSourceHolder {
    public final ActionHolder dataSource;

    public DataSourceHolder(ActionHolder actionHolder) {
        this.dataSource = actionHolder;
    }
}
