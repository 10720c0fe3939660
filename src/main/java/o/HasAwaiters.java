/*
 * Immutable pair that stores a RegisterResponse as first and a SignResponse as second, passing
 * each through NullChecks.checkNotNull before it is assigned.
 */
package o;

public final class HasAwaiters {

    public final RegisterResponse first;

    public final SignResponse second;

    public HasAwaiters(
            RegisterResponse registerResponse, SignResponse signResponse) {
        NullChecks.checkNotNull(registerResponse, "");
        NullChecks.checkNotNull(signResponse, "");
        this.first = registerResponse;
        this.second = signResponse;
    }
}
