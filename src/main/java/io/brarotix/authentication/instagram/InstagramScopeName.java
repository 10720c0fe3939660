/*
 * Stateless function object, shared as the singleton INSTANCE, that checks its argument and maps a
 * Scope to its name field as a CharSequence.
 */
package io.brarotix.authentication.instagram;

import common.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o.Scope;

final class InstagramScopeName extends Lambda implements Function1 {

    public static final InstagramScopeName INSTANCE = new InstagramScopeName();

    InstagramScopeName() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Scope scope = (Scope) value;
        Checks.checkParameter(scope, "");
        return (CharSequence) scope.name;
    }
}
