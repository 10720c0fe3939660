/*
 * Navigation request that opens an in-app web view. The title and URL are UTF-8 percent-encoded into
 * the query string, and the two button flags are appended as literal true or false. Only
 * isNavigable varies per instance; every other accessor returns a constant.
 */
package app.navigation6;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import util.AppHelpersKt;

import collections.EmptyLists;
import navigator.NavigationRequest;
import navigator.NavigationType;

public final class InAppWebViewRoute implements NavigationRequest
{
	public final boolean isNavigable;
	public final String route;

	/**
	 * The exception is declared because URLEncoder.encode(String, String) declares it. UTF-8 is
	 * always available, so it does not occur for this charset name.
	 */
	public InAppWebViewRoute( String title, String url, boolean useCloseButton, boolean useShareButton, boolean isNavigable ) throws UnsupportedEncodingException
	{
		// Only url is null-checked. A null title fails inside URLEncoder.encode with
		// NullPointerException.
		AppHelpersKt.checkParameterNotNull( url, "url" );
		List arguments = WebViewRoutes.webArguments;
		// Reserved characters become percent escapes, so they cannot break the outer query: a url
		// x/y?z=1 becomes x%2Fy%3Fz%3D1. Spaces become %20, not form encoding's +, which the nav
		// graph's argument decoding (Uri.decode) would keep: a title "My Page" becomes My%20Page.
		String strEncode = URLEncoder.encode( title, "utf-8" ).replace( "+", "%20" );
		AppHelpersKt.checkExpressionNotNull( strEncode, "encode(...)" );
		String strEncode2 = URLEncoder.encode( url, "utf-8" ).replace( "+", "%20" );
		AppHelpersKt.checkExpressionNotNull( strEncode2, "encode(...)" );
		// The booleans are not encoded, because their text is only true or false.
		this.route = "in-app-webview?title=" + strEncode + "&url=" + strEncode2 + "&useCloseButton=" + useCloseButton + "&useShareButton=" + useShareButton;
		this.isNavigable = isNavigable;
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
		return this.isNavigable;
	}

	@Override
	public String getRoute()
	{
		return this.route;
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
