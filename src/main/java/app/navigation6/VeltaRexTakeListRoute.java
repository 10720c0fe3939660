/*
 * Builds a filled collect-book take-list path from two ids. For user 5 and book 12 it gives
 * collection/veltaRex/take/list/5/12.
 */
package app.navigation6;

public final class VeltaRexTakeListRoute extends VeltaRexListRoute
{
	public final String route;

	public VeltaRexTakeListRoute( long userId, long veltaRexId )
	{
		this.route = "collection/veltaRex/take/list/" + userId + "/" + veltaRexId;
	}

	@Override
	public String getRoute()
	{
		return this.route;
	}
}
