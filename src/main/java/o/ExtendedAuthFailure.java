/*
 * AuthFailure subtype that adds only its own type, passing both strings unchanged to AuthFailure.
 */
package o;

public final class ExtendedAuthFailure extends AuthFailure
{
    public ExtendedAuthFailure(final String first, final String second) {
        super(first, second);
    }
}
