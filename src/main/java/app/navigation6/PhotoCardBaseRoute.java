/*
 * Base navigation request for photo-card creation. It exposes a template route with two query
 * placeholders and builds their argument declarations once per instance in the constructor. Its
 * fallback route is the app's main page (MainRoutes.appMain). PhotoCardCreationRoute overrides only getRoute with a
 * filled-in string, so both share these arguments, flags and fallback.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgument;

import app.core.AppUtilsKt;
import collections.EmptyLists;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;

import java.util.List;

public class PhotoCardBaseRoute implements NavigationRequest
{
	public static final PhotoCardCompanion Companion = new PhotoCardCompanion();
	public final List arguments;

	public PhotoCardBaseRoute()
	{
		// The argument list pairs showDetailPhotoCardId with config23 and isFirstRegister with
		// config24. It is built fresh for each instance.
		List argumentList = AppUtilsKt.listOf(
			new NamedNavArgument[ ] { NamedNavArgumentKt.navArgument( "showDetailPhotoCardId", ExtendedNavArgumentConfig.config23 ), NamedNavArgumentKt.navArgument( "isFirstRegister", ExtendedNavArgumentConfig.config24 ) }
		);
		this.arguments = argumentList;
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
		// The placeholders here must keep the same names as the query keys PhotoCardCreationRoute
		// appends.
		return "photoCard/creation?showDetailPhotoCardId={showDetailPhotoCardId}&isFirstRegister={isFirstRegister}";
	}

	@Override
	public String getFallbackRoute()
	{
		// The app's main page is the only non-empty fallback among these routes.
		return MainRoutes.appMain.path;
	}

	@Override
	public List getArguments()
	{
		return EmptyLists.EMPTY;
	}

	@Override
	public NavigationType getType()
	{
		return NavigationType.NAVIGATE;
	}
}
