/*
 * A feature factory that only keeps the NavigationManager it was built with, in a public final
 * field.
 */
package app.signup2;

import feature.FeatureFactory;
import navigator.NavigationManager;

public final class SignUpFactory implements FeatureFactory {

    public final NavigationManager eventBus;

    public SignUpFactory(NavigationManager eventBus) {
        this.eventBus = eventBus;
    }
}
