/*
 * Clock implementation that stores a NavigationManager and a DeepLinkHandler given at
 * construction. It declares no methods of its own, so both fields are set once and never change.
 */
package app.repository2;

import app.deeplink3.DeepLinkHandler;

import app.clock.Clock;

import navigator.NavigationManager;

public final class RepositoryFactory implements Clock
{
	public final DeepLinkHandler deepLinkHandler;
	public final NavigationManager navigationManager;

	public RepositoryFactory( NavigationManager navigationManager, DeepLinkHandler deepLinkHandler )
	{
		this.navigationManager = navigationManager;
		this.deepLinkHandler = deepLinkHandler;
	}
}
