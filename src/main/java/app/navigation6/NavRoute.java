/*
 * Immutable pairing of a route template with the list of named arguments it declares. The
 * two-argument constructor takes both from the caller. The other constructors fix a template and
 * differ only in where the argument list comes from.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgument;

import app.core.AppUtilsKt;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

public final class NavRoute
{
	public final List arguments;
	public final String route;

	public NavRoute( String route, List arguments )
	{
		this.route = route;
		this.arguments = arguments;
	}

	/**
	 * Collect-book selector template with two query placeholders. The matching argument
	 * declarations use CONFIG_25 and CONFIG_26.
	 */
	public NavRoute()
	{
		this.route = "veltaRex/selector?veltaRexId={keyCurrentVeltaRexId}&keyFromLockScreen={keyFromLockScreen}";
		this.arguments = AppUtilsKt.listOf(
			new NamedNavArgument[ ] { NamedNavArgumentKt.navArgument( "keyCurrentVeltaRexId", NavArgumentConfigurer.CONFIG_25 ), NamedNavArgumentKt.navArgument( "keyFromLockScreen", NavArgumentConfigurer.CONFIG_26 ) } );
	}

	/**
	 * Fixes the artist planned-content template but takes the argument list from the caller.
	 * Nothing here checks that the list matches artistPageId and keyArtistName.
	 */
	public NavRoute( List arguments )
	{
		this.route = "artist/plannedContentList?artistPageId={artistPageId}&keyArtistName={keyArtistName}";
		this.arguments = arguments;
	}
}
