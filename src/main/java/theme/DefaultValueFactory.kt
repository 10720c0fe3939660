/*
 * Supplies default values for composition locals through a single class. Seven shared instances
 * differ only in index, and invoke maps that index to a value, so each instance always produces
 * the same type. ThemeLocals casts each instance to a typed factory, which relies on this fixed
 * mapping.
 */
package theme

class DefaultValueFactory : () -> Any {
    private val index: Int

    companion object {
        @JvmField
        val firstFactory: DefaultValueFactory = DefaultValueFactory(index = 0)
        @JvmField
        val secondFactory: DefaultValueFactory = DefaultValueFactory(index = 1)
        @JvmField
        val thirdFactory: DefaultValueFactory = DefaultValueFactory(index = 2)
        @JvmField
        val fourthFactory: DefaultValueFactory = DefaultValueFactory(index = 3)
        @JvmField
        val fifthFactory: DefaultValueFactory = DefaultValueFactory(index = 4)
        @JvmField
        val sixthFactory: DefaultValueFactory = DefaultValueFactory(index = 5)
        @JvmField
        val seventhFactory: DefaultValueFactory = DefaultValueFactory(index = 6)
    }

    private constructor(index: Int) {
        this.index = index
    }

    /**
     * The constructor branches and darkTheme() give a new object per call, while index 5 returns
     * the one shared AppFonts.typography instance. Every other index, including 6 from
     * seventhFactory, yields a new SemanticColors.
     */
    override fun invoke(): Any {
        when (this.index) {
            0 -> return ThemeValues()
            1 -> return GrayScaleColors()
            2 -> return Tint()
            3 -> return createDefaultMode()
            4 -> return ThemeDefaults.darkTheme()
            5 -> return AppFonts.typography
            else -> return SemanticColors()
        }
    }
}
