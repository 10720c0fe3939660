/*
 * Holds the portfolio screens' routes as static singletons that the static initializer creates
 * once and the static getters hand out. Cash balance, locked balance and transactions are
 * parameterless anonymous NavRoutes. Transaction details is a named nested class, so its getter
 * can return that type; its route carries a transactionId path placeholder and a one-element
 * argument list. Each getter returns the same object on every call.
 */
package o;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class PortfolioRoutes {
	/**
	 * The route fields are assigned once in the static block below and are never replaced
	 * afterwards.
	 */
	private static final NavRoute cashBalanceRoute;
	public static final PortfolioRoutes INSTANCE;
	private static final NavRoute lockedBalanceRoute;
	private static final TransactionDetails transactionDetailsRoute;
	private static final NavRoute transactionsRoute;

	private PortfolioRoutes() {}

	public static NavRoute cashBalance() {
		return cashBalanceRoute;
	}

	public static NavRoute lockedBalance() {
		return lockedBalanceRoute;
	}

	public static NavRoute transactions() {
		return transactionsRoute;
	}

	/**
	 * Returns the TransactionDetails type rather than NavRoute, so callers can also read its
	 * public arguments field.
	 */
	public static TransactionDetails transactionDetails() {
		return transactionDetailsRoute;
	}

	static {
		// INSTANCE is set first, but the constructor is empty, so this order does not affect the
		// route fields.
		PortfolioRoutes portfolioRoutes = new PortfolioRoutes();
		INSTANCE = portfolioRoutes;
		// The paths are held in final locals because the anonymous classes below read them in
		// their own field initializers.
		final String routeString = "portfolio/main";
		// The main route is built but never kept.
		new NavRoute() {
			private final String route = routeString;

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
		final String cashBalanceRouteString = "portfolio/cashBalance";
		final String lockedBalanceRouteString = "portfolio/lockedBalance";
		final String transactionsRouteString = "portfolio/transactions";

		// Every fixed portfolio route uses the same settings: NAVIGATE, singleTop true,
		// restoreState false, an empty label, and the shared EmptyList list
		// for both arguments and argument values.
		cashBalanceRoute = new NavRoute() {
			private final String path = cashBalanceRouteString;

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
		lockedBalanceRoute = new NavRoute() {
			private final String lockedPath = lockedBalanceRouteString;

			@Override
			public String path() {
				return this.lockedPath;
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
		transactionsRoute = new NavRoute() {
			private final String transactionsPath  = transactionsRouteString;

			@Override
			public String path() {
				return this.transactionsPath;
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
		// Built last; its constructor creates the transactionId argument list, so that list exists
		// as soon as the class has initialized.
		TransactionDetails detailsRoute = new TransactionDetails();
		transactionDetailsRoute = detailsRoute;

	}

	/**
	 * Unlike the fixed routes, this route declares one argument, "transactionId", whose name
	 * matches the {transactionId} placeholder in its path.
	 */
	public static class TransactionDetails implements NavRoute{
		private final String route;

		public final List<CrossfadeKt.RemoteActionCompatParcelizer> arguments;

		public TransactionDetails() {
			// Collections.singletonList gives an immutable list that always holds exactly one
			// element. arguments() returns this same list on every call.
			List<CrossfadeKt.RemoteActionCompatParcelizer> args = Collections.singletonList(AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("transactionId", (Function1) TransactionIdArgument.INSTANCE));
			startReaderGroup.read(args, "");
			this.arguments = args;
			this.route = "portfolio/transactionDetails/{transactionId}";

		}

		@Override
		public final List<CrossfadeKt.RemoteActionCompatParcelizer> arguments() {
			return this.arguments;
		}

		@Override
		public String path() {
			return this.route;
		}

		/**
		 * Stays empty even though arguments() has one entry, so this object supplies no concrete
		 * transaction id.
		 */
		@Override
		public final List<Pair<String, Object>> argumentValues() {
			return (List) EmptyList.INSTANCE;
		}

		@Override
		public final Routes navigationType() {
			return Routes.NAVIGATE;
		}

		@Override
		public final String label() {
			return "";
		}

		@Override
		public final boolean singleTop() {
			return true;
		}

		@Override
		public final boolean restoreState() {
			return false;
		}
	}

}
