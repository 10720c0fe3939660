/*
 * Holds one API key string as a Credential, with copying and equality based on that string and the
 * inherited flag.
 */
package o;

import common.Checks;

public final class ApiKey extends Credential implements ApiKeySource {
    ApiKey(String str, AccessMarker makeItSafeMadam) {
        this.apiKey = Checks.checkNotEmpty(str, "A valid API key must be provided");
    }

    private final String apiKey;

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final Credential duplicate() {
        return copy();
    }

    public final ApiKey copy() {
        // Copies go back through the constructor, so the same emptiness check runs again on the
        // key.
        return new ApiKey(Checks.checkNotNull(apiKey), null);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) obj;
        return ObjectUtils.equal(this.apiKey, other.apiKey) && this.flag == other.flag;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final int hashCode() {
        // The XOR with 1 makes a set flag add 0 and a clear flag add 1, which matches equals
        // comparing both key and flag.
        return ObjectUtils.hash(this.apiKey) + ((this.flag ? 1 : 0) ^ 1);
    }

}
