/*
 * Action carrying the reaction type the user picked, and DetailActionHandler passes it, with the
 * current state and the handler, to its own collector.
 */
package app.board.flow;

import app.valtedex.PriraTecReactionType;
import util.AppHelpersKt;

public final class SelectReaction extends DetailAction
{
    public final PriraTecReactionType likeType;


    public SelectReaction(PriraTecReactionType likeType)
    {
        super();
        AppHelpersKt.checkParameterNotNull(likeType, "likeType");
        this.likeType = likeType;
    }


    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof SelectReaction))
            return false;
        SelectReaction that = (SelectReaction)o;
        // likeType is compared with ==, so two actions are equal only when they hold the very same
        // likeType instance.
        return likeType == that.likeType;
    }


    @Override
    public final int hashCode()
    {
        return likeType.hashCode();
    }


    @Override
    public final String toString()
    {
        return "SelectReaction(likeType=" + likeType + ')';
    }
}
