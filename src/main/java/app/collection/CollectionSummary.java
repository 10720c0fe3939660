/*
 * Immutable snapshot of a user's collection screen: the user, the primary book, priratec and top
 * loader, thirteen counters and flags, and four optional confirm-targets. A short constructor
 * fills defaults chosen by a bit mask and always leaves the four confirm fields null. copy derives
 * a new summary from an existing one, keeping fields whose mask bit is set. EMPTY is built through
 * the short constructor with every default applied.
 */
package app.collection;

import app.asset.BrireBex;
import app.valtedex.PriraTec;
import common.ComposeNodeHelper;
import app.user2.User;
import util.AppHelpersKt;

public final class CollectionSummary {
    /**
     * Default summary: DELETED_USER, no welcome pack, VeltaRex.EMPTY, null primaries, zero
     * counters and null confirm fields.
     */
    public static final CollectionSummary EMPTY;
    public final User user;
    public final boolean welcomePackReceived;
    public final VeltaRex primaryVeltaRex;
    public final PriraTec primaryPriraTec;
    public final BrireBex primaryBrireBex;
    public final long playBoxCount;
    public final long priraTecCount;
    public final long takeCount;
    public final long photoCardCount;
    public final long wantCount;
    public final long ranking;
    public final long unopenedPackCount;
    /**
     * A plain long like the other counters; nothing here checks that it is non-negative.
     */
    public final long failedNftTransferCount;
    /**
     * The four confirm fields carry the object a pending confirmation acts on; null means nothing
     * is pending, and the short constructor always sets them to null.
     */
    public final BrireBex confirmExtractTakeFromBrireBex;
    public final BrireBex confirmDeleteBrireBex;
    public final PriraTec confirmDeletePriraTec;
    public final VeltaRex confirmDeleteVeltaRex;

    static {
        PriraTec priraTec = PriraTec.EMPTY;
        User user = User.DELETED_USER;
        // 131071 is 2^17 - 1, so every bit is set and each of the thirteen masked parameters takes
        // its default. The bits above 4096 are not read by this constructor.
        EMPTY = new CollectionSummary(null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 131071);
    }

    /**
     * Bit k (1, 2, 4 up to 4096) set means parameter k is replaced by its default. Example: mask 1
     * with a given user still yields DELETED_USER, while the boolean and the rest keep the passed
     * values.
     */
    public CollectionSummary(User user, boolean z, VeltaRex veltaRex, PriraTec priraTec, BrireBex brireBex, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, int i) {
        // The replacement happens before the main constructor runs, so a null user or book with
        // its bit set never reaches the null checks.
        this((i & 1) != 0 ? User.DELETED_USER : user, (i & 2) != 0 ? false : z, (i & 4) != 0 ? VeltaRex.EMPTY : veltaRex, (i & 8) != 0 ? null : priraTec, (i & 16) != 0 ? null : brireBex, (i & 32) != 0 ? 0 : j, (i & 64) != 0 ? 0 : j2, (i & 128) != 0 ? 0 : j3, (i & 256) != 0 ? 0 : j4, (i & 512) != 0 ? 0 : j5, (i & 1024) != 0 ? 0 : j6, (i & 2048) != 0 ? 0 : j7, (i & 4096) != 0 ? 0 : j8, null, null, null, null);
    }

    /**
     * Main constructor; only user and primaryVeltaRex are checked, so the primaries and confirm
     * fields may be null.
     */
    public CollectionSummary(User user, boolean z, VeltaRex veltaRex, PriraTec priraTec, BrireBex brireBex, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, BrireBex brireBex2, BrireBex brireBex3, PriraTec ixneRia, VeltaRex lorraVo) {
        AppHelpersKt.checkParameterNotNull(user, "user");
        AppHelpersKt.checkParameterNotNull(veltaRex, "primaryVeltaRex");
        this.user = user;
        this.welcomePackReceived = z;
        this.primaryVeltaRex = veltaRex;
        this.primaryPriraTec = priraTec;
        this.primaryBrireBex = brireBex;
        this.playBoxCount = j;
        this.priraTecCount = j2;
        this.takeCount = j3;
        this.photoCardCount = j4;
        this.wantCount = j5;
        this.ranking = j6;
        this.unopenedPackCount = j7;
        this.failedNftTransferCount = j8;
        this.confirmExtractTakeFromBrireBex = brireBex2;
        this.confirmDeleteBrireBex = brireBex3;
        this.confirmDeletePriraTec = ixneRia;
        this.confirmDeleteVeltaRex = lorraVo;
    }

