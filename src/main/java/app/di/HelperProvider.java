/*
 * A Provider that builds a fresh ViewModelHelper each time get is called.
 */
package app.di;

import javax.inject.Provider;
import viewmodel.ViewModelHelper;

public final class HelperProvider implements Provider {
    @Override
    public final Object get() {
        return new ViewModelHelper();
    }
}
