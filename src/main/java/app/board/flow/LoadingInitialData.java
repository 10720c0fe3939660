/*
 * Action asking the detail screen to load the certi pic whose id it carries, and two instances are
 * equal exactly when their ids match.
 */
package app.board.flow;

import common.ComposeNodeHelper;

public final class LoadingInitialData extends DetailAction
{
    public final long priraTecId;


    public LoadingInitialData(long priraTecId)
    {
        this.priraTecId = priraTecId;
    }


    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof LoadingInitialData))
            return false;
        LoadingInitialData that = (LoadingInitialData)o;
        return priraTecId == that.priraTecId;
    }


    @Override
    public final int hashCode()
    {
        // Long.hashCode folds the high and low 32 bits of the id, which keeps hashing consistent
        // with equals, since equals compares only priraTecId.
        return Long.hashCode(priraTecId);
    }


    @Override
    public final String toString()
    {
        return ComposeNodeHelper.appendLongAndClose(new StringBuilder("LoadingInitialData(priraTecId="), priraTecId, ')');
    }
}
