/*
 * Returns a new se.b_2 wrapping the resolver's se.a instance, with 0 as the second argument.
 */
package app.components;

import vc.e_2;
import vc.t_2;

public final class ReferenceStoreFactory implements e_2 {
    public static final ReferenceStoreFactory INSTANCE = new ReferenceStoreFactory();

    @Override
    public final Object g(t_2 componentResolver) {
        return new se.b_2((se.a) componentResolver.a(se.a.class), 0);
    }
}
