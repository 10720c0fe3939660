/*
 * Abstract condition holder whose base stores whether the condition is met. The public constructor
 * takes a RestrictionType but passes only the flag on. DynamicRestriction pairs the flag with a
 * description, fixes its type to RULES, and defines equality, hashing and text from those two
 * values.
 */
package o;

import common.Checks;

public abstract class Restriction {
    private final boolean meetCondition;

    private Restriction(boolean meetCondition) {
        this.meetCondition = meetCondition;
    }

    public boolean meetCondition() {
        return this.meetCondition;
    }

    public Restriction(RestrictionType type, boolean meetCondition) {
        this(meetCondition);
    }

    public static final class DynamicRestriction extends Restriction {
        /**
         * Shadows the base field with the same value, so the overriding getter and the base getter
         * return the same answer.
         */
        private final boolean meetCondition;
        public final String description;

        public DynamicRestriction(boolean meetCondition, String description) {
            super(RestrictionType.RULES, meetCondition);
            Checks.notNull(description, "");
            this.meetCondition = meetCondition;
            this.description = description;
        }

        @Override
        public final boolean meetCondition() {
            return this.meetCondition;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DynamicRestriction)) {
                return false;
            }
            DynamicRestriction other = (DynamicRestriction) obj;
            // The flags are compared first, and descriptions only when the flags match.
            if (this.meetCondition != other.meetCondition) {
                return false;
            }
            if (!Checks.areEqual((Object) this.description, (Object) other.description)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = this.meetCondition ? 1 : 0;
            if (i != 0) {
                i = 1;
            }
            // For meetCondition true and description "ab" (hash 97*31+98 = 3105), this gives
            // 1*31+3105 = 3136, while false gives 3105.
            return (i * 31) + this.description.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DynamicRestriction(meetCondition=");
            sb.append(this.meetCondition);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(')');
            return sb.toString();
        }
    }
}
