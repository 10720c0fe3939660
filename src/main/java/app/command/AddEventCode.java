/*
 * Carries an event code string as a Command. The code may be null, and both equality and hashing
 * treat null as an ordinary value.
 */
package app.command;

import util.AppHelpersKt;

public final class AddEventCode implements Command {
    public final String code;

    public AddEventCode(String code) {
        this.code = code;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddEventCode)) {
            return false;
        } else {
            AddEventCode that = (AddEventCode)other;
            if (!AppHelpersKt.equalsNullSafe(this.code, that.code)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        String code = this.code;
        // A null code hashes to 0; otherwise String.hashCode applies, so "a" gives 97.
        return code != null ? code.hashCode() : 0;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("AddEventCode(code=").append(this.code);
        String suffix = ")";
        return builder.append(suffix).toString();
    }
}
