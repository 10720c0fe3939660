/*
 * Declares a pluggable interface whose methods throw android.media DRM exceptions. open yields a
 * byte array, createKeyRequest and createKeyResponse package byte data with a string, and
 * processResponse and handleServerResponse take byte arrays back in. Implementations come from
 * Factory by UUID and report events through EventListener.
 */
package o;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public interface PlatformMagnifier {

    /**
     * Immutable pair of request bytes and a URL string. The constructor stores the array
     * reference, not a copy, so later writes to that array show through data.
     */
    public static final class KeyRequest {
        public final byte[] data;
        public final String url;

        public KeyRequest(byte[] data, String url) {
            this.data = data;
            this.url = url;
        }
    }

    public static final class KeyResponse {
        public final byte[] client;
        public final String host;

        public KeyResponse(byte[] client, String host) {
            this.client = client;
            this.host = host;
        }
    }

    void close();

    byte[] processResponse(byte[] publicKey, byte[] privateKey) throws DeniedByServerException, NotProvisionedException;

    KeyRequest createKeyRequest();

    /**
     * NotProvisionedException is checked, so callers must catch or declare it.
     */
    KeyResponse createKeyResponse(byte[] signedData, List<InitData.Scheme> schemeDatas, int certificate,
            HashMap<String, String> hashMap) throws NotProvisionedException;

    void discard(byte[] account);

    Map<String, String> readProperties(byte[] header);

    byte[] open() throws MediaDrmException;

    void setEventListener(EventListener listener);

    void handleServerResponse(byte[] signedData) throws DeniedByServerException;

    Class<? extends SessionCrypto.Config> getConfigType();

    void store(byte[] salt, byte[] value);

    SessionCrypto.Config createConfig(byte[] salt);

    public interface EventListener {
        void onEvent(byte[] accessId, int exportedLan);
    }

    public interface Factory {
        /**
         * Returns an implementation for the given UUID.
         */
        PlatformMagnifier create(UUID uuid);
    }
}
