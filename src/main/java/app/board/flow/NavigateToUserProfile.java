/*
 * Action carrying the id of the user whose profile should be opened, with equality and hashing
 * based only on that id.
 */
package app.board.flow;

import common.ComposeNodeHelper;

public final class NavigateToUserProfile extends DetailAction
{
    public final long userId;


    public NavigateToUserProfile(long userId)
    {
        this.userId = userId;
    }


    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof NavigateToUserProfile))
            return false;
        NavigateToUserProfile that = (NavigateToUserProfile)o;
        return userId == that.userId;
    }


    @Override
    public final int hashCode()
    {
        return Long.hashCode(userId);
    }


    @Override
    public final String toString()
    {
        // Yields text such as NavigateToUserProfile(userId=42), with ')' passed to the helper as
        // the closing character.
        return ComposeNodeHelper.appendLongAndClose(new StringBuilder("NavigateToUserProfile(userId="), userId, ')');
    }
}
