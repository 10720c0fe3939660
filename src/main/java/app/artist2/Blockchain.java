/*
 * On-chain figures for an artist: an optional contract string plus owner count, unique NFT count
 * and total NFT count. No argument is checked, and every field takes part in equality, hashing and
 * toString.
 */
package app.artist2;

import common.ComposeNodeHelper;
import androidx.compose.ui.focus.FieldHelpers;
import util.AppHelpersKt;

public final class Blockchain {

    public final String contract;
    public final long nftTotalCount;
    public final long nftUniqueCount;
    public final long ownerCount;

    /**
     * The three longs are positional: owner count, then unique count, then total count; the types
     * cannot catch a mix-up.
     */
    public Blockchain(String str, long j, long j2, long j3) {
        this.contract = str;
        this.ownerCount = j;
        this.nftUniqueCount = j2;
        this.nftTotalCount = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Blockchain)) {
            return false;
        }
        Blockchain blockchain = (Blockchain) obj;
        return AppHelpersKt.equalsNullSafe(this.contract, blockchain.contract) && this.ownerCount == blockchain.ownerCount && this.nftUniqueCount == blockchain.nftUniqueCount && this.nftTotalCount == blockchain.nftTotalCount;
    }

    @Override
    public final int hashCode() {
        // A null contract seeds the hash with 0, and nftTotalCount's Long.hashCode is added last
        // without a 31 multiplier.
        String str = this.contract;
        return Long.hashCode(this.nftTotalCount) + FieldHelpers.foldLongHash(this.nftUniqueCount, FieldHelpers.foldLongHash(this.ownerCount, (str == null ? 0 : str.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Blockchain(contract=");
        sb.append(this.contract);
        sb.append(", ownerCount=");
        sb.append(this.ownerCount);
        sb.append(", nftUniqueCount=");
        sb.append(this.nftUniqueCount);
        sb.append(", nftTotalCount=");
        return ComposeNodeHelper.appendLongAndClose(sb, this.nftTotalCount, ')');
    }
}
