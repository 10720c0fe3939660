/*
 * Command identifying an order by a primitive long orderId, so it has no null case.
 */
package app.command;

import common.ComposeNodeHelper;

public final class PortfolioHistoryDetail implements Command {
    public final long orderId;

    public PortfolioHistoryDetail(long orderId) {
        this.orderId = orderId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PortfolioHistoryDetail)) {
            return false;
        } else {
            PortfolioHistoryDetail that = (PortfolioHistoryDetail)other;
            return this.orderId == that.orderId;
        }
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low halves: 5 gives 5, while 4294967296 gives 1.
        return Long.hashCode(this.orderId);
    }

    public String toString() {
        return ComposeNodeHelper.appendLongAndClose((new StringBuilder()).append("PortfolioHistoryDetail(orderId="), this.orderId, ')');
    }
}
