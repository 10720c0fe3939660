/*
 * Login analytics event named fail_login. The error type is null-checked and then paired with the
 * key error_type to build the event data.
 */
package app.analytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FailLoginEvent extends LoginEvent {
    public final Map data;
    public final String name;

    public FailLoginEvent(String errorType) {
        Intrinsics.checkNotNullParameter(errorType, "error_type");
        this.name = "fail_login";
        this.data = androidx.compose.ui.focus.FieldHelpers.singleEntryMap("error_type", errorType);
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
