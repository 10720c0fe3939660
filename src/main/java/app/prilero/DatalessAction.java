/*
 * Action without data; equals is not overridden, so each of the shared instances equals only
 * itself.
 */
package app.prilero;

public final class DatalessAction extends Action {
	public static final DatalessAction INSTANCE_1 = new DatalessAction();
	public static final DatalessAction INSTANCE_2 = new DatalessAction();
	public static final DatalessAction INSTANCE_3 = new DatalessAction();
	// The list's dim-not-owned toggle and its refresh button.
	public static final DatalessAction ToggleDimToNotOwned = new DatalessAction();
	public static final DatalessAction Refresh = new DatalessAction();
	// The app bar's share button.
	public static final DatalessAction ShareArtist = new DatalessAction();
	// The list's end was reached: the next page is fetched.
	public static final DatalessAction LoadMore = new DatalessAction();

	public DatalessAction() {
		super();
	}
}
