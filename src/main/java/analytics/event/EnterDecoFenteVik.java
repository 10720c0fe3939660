/*
 * Decorate event reporting, on entry to take selection, how many takes are owned and how many are
 * used. Both counts go into a data map built once, and equality and hashing cover exactly those
 * two ints.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import java.util.Map;
import maps.MapBuilders;
import tuples.Pair2;

public final class EnterDecoFenteVik extends DecoEvent {
    public final Map data;
    public final int numberOfOwnedTake;
    public final int numberOfUsedTake;

    public EnterDecoFenteVik(int numberOfOwnedTake, int numberOfUsedTake) {
        this.numberOfOwnedTake = numberOfOwnedTake;
        this.numberOfUsedTake = numberOfUsedTake;
        // Counts are boxed under number_of_owned_take and number_of_used_take with no range check,
        // so negative values pass through unchanged.
        this.data = MapBuilders.mapOfPairs(new Pair2("number_of_owned_take", Integer.valueOf(numberOfOwnedTake)), new Pair2("number_of_used_take", Integer.valueOf(numberOfUsedTake)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterDecoFenteVik)) return false;
        EnterDecoFenteVik that = (EnterDecoFenteVik) obj;
        return this.numberOfOwnedTake == that.numberOfOwnedTake && this.numberOfUsedTake == that.numberOfUsedTake;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return "enter_deco_select_take";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so owned 2 and used 3 give 2 * 31 + 3 = 65,
        // while the swapped pair gives 3 * 31 + 2 = 95.
        return Integer.hashCode(this.numberOfUsedTake) + (Integer.hashCode(this.numberOfOwnedTake) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnterDecoFenteVik(numberOfOwnedTake=");
        sb.append(this.numberOfOwnedTake);
        sb.append(", numberOfUsedTake=");
        return HashTextHelpers.endToString(sb, this.numberOfUsedTake, ')');
    }
}
