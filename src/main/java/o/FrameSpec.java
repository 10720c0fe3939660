/*
 * Describes a span of frames as start and end fractions of a whole, computed from a FrameInfo's
 * frame count. Frame holds an optional minimum and maximum frame and turns an exclusive maximum
 * into an inclusive one once, at construction. It clamps both fractions into 0 to 1, and a missing
 * bound means the start or end of the whole.
 */
package o;

import common.Checks;

public abstract class FrameSpec {
    public abstract float startFraction(FrameInfo frameInfo);

    public abstract float endFraction(FrameInfo frameInfo);

    private FrameSpec() {
    }

    public FrameSpec(byte b) {
        this();
    }

    public static final class Frame extends FrameSpec {
        private final boolean maxInclusive;
        private final Integer inclusiveMax;
        private final Integer min;
        private final Integer max;

        public final String toString() {
            return "Frame(min=" + this.min + ", max=" + this.max + ", maxInclusive=" + this.maxInclusive + ')';
        }

        /**
         * Leaves out inclusiveMax because it is derived from max and maxInclusive, which keeps
         * hashing in line with equals.
         */
        public final int hashCode() {
            Integer num = this.min;
            int hashCode = num == null ? 0 : num.hashCode();
            Integer num2 = this.max;
            int hashCode2 = num2 == null ? 0 : num2.hashCode();
            int i = this.maxInclusive ? 1 : 0;
            return ((hashCode * 31) + hashCode2) * 31 + i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Frame)) {
                return false;
            }
            Frame frame = (Frame) obj;
            if (!Checks.areEqual(this.min, frame.min)) {
                return false;
            }
            if (!Checks.areEqual(this.max, frame.max)) {
                return false;
            }
            return this.maxInclusive == frame.maxInclusive;
        }

        // Each set bit in defaults replaces the matching argument with its default value.
        public Frame(Integer min, Integer max, boolean maxInclusive, int defaults) {
            // Example: defaults 3 drops both min and max but keeps the given maxInclusive, while
            // bit 4 forces maxInclusive to true.
            this((defaults & 1) != 0 ? null : min, (defaults & 2) != 0 ? null : max,
                    (defaults & 4) != 0 ? true : maxInclusive);
        }

        private Frame(Integer min, Integer max, boolean maxInclusive) {
            super((byte) 0);
            this.min = min;
            this.max = max;
            this.maxInclusive = maxInclusive;
            // Example: max 10 with maxInclusive false stores inclusiveMax 9, so endFraction uses
            // the last frame actually in the span; a null max stays null.
            Integer valueOf = max;
            if (max != null && !maxInclusive) {
                valueOf = max.intValue() - 1;
            }
            this.inclusiveMax = valueOf;
        }

        public Frame() {
            // Mask 7 clears both bounds and sets maxInclusive, so this frame spans the whole range
            // from 0 to 1.
            this(null, null, false, 7);
        }

        @Override // o.FrameSpec
        public final float startFraction(FrameInfo frameInfo) {
            Checks.checkParameter(frameInfo, "");
            Integer min = this.min;
            return min != null ? Fractions.clamp(min.intValue() / frameInfo.totalFrames, 0.0f, 1.0f) : 0.0f;
        }

        @Override // o.FrameSpec
        public final float endFraction(FrameInfo frameInfo) {
            Checks.checkParameter(frameInfo, "");
            Integer num = this.inclusiveMax;
            return num != null ? Fractions.clamp(num.intValue() / frameInfo.totalFrames, 0.0f, 1.0f) : 1.0f;
        }
    }
}
