/*
 * Pairs a DebouncableTask with the coroutine Job running it; both pass through the not-null check
 * before they are stored. Equality and hashing depend on both fields, so the same task under a
 * different job is a different entry.
 */
package lockscreen2;

import kotlinx.coroutines.Job;

import util.AppHelpersKt;

public final class RunningDebouncableTask {
    public final DebouncableTask task;
    public final Job job;

    public RunningDebouncableTask(DebouncableTask task,
                                  Job job) {
        AppHelpersKt.checkParameterNotNull(task, "task");
        AppHelpersKt.checkParameterNotNull(job, "job");
        this.task = task;
        this.job = job;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RunningDebouncableTask) {
                RunningDebouncableTask that = (RunningDebouncableTask) other;
                if (AppHelpersKt.equalsNullSafe(this.task, that.task)) {
                    if (AppHelpersKt.equalsNullSafe(this.job, that.job)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination: task hash times 31, plus job hash.
        int result = this.task.hashCode() * 31;
        return this.job.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RunningDebouncableTask(task=")
                .append(this.task)
                .append(", job=")
                .append(this.job)
                .append(')');
        return builder.toString();
    }
}
