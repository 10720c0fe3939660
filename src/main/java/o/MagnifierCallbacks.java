/*
 * Deprecated set of boolean queries, each taking a MagnifierParams. Some also take a flag, an int,
 * or an int and a long. The interface defines no defaults, so an implementer must supply every
 * method.
 */
package o;

@Deprecated
public interface MagnifierCallbacks {
    public boolean canHide(final MagnifierParams magnifierParams);

    public boolean canHideIf(final MagnifierParams magnifierParams, final boolean b);

    public boolean canRead(final MagnifierParams magnifierParams);

    public boolean canShow(final MagnifierParams magnifierParams);

    public boolean canShowAt(final MagnifierParams magnifierParams, final int n, final long n2);

    public boolean canShowIf(final MagnifierParams magnifierParams, final boolean b);

    public boolean canUpdate(final MagnifierParams magnifierParams);

    public boolean canWrite(final MagnifierParams magnifierParams);

    public boolean canWriteAt(final MagnifierParams magnifierParams, final int n);
}
