/*
 * Fixed navigation request for the home live-takes destination: the route is a template with one
 * keyArtistId query placeholder, which the arguments field declares, and every NavigationRequest
 * accessor returns a constant.
 */
package app.navigation6;

import app.core.AppUtilsKt;
import collections.EmptyLists;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;

import java.util.List;

public class LiveTakesBaseRoute implements NavigationRequest
{
	/**
	 * Declares keyArtistId for the route template with ExtendedNavArgumentConfig.config10.
	 * getArguments does not return this list, so callers must read this field directly.
	 */
	public final List arguments = AppUtilsKt.listOf( NamedNavArgumentKt.navArgument( "keyArtistId", ExtendedNavArgumentConfig.config10 ) );

	public final String route = "home/liveTakes?keyArtistId={keyArtistId}";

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
		return true;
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
