/*
 * Returns a new qe.a built around the se.g_2 instance the resolver supplies.
 */
package app.components;

import vc.e_2;
import vc.t_2;

public final class ClientFactory implements e_2 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    @Override
    public final Object g(t_2 componentResolver) {
        return new qe.a((se.g_2) componentResolver.a(se.g_2.class));
    }
}
