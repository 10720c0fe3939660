/*
 * Immutable holder that copies six components out of a ComponentBuilder, casting each to its
 * concrete type once at construction.
 */
package app.core;

import components.ComponentBuilder;

public final class ComponentHolder {
    public final NetworkComponent network;
    public final StorageComponent storage;
    public final SchedulerComponent scheduler;
    public final LoggerComponent logger;
    public final AnalyticsComponent analytics;
    public final DecoController session;

    /**
     * A builder field of the wrong type makes its cast throw ClassCastException. Null fields pass
     * through as null.
     */
    public ComponentHolder(ComponentBuilder builder) {
        this.network = (NetworkComponent) builder.network;
        this.storage = (StorageComponent) builder.storage;
        this.scheduler = (SchedulerComponent) builder.scheduler;
        this.logger = (LoggerComponent) builder.logger;
        this.analytics = (AnalyticsComponent) builder.analytics;
        this.session = (DecoController) builder.session;
        Object extras = builder.extras;
    }
}
