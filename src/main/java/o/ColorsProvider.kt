/*
 * Supplies DefaultSliderColors from an AppModule's write() result. It does so either through an
 * instance that holds one module or through the static provideColors. Both paths throw
 * NullPointerException when write() yields null.
 */
package o

import io.brarotix.mmtc.di.AppModule

/** Provides [DefaultSliderColors] from an [AppModule]. */
class ColorsProvider : Injection.ValueFactory<DefaultSliderColors> {

    /**
     * Set by the constructor, so provide() always finds it.
     */
    private lateinit var module: AppModule

    constructor(module: AppModule) {
        this.module = module
    }

    override fun provide(): DefaultSliderColors {
        val colors = module.write()
        return colors ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    companion object {

        /**
         * Runs the same null check as provide(), but without building a provider.
         */
        @JvmStatic
        fun provideColors(module: AppModule): DefaultSliderColors {
            val colors = module.write()
            return colors ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
