/*
 * Builds a fixed navigation route to a payment path, together with a result key string. The route
 * has no arguments or parameters, navigates single-top without restoring saved state, and carries
 * an empty label.
 */
package o;

import java.util.List;
import common.EmptyItems;

public final class AddCreditCardRequest {
	public final Route request;
	public final String resultKey;
	public final String path;

	public AddCreditCardRequest() {
		super();
		this.resultKey = "keyAddCreditCardResult";
		this.path = "payment/addCreditCard";
		// The anonymous route copies path into its own field when it is created, so path must be
		// assigned before this point; otherwise routePath would stay null.
		this.request = (Route) new Route() {
			private final String routePath = AddCreditCardRequest.this.path;

			@Override
			public final String path() {
				return this.routePath;
			}

			@Override
			public final List<RouteSpec.Argument> arguments() {
				return (List) EmptyItems.INSTANCE;
			}

			@Override
			public final List<KeyValue<String, Object>> parameters() {
				return (List) EmptyItems.INSTANCE;
			}

			@Override
			public final boolean launchSingleTop() {
				return true;
			}

			@Override
			public final boolean restoreState() {
				return false;
			}

			@Override
			public final RouteAction action() {
				return RouteAction.NAVIGATE;
			}

			@Override
			public final String label() {
				return "";
			}
		};
	}
}
