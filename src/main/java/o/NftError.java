/*
 * Abstract IOException base whose public constructor ignores its byte argument.
 */
package o;

import java.io.IOException;

public abstract class NftError extends IOException {
    public NftError(byte b) {
        this();
    }

    private NftError() {
    }
}
