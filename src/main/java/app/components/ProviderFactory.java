/*
 * Returns a new se.d_2 built from what the resolver's b method yields for se.h_2.
 */
package app.components;

import vc.e_2;
import vc.t_2;

public final class ProviderFactory implements e_2 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override
    public final Object g(t_2 componentResolver) {
        return new se.d_2(componentResolver.b(se.h_2.class));
    }
}
