/*
 * Home action that starts the home screen with a given tab and a fromSignUp flag.
 */
package app.main.render;

import common.ComposeNodeHelper;
import app.navigation6.ActionType;
import util.AppHelpersKt;

public final class Init extends HomeAction {
    public final ActionType tab;
    public final boolean fromSignUp;
    
    public Init(ActionType tab, boolean fromSignUp) {
        // tab must be non-null, which lets hashCode dereference it; fromSignUp is a plain boolean.
        AppHelpersKt.checkParameterNotNull(tab, "tab");
        this.tab = tab;
        this.fromSignUp = fromSignUp;
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Init)) {
            return false;
        }
        Init other2 = (Init) other;
        // tab is compared with ==, so only the same ActionType instance matches.
        return this.tab == other2.tab && this.fromSignUp == other2.fromSignUp;
    }
    
    public final int hashCode() {
        // With fromSignUp true the result is 1231 + 31 * tab.hashCode(); with false it is 1237 +
        // 31 * tab.hashCode().
        return Boolean.hashCode(this.fromSignUp) + (this.tab.hashCode() * 31);
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("Init(tab=");
        sb.append(this.tab);
        sb.append(", fromSignUp=");
        return ComposeNodeHelper.appendBooleanAndBuild(sb, this.fromSignUp, ')');
    }
}
