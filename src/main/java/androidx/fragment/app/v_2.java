/*
 * Thrown where a when over a sealed type meets a value that none of its branches take: Kotlin's
 * own exception for that case, under the name the Java files throw it by.
 */
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public final class v_2 extends NoWhenBranchMatchedException {
}
