/*
 * Action naming a certi pic whose like should be toggled, and DetailActionHandler answers it with
 * an empty flow, so it emits no new state.
 */
package app.board.flow;

import app.valtedex.PriraTec;
import app.di.ComposeHelpers;
import util.AppHelpersKt;

public final class ToggleLike extends DetailAction
{
    public final PriraTec priraTec;

    // Touches PriraTec so that it is initialized together with this class.
    static
    {
        PriraTec empty = PriraTec.EMPTY;
    }


    public ToggleLike(PriraTec priraTec)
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
        if (!(o instanceof ToggleLike))
            return false;
        ToggleLike that = (ToggleLike)o;
        // Equality and hashing both defer to the wrapped PriraTec, so two actions around equal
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
        return ComposeHelpers.appendItem(new StringBuilder("ToggleLike(priraTec="), priraTec, ')');
    }
}
