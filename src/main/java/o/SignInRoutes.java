/*
 * Holds two sign-in routes, "signIn/signIn" and "signIn/twoStepAuth", as static NavRoute
 * singletons. Both use fixed settings: NAVIGATE, single-top, no state restore, an empty label and
 * no arguments. SignUpRoutes reads signIn().path() to fill the labels of five of its six routes.
 */
package o;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class SignInRoutes {
	/**
	 * Created before the route fields, but the private constructor is empty, so this order does
	 * not affect them.
	 */
	public static final SignInRoutes INSTANCE = new SignInRoutes();
	/**
	 * Assigned during class initialization, so the first signIn() call, including the one from
	 * SignUpRoutes' static block, already sees this route. SignInRoutes never refers to
	 * SignUpRoutes, so that call cannot start a circular initialization.
	 */
	private static final NavRoute signInRoute = new NavRoute() {
		private final String route = "signIn/signIn";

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

	private static final NavRoute twoStepAuthRoute = new NavRoute() {
		private final String path = "signIn/twoStepAuth";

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

	private SignInRoutes() {}

	public static NavRoute signIn() {
		return signInRoute;
	}

	public static NavRoute twoStepAuth() {
		return twoStepAuthRoute;
	}

}
