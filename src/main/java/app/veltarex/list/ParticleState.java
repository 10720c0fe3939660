/*
 * Describes one particle of a particle background: its id, position, opacity, size, their rates of
 * change and the area it moves in. Position, velocity and bound are Compose inline values packed
 * into a long. They are therefore compared, hashed and printed through the static Offset, Velocity
 * and Size _impl helpers rather than as plain numbers. Only alpha and alphaVelocity can change
 * after construction. The config reference plays no part in equality, hashing or the text form.
 */
package app.veltarex.list;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Velocity;

public final class ParticleState {
    public final ParticleBgConfig config;
    public final int particleId;
    /**
     * A packed Offset that holds two floats in one long; read it through the Offset helpers, never
     * as a single number.
     */
    public final long offset;
    public float alpha;
    public final float size;
    /**
     * A packed Velocity, compared and printed through the Velocity helpers.
     */
    public final long offsetVelocity;
    public float alphaVelocity;
    /**
     * A packed Size of the particle's area; its width and height come out through
     * Size.getWidth_impl and Size.getHeight_impl.
     */
    public final long bound;

    public ParticleState(ParticleBgConfig config, int particleId, long offset, float alpha, float size, long offsetVelocity, float alphaVelocity, long bound) {
        this.config = config;
        this.particleId = particleId;
        this.offset = offset;
        this.alpha = alpha;
        this.size = size;
        this.offsetVelocity = offsetVelocity;
        this.alphaVelocity = alphaVelocity;
        this.bound = bound;
        new Rect(0.0f, 0.0f, Size.getWidth_impl(bound), Size.getHeight_impl(bound));
    }

    /**
     * Compares the fields one by one: id, offset, alpha, size, offsetVelocity, alphaVelocity and
     * bound. Floats go through Float.compare, so NaN equals NaN while 0.0f and -0.0f count as
     * different.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParticleState)) return false;
        ParticleState particle = (ParticleState) other;
        if (this.particleId != particle.particleId) return false;
        if (!Offset.equals_impl0(this.offset, particle.offset)) return false;
        if (Float.compare(this.alpha, particle.alpha) != 0) return false;
        if (Float.compare(this.size, particle.size) != 0) return false;
        if (!Velocity.equals_impl0(this.offsetVelocity, particle.offsetVelocity)) return false;
        if (Float.compare(this.alphaVelocity, particle.alphaVelocity) != 0) return false;
        if (!Size.equals_impl0(this.bound, particle.bound)) return false;
        return true;
    }

    /**
     * Folds the same fields that equals checks, in the same order, using the multiplier 31. Equal
     * particles therefore always hash alike.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.particleId);
        result = result * 31 + Offset.hashCode_impl(this.offset);
        result = result * 31 + Float.hashCode(this.alpha);
        result = result * 31 + Float.hashCode(this.size);
        result = result * 31 + Velocity.hashCode_impl(this.offsetVelocity);
        result = result * 31 + Float.hashCode(this.alphaVelocity);
        result = result * 31 + Size.hashCode_impl(this.bound);
        return result;
    }

    /**
     * The text starts with Particle( rather than the class name. The packed values are expanded by
     * their toString_impl helpers instead of showing raw longs.
     */
    public String toString() {
        int id = this.particleId;
        String offset = Offset.toString_impl(this.offset);
        float alpha = this.alpha;
        float size = this.size;
        String offsetVelocity = Velocity.toString_impl(this.offsetVelocity);
        float alphaVelocity = this.alphaVelocity;
        long bound = this.bound;
        StringBuilder sb = new StringBuilder();
        sb.append("Particle(id=");
        sb.append(id);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", size=");
        sb.append(size);
        sb.append(", offsetVelocity=");
        sb.append(offsetVelocity);
        sb.append(", alphaVelocity=");
        sb.append(alphaVelocity);
        sb.append(", bound=");
        sb.append(Size.toString_impl(bound));
        sb.append(')');
        return sb.toString();
    }
}
