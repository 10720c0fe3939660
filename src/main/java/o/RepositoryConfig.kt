/*
 * Groups the loader, cache, callback and link provider as read-only properties.
 */
package o

public class RepositoryConfig(
    public val loader: Loader,
    public val cache: Cache,
    public val callback: Callback,
    public val links: LegalLinkProvider,
)
