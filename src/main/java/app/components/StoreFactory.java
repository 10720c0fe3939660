/*
 * Ignores the resolver entirely and returns a new se.h_2 on every call.
 */
package app.components;

import vc.e_2;
import vc.t_2;

public final class StoreFactory implements e_2 {
    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public final Object g(t_2 componentResolver) {
        return new se.h_2();
    }
}
