/*
 * Immutable pair of a parent's numeric id and non-null user name, with no equals or hashCode of
 * its own.
 */
package app.payment.model;

import util.AppHelpersKt;

public final class ParentUser {
    public final long id;
    public final String userName;

    public ParentUser(long id, String userName) {
        AppHelpersKt.checkParameterNotNull(userName, "userName");
        this.id = id;
        this.userName = userName;
    }
}
