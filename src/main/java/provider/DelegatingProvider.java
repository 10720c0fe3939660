/*
 * Wraps a NavigationResultHandler as a Logger2 without checking it or adding any behaviour.
 */
package provider;

import logging.Logger2;
import navigation.result.NavigationResultHandler;

public final class DelegatingProvider implements Logger2 {

    public final NavigationResultHandler provider;

    public DelegatingProvider(NavigationResultHandler provider) {
        this.provider = provider;
    }
}
