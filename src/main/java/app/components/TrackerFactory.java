/*
 * Resolves the se.g_2 component but discards it, then returns a new te.a on every call.
 */
package app.components;

import vc.e_2;
import vc.t_2;

public final class TrackerFactory implements e_2 {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    @Override
    public final Object g(t_2 componentResolver) {
        componentResolver.a(se.g_2.class);
        return new te.a();
    }
}
