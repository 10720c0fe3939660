/*
 * Reports that registering an event code has finished, carrying the code's details and name. Both
 * are checked, stored and copied into a fixed payload under code_details and code_name, which
 * getData returns alongside the constant name from getName.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import o.ParameterChecks;
import java.util.Map;
import maps.MapBuilder;
import tuples.Pair2;

public final class EnterEventCodeRegisterCompleted extends AbstractAnalyticsEvent {
    public final String codeDetails;
    public final String codeName;
    public final Map data;
    public final String eventName;

    public EnterEventCodeRegisterCompleted(String codeDetails, String codeName) {
        super();
        ParameterChecks.checkNotNullParameter(codeDetails, "codeDetails");
        ParameterChecks.checkNotNullParameter(codeName, "codeName");
        this.codeDetails = codeDetails;
        this.codeName = codeName;
        this.eventName = "enter_eventcode_register_completed";
        this.data = MapBuilder.mapOf(new Pair2[]{new Pair2("code_details", codeDetails), new Pair2("code_name", codeName)});
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnterEventCodeRegisterCompleted)) {
            return false;
        }
        EnterEventCodeRegisterCompleted enterEventCodeRegisterCompleted = (EnterEventCodeRegisterCompleted) object;
        // Both strings must match, in the same order the hash uses: codeDetails first, then
        // codeName.
        return ParameterChecks.equalsNullSafe(this.codeDetails, enterEventCodeRegisterCompleted.codeDetails) && ParameterChecks.equalsNullSafe(this.codeName, enterEventCodeRegisterCompleted.codeName);
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier scheme. For example, codeDetails "a" (hash 97) and
        // codeName "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.codeName.hashCode() + (this.codeDetails.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The prefix and codeDetails are appended here; codeName and ')' are handed to the final
        // call.
        StringBuilder builder = new StringBuilder("EnterEventCodeRegisterCompleted(codeDetails=");
        builder.append(this.codeDetails);
        builder.append(", codeName=");
        return HashTextHelpers.endToString(builder, this.codeName, ')');
    }
}
