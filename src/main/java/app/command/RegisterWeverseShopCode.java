/*
 * Command carrying a shop code string to register; the code may be null. It has the same shape as
 * AddEventCode, but instanceof keeps the two from comparing equal.
 */
package app.command;

import util.AppHelpersKt;

public final class RegisterWeverseShopCode implements Command {
    public final String code;

    public RegisterWeverseShopCode(String code) {
        this.code = code;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisterWeverseShopCode)) {
            return false;
        } else {
            RegisterWeverseShopCode that = (RegisterWeverseShopCode)other;
            if (!AppHelpersKt.equalsNullSafe(this.code, that.code)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        String code = this.code;
        // A null code hashes to 0; otherwise String.hashCode applies, so "ab" gives 97 * 31 + 98 =
        // 3105.
        return code != null ? code.hashCode() : 0;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("RegisterWeverseShopCode(code=").append(this.code);
        String suffix = ")";
        return builder.append(suffix).toString();
    }
}
