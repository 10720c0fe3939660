/*
 * Keeps an AppConfig and a ShareTarget, in the field named store, for use as a BodyText. It has no
 * behavior.
 */
package app.artist.repo;

import app.config.AppConfig;
import app.share.ShareTarget;

public final class SessionProvider implements BodyText {
    public final AppConfig config;
    public final ShareTarget store;

    public SessionProvider(AppConfig config, ShareTarget shareTarget) {
        this.config = config;
        this.store = shareTarget;
    }
}
