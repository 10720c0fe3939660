/*
 * Describes a DRM session that is acquired and released with an event dispatcher and reports its
 * state, error, crypto configuration, scheme UUID and key status. Sessions report not secure
 * unless an implementation overrides isSecure.
 */
package o;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

public interface DrmSession {
    void acquire(OverscrollEffect.EventDispatcher eventDispatcher);

    DrmSessionException getError();

    ExpandShrinkModifier$WhenMappings.CryptoConfig getCryptoConfig();

    int getState();

    UUID getSchemeUuid();

    default boolean isSecure() {
        return false;
    }

    Map<String, String> queryKeyStatus();

    void release(OverscrollEffect.EventDispatcher eventDispatcher);

    public static final class DrmSessionException extends IOException {
        /**
         * Numeric error code stored with the wrapped cause; the NO_OP manager uses 6001.
         */
        public final int errorCode;

        public DrmSessionException(Throwable cause, int errorCode) {
            super(cause);
            this.errorCode = errorCode;
        }
    }
}
