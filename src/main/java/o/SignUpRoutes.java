/*
 * Defines the six sign-up flow routes as static NavRoute singletons that the static block builds
 * once and the getters return. All of them navigate single-top, do not restore state and take no
 * arguments. Only the agreement route has an empty label. Phone verification, birthday, code
 * verification, profile setup and wallet creation store SignInRoutes.signIn().path(), which is
 * "signIn/signIn", as their label. Building them therefore initializes SignInRoutes first.
 */
package o;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class SignUpRoutes {
	/**
	 * All six route fields are assigned only in the static block, and each getter returns the same
	 * instance on every call.
	 */
	private static final NavRoute agreementRoute;
	public static final SignUpRoutes INSTANCE;
	private static final NavRoute birthdayRoute;
	private static final NavRoute codeVerificationRoute;
	private static final NavRoute createWalletRoute;
	private static final NavRoute phoneVerificationRoute;
	private static final NavRoute setupProfileRoute;

	public static NavRoute agreement() {
		return agreementRoute;
	}

	public static NavRoute phoneVerification() {
		return phoneVerificationRoute;
	}

	public static NavRoute birthday() {
		return birthdayRoute;
	}

	public static NavRoute codeVerification() {
		return codeVerificationRoute;
	}

	public static NavRoute setupProfile() {
		return setupProfileRoute;
	}

	public static NavRoute createWallet() {
		return createWalletRoute;
	}
	private SignUpRoutes() {}

	static {
		// INSTANCE is assigned first, but the constructor is empty, so the route fields do not
		// depend on it.
		SignUpRoutes signUpRoutes = new SignUpRoutes();
		INSTANCE = signUpRoutes;

		// Agreement is the only sign-up route whose label() returns an empty string instead of the
		// sign-in path.
		agreementRoute = new NavRoute() {
			private final String route = "signUp/agreement";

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

		// From here on, each route evaluates its label field once while the static block runs.
		// label() then returns "signIn/signIn" on every call without calling SignInRoutes again.
		phoneVerificationRoute = new NavRoute() {
			private final String route = "signUp/phoneVerification";
			// This call starts SignInRoutes' class initialization if that has not already
			// happened; its signInRoute field is assigned by then, so the label is never null.
			private final String label = SignInRoutes.signIn().path();

			@Override
			public String path() {
				return this.route;
			}

			// Returns the captured sign-in path rather than the empty string that the agreement
			// route and the routes in the other holders return.
			@Override
			public String label() {
				return this.label;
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
			public boolean singleTop() {
				return true;
			}

			@Override
			public boolean restoreState() {
				return false;
			}
		};

		// Identical to the phone verification route except for its path. A change to how labels
		// are handled has to be repeated in each of these five anonymous classes.
		birthdayRoute = new NavRoute() {
			private final String route = "signUp/birthday";
			private final String label = SignInRoutes.signIn().path();

			@Override
			public String path() {
				return this.route;
			}

			@Override
			public String label() {
				return this.label;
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
			public boolean singleTop() {
				return true;
			}

			@Override
			public boolean restoreState() {
				return false;
			}
		};

		// Takes its label from SignInRoutes.signIn().path() in the same way, once, when this
		// instance is built.
		codeVerificationRoute = new NavRoute() {
			private final String route = "signUp/codeVerification";
			private final String label = SignInRoutes.signIn().path();

			@Override
			public String path() {
				return this.route;
			}

			@Override
			public String label() {
				return this.label;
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
			public boolean singleTop() {
				return true;
			}

			@Override
			public boolean restoreState() {
				return false;
			}
		};

		setupProfileRoute = new NavRoute() {
			private final String route = "signUp/setupProfile";
			private final String label = SignInRoutes.signIn().path();

			@Override
			public String path() {
				return this.route;
			}

			@Override
			public String label() {
				return this.label;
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
			public boolean singleTop() {
				return true;
			}

			@Override
			public boolean restoreState() {
				return false;
			}
		};

		// Assigned last. The first call to any getter initializes the whole class, so all six
		// routes are ready together.
		createWalletRoute = new NavRoute() {
			private final String route = "signUp/createWallet";
			private final String label = SignInRoutes.signIn().path();

			@Override
			public String path() {
				return this.route;
			}

			@Override
			public String label() {
				return this.label;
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
