/*
 * Returns a new re.b_2 holding what the resolver's b method yields for qe.a.
 */
package app.components;

import vc.e_2;
import vc.t_2;

public final class DependencyFactory implements e_2 {
    public static final DependencyFactory INSTANCE = new DependencyFactory();

    @Override
    public final Object g(t_2 componentResolver) {
        return new re.b_2(componentResolver.b(qe.a.class));
    }
}