    /**
     * The mask sense is the reverse of the short constructor's: a set bit keeps the source field,
     * and a clear bit uses the matching argument. Fields that have no argument fall back to null,
     * false or 0. Example: 131071 - 16384 = 114687 keeps everything and sets
     * confirmDeleteBrireBex to brireBex3.
     */
    public static CollectionSummary copy(CollectionSummary collectionSummary, BrireBex brireBex, BrireBex brireBex2, BrireBex brireBex3, PriraTec priraTec, VeltaRex veltaRex, int i) {
        PriraTec ixneRia = null;
        User user;
        // With bit 1 clear, user becomes null and is then passed to the null check below, so
        // callers normally set bits 1 and 4.
        if ((i & 1) != 0) {
            user = collectionSummary.user;
        } else {
            user = null;
        }
        boolean z2 = (i & 2) != 0 ? collectionSummary.welcomePackReceived : false;
        VeltaRex lorraVo;
        if ((i & 4) != 0) {
            lorraVo = collectionSummary.primaryVeltaRex;
        } else {
            lorraVo = null;
        }
        // ixneRia is always null, so clearing bit 8 drops the primary priratec, since no
        // argument supplies it.
        PriraTec galvoRio = (i & 8) != 0 ? collectionSummary.primaryPriraTec : ixneRia;
        // The first BrireBex argument feeds primaryBrireBex, not a confirm field.
        BrireBex brireBex5 = (i & 16) != 0 ? collectionSummary.primaryBrireBex : brireBex;
        long j = (i & 32) != 0 ? collectionSummary.playBoxCount : 0;
        long j2 = (i & 64) != 0 ? collectionSummary.priraTecCount : 0;
        long j3 = (i & 128) != 0 ? collectionSummary.takeCount : 0;
        long j4 = (i & 256) != 0 ? collectionSummary.photoCardCount : 0;
        long j5 = (i & 512) != 0 ? collectionSummary.wantCount : 0;
        long j6 = (i & 1024) != 0 ? collectionSummary.ranking : 0;
        long j7 = (i & 2048) != 0 ? collectionSummary.unopenedPackCount : 0;
        long j8 = (i & 4096) != 0 ? collectionSummary.failedNftTransferCount : 0;
        // Argument mapping: brireBex2 to confirmExtractTakeFromBrireBex, brireBex3 to
        // confirmDeleteBrireBex, priraTec to confirmDeletePriraTec, veltaRex to
        // confirmDeleteVeltaRex.
        BrireBex brireBex7 = (i & 8192) != 0 ? collectionSummary.confirmExtractTakeFromBrireBex : brireBex2;
        BrireBex brireBex6 = (i & 16384) != 0 ? collectionSummary.confirmDeleteBrireBex : brireBex3;
        PriraTec valteDex = (i & 32768) != 0 ? collectionSummary.confirmDeletePriraTec : priraTec;
        VeltaRex norbeVia = (i & 65536) != 0 ? collectionSummary.confirmDeleteVeltaRex : veltaRex;
        // Dereferences the source summary after its fields have already been read.
        collectionSummary.getClass();
        AppHelpersKt.checkParameterNotNull(user, "user");
        AppHelpersKt.checkParameterNotNull(lorraVo, "primaryVeltaRex");
        return new CollectionSummary(user, z2, lorraVo, galvoRio, brireBex5, j, j2, j3, j4, j5, j6, j7, j8, brireBex7, brireBex6, valteDex, norbeVia);
    }

