/*
 * Constant navigation request for a top-loader snapshot detail destination. It is marked not
 * navigable (isNavigateBack false), has an empty fallback route and no arguments from
 * getArguments, and uses the NAVIGATE type.
 */
package app.navigation6;

import app.core.AppUtilsKt;
import collections.EmptyLists;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;

import java.util.List;

public class BrireBexSnapshotDetailBaseRoute implements NavigationRequest
{
	public final List arguments = AppUtilsKt.listOf( NamedNavArgumentKt.navArgument( "keyBrireBexSnapshotId", NavArgumentConfigurator.ARG_CONFIG_18 ) );

	/**
	 * The placeholder follows the word detail directly, with no separator. An id of 42 therefore
	 * fills to deco/brireBex/snapshot/detail42.
	 */
	public final String route = "deco/brireBex/snapshot/detail{keyBrireBexSnapshotId}";

	@Override
	public String getFallbackRoute()
	{
		return "";
	}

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
		return false;
	}

	@Override
	public String getRoute()
	{
		return route;
	}

	@Override
	public NavigationType getType()
	{
		return NavigationType.NAVIGATE;
	}
}
