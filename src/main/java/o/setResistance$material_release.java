/*
 * Describes a fixed entry made of a result key, a path string and an anonymous getError_0d7_KjU.
 * That object reports the path with two empty lists, false from RemoteActionCompatParcelizer,
 * NAVIGATE as its kind, an empty string and true from MediaBrowserCompat$ItemReceiver.
 */
package o;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class setResistance$material_release {
    public final String write = "keyBalanceAddToCashPrincipalPopupResult";
    public final String RemoteActionCompatParcelizer = "payment/balanceAddToCashPrincipal";
    public final getError_0d7_KjU AudioAttributesCompatParcelizer = new getError_0d7_KjU() {
        // The path is copied when the anonymous object is built. Field initializers run in textual
        // order and the outer field is declared above this one, so it is already set.
        private final String path = setResistance$material_release.this.RemoteActionCompatParcelizer;

        @Override // o.getError_0d7_KjU
        public final String write() {
            return this.path;
        }

        @Override // o.getError_0d7_KjU
        public final List<Pair<String, Object>> read() {
            // Both list methods return Kotlin's shared empty list, which is read-only, so callers
            // cannot add to it.
            return (List) EmptyList.INSTANCE;
        }

        @Override // o.getError_0d7_KjU
        public final List<CrossfadeKt.RemoteActionCompatParcelizer> AudioAttributesCompatParcelizer() {
            return (List) EmptyList.INSTANCE;
        }

        @Override // o.getError_0d7_KjU
        public final boolean RemoteActionCompatParcelizer() {
            return false;
        }

        @Override // o.getError_0d7_KjU
        public final copy_pvPzIIM$default AudioAttributesImplApi26Parcelizer() {
            return copy_pvPzIIM$default.NAVIGATE;
        }

        @Override // o.getError_0d7_KjU
        public final String IconCompatParcelizer() {
            return "";
        }

        @Override // o.getError_0d7_KjU
        public final boolean MediaBrowserCompat$ItemReceiver() {
            return true;
        }
    };
}
