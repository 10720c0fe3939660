/*
 * Login analytics event named complete_login. Its data is built from the key login_type and the
 * login type passed in, which replaces the base class's default data.
 */
package app.analytics;

import java.util.Map;

public final class CompleteLoginEvent extends LoginEvent {
    public final String name = "complete_login";
    public final Map data;

    public CompleteLoginEvent(String loginType) {
        this.data = androidx.compose.ui.focus.FieldHelpers.singleEntryMap("login_type", loginType);
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
