/*
 * Constant navigation request for a user's collect-book list, keyed by a keyUserId path segment.
 * It is navigable, does not replace, has an empty prefix and uses the NAVIGATE type.
 */
package app.navigation6;

import app.core.AppUtilsKt;
import collections.EmptyLists;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;

import java.util.List;

public final class VeltaRexListRoute2 implements NavigationRequest
{
	/**
	 * The keyUserId declaration uses ARG_CONFIG_0. The route itself is returned as a literal
	 * rather than kept in a field.
	 */
	public final List arguments = AppUtilsKt.listOf( NamedNavArgumentKt.navArgument( "keyUserId", NavArgumentConfigurator.ARG_CONFIG_0 ) );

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
		// keyUserId sits in the path rather than the query. For user 5 the filled route is
		// collection/veltaRex/list/5.
		return "collection/veltaRex/list/{keyUserId}";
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

	@Override
	public List getArguments()
	{
		return EmptyLists.EMPTY;
	}
}
