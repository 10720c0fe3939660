/*
 * Action asking to share a given certi pic, and DetailActionHandler turns it into a flow whose
 * collector receives both the handler and this action.
 */
package app.board.flow;

import app.valtedex.PriraTec;
import app.di.ComposeHelpers;
import util.AppHelpersKt;

public final class SharePriraTec extends DetailAction
{
    public final PriraTec priraTec;

    // Touches PriraTec so that it is initialized together with this class.
    static
    {
        PriraTec empty = PriraTec.EMPTY;
    }


    public SharePriraTec(PriraTec priraTec)
    {
        super();
        AppHelpersKt.checkParameterNotNull(priraTec, "priraTec");
        this.priraTec = priraTec;
    }


    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof SharePriraTec))
            return false;
        SharePriraTec that = (SharePriraTec)o;
        // Equality and hashing both defer to the wrapped PriraTec, so two actions that wrap equal
        // pictures count as the same action.
        if (!AppHelpersKt.equalsNullSafe(priraTec, that.priraTec))
            return false;

        return true;
    }


    @Override
    public final int hashCode()
    {
        return priraTec.hashCode();
    }


    @Override
    public final String toString()
    {
        return ComposeHelpers.appendItem(new StringBuilder("SharePriraTec(priraTec="), priraTec, ')');
    }
}
