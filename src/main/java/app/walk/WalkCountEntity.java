/*
 * Immutable record of one user's walk counts for a day: the last raw sensor step count, the last
 * daily walk count, the day number, the creation time and the user id, with value equality over
 * all five fields.
 */
package app.walk;

public final class WalkCountEntity {
    public final long lastDailyWalkCount;
    public final long createdAt;
    public final long lastStepCountFromSensor;
    public final long userId;
    public final long epochDay;

    /**
     * Parameter order differs from field declaration order; findWalkCount passes cursor values in
     * this constructor order.
     */
    public WalkCountEntity(long lastStepCountFromSensor, long lastDailyWalkCount, long epochDay, long createdAt, long userId) {
        this.lastStepCountFromSensor = lastStepCountFromSensor;
        this.lastDailyWalkCount = lastDailyWalkCount;
        this.epochDay = epochDay;
        this.createdAt = createdAt;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof WalkCountEntity)) {
            WalkCountEntity walkCountEntity = (WalkCountEntity) obj;
            // All five fields must match; null or any other type is unequal.
            if (this.lastStepCountFromSensor == walkCountEntity.lastStepCountFromSensor && this.lastDailyWalkCount == walkCountEntity.lastDailyWalkCount && this.epochDay == walkCountEntity.epochDay && this.createdAt == walkCountEntity.createdAt && this.userId == walkCountEntity.userId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next hash, so field order matters and int
        // overflow wraps; with every field 1 the result is 32, 993, 30784, then 954305.
        return (((((((Long.hashCode(this.lastStepCountFromSensor) * 31) + Long.hashCode(this.lastDailyWalkCount)) * 31) + Long.hashCode(this.epochDay)) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        long sensorSteps = this.lastStepCountFromSensor;
        long dailyWalkCount = this.lastDailyWalkCount;
        long day = this.epochDay;
        long created = this.createdAt;
        long user = this.userId;
        return "WalkCountEntity(lastStepCountFromSensor=".concat(String.valueOf(sensorSteps)) + ", lastDailyWalkCount=" + dailyWalkCount + ", epochDay=" + String.valueOf(day) + ", createdAt=" + String.valueOf(created) + ", userId=" + user + ')';
    }
}
