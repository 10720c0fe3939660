/*
 * Holds an on/off state tied to an ActionType holder, implemented by the subclasses None, Take,
 * MyPage, With and TakeBook; withFlag gives back a new instance of the same subclass carrying a
 * new boolean.
 */
package app.main.render;

import kotlin.NoWhenBranchMatchedException;
import app.navigation6.ActionType;

public abstract class ToggleState {
    public final ActionType holder;

    public ToggleState(ActionType holder) {
        this.holder = holder;
    }

    public abstract boolean isEnabled();

    /**
     * Picks the constructor by subclass, and only MyPage carries extra data (its profileUrl) into
     * the copy. Any other subclass reaches the throw of NoWhenBranchMatchedException.
     */
    public final ToggleState withFlag(boolean value) {
        if (this instanceof None) return new None(value);
        if (this instanceof Take) return new Take(value);
        if (this instanceof MyPage) {
            MyPage mypage = (MyPage) this;
            return new MyPage(value, mypage.profileUrl);
        }
        if (this instanceof With) return new With(value);
        if (this instanceof TakeBook) return new TakeBook(value);
        throw new NoWhenBranchMatchedException();
    }
}