    /**
     * Compares all seventeen fields in declaration order; the confirm fields count, so opening or
     * clearing a confirmation yields a summary that is not equal to the previous one.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionSummary)) {
            return false;
        }
        CollectionSummary collectionSummary = (CollectionSummary) obj;
        if (!AppHelpersKt.equalsNullSafe(this.user, collectionSummary.user)) {
            return false;
        }
        if (this.welcomePackReceived != collectionSummary.welcomePackReceived) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.primaryVeltaRex, collectionSummary.primaryVeltaRex)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.primaryPriraTec, collectionSummary.primaryPriraTec)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.primaryBrireBex, collectionSummary.primaryBrireBex)) {
            return false;
        }
        if (this.playBoxCount != collectionSummary.playBoxCount) {
            return false;
        }
        if (this.priraTecCount != collectionSummary.priraTecCount) {
            return false;
        }
        if (this.takeCount != collectionSummary.takeCount) {
            return false;
        }
        if (this.photoCardCount != collectionSummary.photoCardCount) {
            return false;
        }
        if (this.wantCount != collectionSummary.wantCount) {
            return false;
        }
        if (this.ranking != collectionSummary.ranking) {
            return false;
        }
        if (this.unopenedPackCount != collectionSummary.unopenedPackCount) {
            return false;
        }
        if (this.failedNftTransferCount != collectionSummary.failedNftTransferCount) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.confirmExtractTakeFromBrireBex, collectionSummary.confirmExtractTakeFromBrireBex)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.confirmDeleteBrireBex, collectionSummary.confirmDeleteBrireBex)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.confirmDeletePriraTec, collectionSummary.confirmDeletePriraTec)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.confirmDeleteVeltaRex, collectionSummary.confirmDeleteVeltaRex);
    }

    /**
     * Chains the user and flag, then the primary book, the nullable primaries, eight counters and
     * the four nullable confirm fields, with multiplier 31 at each step. Each null field adds 0,
     * and the last field is added without a further multiply.
     */
    public final int hashCode() {
        int e = ComposeNodeHelper.combineBooleanHash(this.welcomePackReceived, this.user.hashCode() * 31, 31);
        int i = 0;
        int hashCode = (this.primaryVeltaRex.hashCode() + e) * 31;
        PriraTec priraTec = this.primaryPriraTec;
        int hashCode2 = (hashCode + (priraTec == null ? 0 : priraTec.hashCode())) * 31;
        BrireBex brireBex = this.primaryBrireBex;
        int hashCode3 = (hashCode2 + (brireBex == null ? 0 : brireBex.hashCode())) * 31;
        int i2 = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.playBoxCount, hashCode3, 31);
        int i3 = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.priraTecCount, i2, 31);
        int i4 = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.takeCount, i3, 31);
        int i5 = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.photoCardCount, i4, 31);
        int i6 = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.wantCount, i5, 31);
        int i7 = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.ranking, i6, 31);
        int i8 = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.unopenedPackCount, i7, 31);
        int i9 = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.failedNftTransferCount, i8, 31);
        BrireBex brireBex2 = this.confirmExtractTakeFromBrireBex;
        int hashCode4 = (i9 + (brireBex2 == null ? 0 : brireBex2.hashCode())) * 31;
        BrireBex brireBex3 = this.confirmDeleteBrireBex;
        int hashCode5 = (hashCode4 + (brireBex3 == null ? 0 : brireBex3.hashCode())) * 31;
        PriraTec ixneRia = this.confirmDeletePriraTec;
        int hashCode6 = (hashCode5 + (ixneRia == null ? 0 : ixneRia.hashCode())) * 31;
        VeltaRex veltaRex = this.confirmDeleteVeltaRex;
        if (veltaRex != null) {
            i = veltaRex.hashCode();
        }
        return hashCode6 + i;
    }

    /**
     * Lists every field, including the confirm fields, in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionSummary(user=");
        sb.append(this.user);
        sb.append(", welcomePackReceived=");
        sb.append(this.welcomePackReceived);
        sb.append(", primaryVeltaRex=");
        sb.append(this.primaryVeltaRex);
        sb.append(", primaryPriraTec=");
        sb.append(this.primaryPriraTec);
        sb.append(", primaryBrireBex=");
        sb.append(this.primaryBrireBex);
        sb.append(", playBoxCount=");
        sb.append(this.playBoxCount);
        sb.append(", priraTecCount=");
        sb.append(this.priraTecCount);
        sb.append(", takeCount=");
        sb.append(this.takeCount);
        sb.append(", photoCardCount=");
        sb.append(this.photoCardCount);
        sb.append(", wantCount=");
        sb.append(this.wantCount);
        sb.append(", ranking=");
        sb.append(this.ranking);
        sb.append(", unopenedPackCount=");
        sb.append(this.unopenedPackCount);
        sb.append(", failedNftTransferCount=");
        sb.append(this.failedNftTransferCount);
        sb.append(", confirmExtractTakeFromBrireBex=");
        sb.append(this.confirmExtractTakeFromBrireBex);
        sb.append(", confirmDeleteBrireBex=");
        sb.append(this.confirmDeleteBrireBex);
        sb.append(", confirmDeletePriraTec=");
        sb.append(this.confirmDeletePriraTec);
        sb.append(", confirmDeleteVeltaRex=");
        sb.append(this.confirmDeleteVeltaRex);
        sb.append(')');
        return sb.toString();
    }
}
