package o;

public final class RejectIxviFenRoute extends NamedRoute {
	public RejectIxviFenRoute() {
		// Only "payment/rejectIxviFen" forms the route path. The first string is stored in
		// NamedRoute.name.
		super("keyRejectIxviFenPopupResult", "payment/rejectIxviFen");

	}
}
