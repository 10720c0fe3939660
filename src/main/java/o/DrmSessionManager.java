/*
 * Produces DRM sessions and crypto types for an encoded frame, with default handler, prepare and
 * release hooks that do nothing beyond returning DEFAULT. NO_OP returns no session and no crypto
 * type for frames without drmInitData. For frames with drmInitData it returns a failing session
 * wrapping error code 6001, and UnsupportedCrypto as the type.
 */
package o;

import android.os.Looper;

public interface DrmSessionManager {
    public static final DrmSessionManager NO_OP = new DrmSessionManager() {
        @Override
        public final DrmSession acquireSession(Looper looper, OverscrollEffect.EventDispatcher eventDispatcher, EncodedFrame encodedFrame) {
            // A frame with no DRM init data needs no session, so null is returned rather than an
            // error session.
            if (encodedFrame.drmInitData == null) {
                return null;
            }
            return new FractionalThreshold(new DrmSession.DrmSessionException(new PlatformMagnifierFactory(), 6001));
        }

        @Override
        public final Class<UnsupportedCrypto> getExoMediaCryptoType(EncodedFrame encodedFrame) {
            if (encodedFrame.drmInitData != null) {
                return UnsupportedCrypto.class;
            }
            return null;
        }
    };

    public interface Handler {
        public static final Handler DEFAULT = FloatingActionButtonKt$FloatingActionButton$3.write;

        void release();
    }

    DrmSession acquireSession(Looper looper, OverscrollEffect.EventDispatcher eventDispatcher, EncodedFrame encodedFrame);

    Class<? extends ExpandShrinkModifier$WhenMappings.CryptoConfig> getExoMediaCryptoType(EncodedFrame encodedFrame);

    /**
     * Returns the shared DEFAULT handler for every call unless an implementation overrides this.
     */
    default Handler createHandler(Looper looper, OverscrollEffect.EventDispatcher eventDispatcher, EncodedFrame encodedFrame) {
        return Handler.DEFAULT;
    }

    default void prepare() {
    }

    default void release() {
    }
}
