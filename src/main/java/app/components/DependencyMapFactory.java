/*
 * Builds an re.c_2 whose e field is a new HashMap, filled from every re.b_2 the resolver's d
 * method returns.
 */
package app.components;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import vc.e_2;
import vc.t_2;

public final class DependencyMapFactory implements e_2 {
    public static final DependencyMapFactory INSTANCE = new DependencyMapFactory();

    @Override
    public final Object g(t_2 componentResolver) {
        Set<re.b_2> dependencyHolderSet = componentResolver.d(re.b_2.class);
        re.c_2 dependencyMap = new re.c_2(0, 0);
        dependencyMap.e = new HashMap<>();
        // Every put uses the same key re.a.class, so only the last holder iterated stays in the
        // map. An empty set leaves the map empty.
        for (re.b_2 dependencyHolder : dependencyHolderSet) {
            ((Map) dependencyMap.e).put(re.a.class, dependencyHolder.a);
        }
        return dependencyMap;
    }
}
