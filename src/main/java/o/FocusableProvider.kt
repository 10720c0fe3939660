/*
 * Builds a new FocusableState on each get call from whatever context and settings the two injected
 * providers currently supply.
 */
package o

import android.content.Context

public class FocusableProvider(private val contextProvider: ValueProvider<Context>, private val optionsProvider: ValueProvider<FocusableOptions.Settings>) : Injection.Binding<FocusableState> {
    public override fun `get`(): FocusableState {
        val context = contextProvider.`get`()
        val options = optionsProvider.`get`()
        return FocusableState(context, options)
    }
}
