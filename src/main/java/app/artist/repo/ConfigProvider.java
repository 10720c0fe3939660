/*
 * Holds one AppConfig for code that takes a SourceHolder or AlarmAddViewState. It has no behavior.
 */
package app.artist.repo;

import app.config.AppConfig;

public final class ConfigProvider implements SourceHolder, AlarmAddViewState {
    public final AppConfig config;

    public ConfigProvider(AppConfig config) {
        this.config = config;
    }
}
