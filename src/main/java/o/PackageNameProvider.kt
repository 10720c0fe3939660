/*
 * Supplies the package name of the provided context.
 */
package o

import android.content.Context
import java.util.Objects

public class PackageNameProvider(private val contextProvider: ValueProvider<Context>) : Injection.Binding<String> {
    public override fun `get`(): String {
        // A null name throws NullPointerException carrying this message.
        return Objects.requireNonNull(contextProvider.`get`().packageName, "Cannot return null from a non-@Nullable @Provides method")
    }
}
