/*
 * Exposes a single parameterless "search" route as a shared static NavRoute. Its settings are
 * fixed: NAVIGATE, single-top, no state restore, an empty label and empty argument lists.
 */
package o;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class SearchRoutes {
	public static final SearchRoutes INSTANCE;
	/**
	 * Static initializers run in textual order, so this route exists before the static block sets
	 * INSTANCE. search() returns this same object on every call.
	 */
	private static final NavRoute searchRoute = new NavRoute() {
		private final String route = "search";

		@Override
		public String path() {
			return this.route;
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

	public static NavRoute search() {
		return searchRoute;
	}

	private SearchRoutes() {}

	static {
		SearchRoutes routes = new SearchRoutes();
		INSTANCE = routes;

	}

}
