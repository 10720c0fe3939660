/*
 * Wraps a NavigationResultHandler (the promotion registration router) without checking it or adding any behaviour.
 */
package provider;

import navigation.result.NavigationResultHandler;

public final class DelegatingProvider {

    public final NavigationResultHandler provider;

    public DelegatingProvider(NavigationResultHandler provider) {
        this.provider = provider;
    }
}
