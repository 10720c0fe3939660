/*
 * Empty holder exposed as PhotoCardBaseRoute.Companion, with no state or methods.
 */
package app.navigation6;

public final class PhotoCardCompanion
{
}
