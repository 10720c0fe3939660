/*
 * Pairs a name with a path and wraps the path in a NavRoute with fixed settings: it navigates
 * single-top, does not restore state, has an empty label and has empty argument lists. The name
 * stays on this object only and never reaches the route.
 */
package o;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public class NamedRoute {
	public final String name;
	public final String path;
	public final NavRoute route;

	public NamedRoute(final String name, final String path) {
		startReaderGroup.write(name, "");
		startReaderGroup.write(path, "");
		this.name = name;
		this.path = path;
		// The route copies this.path when it is created, so both fields must be assigned above
		// first; if this line moved earlier, path() would return null.
		this.route = new NavRoute() {
			private final String path = NamedRoute.this.path;

			@Override
			public String path() {
				return this.path;
			}

			@Override
			public List<CrossfadeKt.RemoteActionCompatParcelizer> arguments() {
				return (List) EmptyList.INSTANCE;
			}

			@Override
			public List<Pair<String, Object>> argumentValues() {
				return (List) EmptyList.INSTANCE;
			}

			@Override
			public Routes navigationType() {
				return Routes.NAVIGATE;
			}

			@Override
			public String label() {
				return "";
			}

			@Override
			public boolean singleTop() {
				return true;
			}

			@Override
			public boolean restoreState() {
				return false;
			}

		};

	}
}
