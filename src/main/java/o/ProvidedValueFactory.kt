/*
 * Builds a ValueProvider<StoredValue> by reading a Context and a StoreConfig from their providers
 * each time get() is called and passing both to the module's provideValueProvider. The static
 * create runs the same step with explicit arguments.
 */
package o

import android.content.Context
import io.brarotix.mmtc.datasource.local.LocalDataSourceModule
import java.util.Objects

class ProvidedValueFactory(
    private val contextProvider: InstanceProvider<Context>,
    private val module: LocalDataSourceModule,
    private val materialProvider: InstanceProvider<StoreConfig>,
) : Bindings.InstanceFactory<ValueProvider<StoredValue>> {
    override fun get(): ValueProvider<StoredValue> {
        return create(module, contextProvider.get(), materialProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: LocalDataSourceModule,
            context: Context,
            material: StoreConfig
        ): ValueProvider<StoredValue> = Objects.requireNonNull(
            module.provideValueProvider(context, material),
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }
}
