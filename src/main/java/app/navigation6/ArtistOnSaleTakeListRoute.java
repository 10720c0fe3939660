/*
 * Constant navigation request for an artist's on-sale take list, keyed by an artistPageId query
 * placeholder. It reports no nav arguments, no replace, an empty prefix and a NAVIGATE type.
 */
package app.navigation6;

import app.core.AppUtilsKt;
import collections.EmptyLists;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;

import java.util.List;

public final class ArtistOnSaleTakeListRoute implements NavigationRequest
{
	/**
	 * The artistPageId declaration uses NavArgumentConfigurer.CONFIG_7. It is exposed only through
	 * this field, because getArguments returns the empty list.
	 */
	public final List arguments = AppUtilsKt.listOf( NamedNavArgumentKt.navArgument( "artistPageId", NavArgumentConfigurer.CONFIG_7 ) );

	public final String route = "artist/onSaleTakeList?artistPageId={artistPageId}";

	@Override
	public List getArguments()
	{
		return EmptyLists.EMPTY;
	}

	@Override
	public boolean isSkipped()
	{
		return false;
	}

	@Override
	public boolean isNavigateBack()
	{
		// Unlike LiveTakesBaseRoute, which has the same shape, this request reports itself as not
		// navigable.
		return false;
	}

	@Override
	public String getRoute()
	{
		return route;
	}

	@Override
	public String getFallbackRoute()
	{
		return "";
	}

	@Override
	public NavigationType getType()
	{
		return NavigationType.NAVIGATE;
	}
}
