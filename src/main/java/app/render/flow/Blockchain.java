/*
 * Holds a mainnet name and a contract address, both optional because the constructor checks
 * neither; equals and hashCode accept null in either field.
 */
package app.render.flow;

import util.AppHelpersKt;

public final class Blockchain {
    public final String mainnet;
    public final String contractAddress;

    public Blockchain(final String mainnet, final String contractAddress) {
        this.mainnet = mainnet;
        this.contractAddress = contractAddress;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Blockchain)) {
            return false;
        } else {
            final Blockchain blockchain = (Blockchain) other;
            if (!AppHelpersKt.equalsNullSafe(this.mainnet, blockchain.mainnet)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.contractAddress, blockchain.contractAddress);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0, and the mainnet hash is weighted by 31 before the
        // contract hash is added. Both fields null hash to 0, and swapping two non-null values
        // usually changes the result.
        final String mainnet = this.mainnet;
        int contractHash = 0;
        final int mainnetPart = (mainnet == null ? 0 : mainnet.hashCode()) * 31;
        final String contractAddress = this.contractAddress;
        if (contractAddress != null) {
            contractHash = contractAddress.hashCode();
        }

        return mainnetPart + contractHash;
    }

    @Override
    public final String toString() {
        // Prints null for a missing field rather than leaving it out.
        return "Blockchain(mainnet=" + this.mainnet + ", contractAddress=" + this.contractAddress + ')';
    }
}
