/*
 * Immutable holder of the fixed my-walk template, which has two query placeholders, plus the
 * argument list supplied by the caller.
 */
package app.navigation6;

import java.util.List;

public final class QuareTorRoute
{
	public final List arguments;
	public final String route = "with/quareTor?keyArtistMemberName={keyArtistMemberName}&keyArtistMemberProfileUrl={keyArtistMemberProfileUrl}";

	public QuareTorRoute( List arguments )
	{
		this.arguments = arguments;
	}
}
