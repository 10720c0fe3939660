/*
 * A breadcrumb source that keeps no handlers; registering one only logs a message.
 */
package shared;

public final class NoBreadcrumbSource implements BreadcrumbSource
{
    @Override
    public final void registerHandler(final BreadcrumbHandler handler) {
        Logger.get().log("Could not register handler for breadcrumbs events.");
    }
}
