/*
 * Draws profile avatars at fixed sizes and serves image configurations built from request
 * parameters. Each ProfileIcon composable remembers a painter with one sized drawable and crops
 * the image into a square of that size. As an OverscrollConfigProvider, configurationFor filters
 * out requests with no parameters or an old platform level. Otherwise it hands off to
 * buildConfiguration, which assembles a target, a builder and finally an OverscrollConfiguration.
 * The last parameters and their configuration are cached together under a lock.
 */
package o

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import java.util.Objects

class ProfileIconPainters : OverscrollConfigProvider {

    /**
     * Guards cachedParams and cachedConfig, so they are read and replaced together as one pair in
     * configurationFor.
     */
    private val lock = Any()
    private var defaultKey: String? = null
    /**
     * When null, buildConfiguration creates a fresh DefaultIconSource keyed with defaultKey on
     * every build.
     */
    private var cachedSource: IconSource? = null
    /**
     * Last parameters seen by configurationFor, compared with equals to decide whether
     * cachedConfig can be reused.
     */
    private var cachedParams: ImageParams? = null
    private var cachedConfig: BaseConfiguration? = null

    companion object {

        /**
         * Icon sizes differ only in the drawable and the dp size; each passes the same drawable in
         * both resource positions and leaves the four trailing arguments null.
         */
        @JvmStatic
        @Composable
        fun ProfileIcon16(
            imageUrl: String,
            modifier: Modifier = Modifier,
        ) {
            val painter = rememberProfilePainter(
                imageUrl,
                R.drawable.ic_profile_16,
                R.drawable.ic_profile_16,
                null,
                null,
                null,
                null,
            )
            val iconSize = 16.dp

            Image(
                painter = painter,
                contentDescription = null,
                modifier = modifier
                    .composed { size(iconSize) },
                contentScale = ContentScale.Crop,
            )
        }

        @JvmStatic
        @Composable
        fun ProfileIcon24(
            imageUrl: String,
            modifier: Modifier = Modifier,
        ) {
            val painter = rememberProfilePainter(
                imageUrl,
                R.drawable.ic_profile_24,
                R.drawable.ic_profile_24,
                null,
                null,
                null,
                null,
            )
            val iconSize = 24.dp

            Image(
                painter = painter,
                contentDescription = null,
                modifier = modifier
                    .composed { size(iconSize) },
                contentScale = ContentScale.Crop,
            )
        }

        @JvmStatic
        @Composable
        fun ProfileIcon32(
            imageUrl: String,
            modifier: Modifier = Modifier,
        ) {
            val painter = rememberProfilePainter(
                imageUrl,
                R.drawable.ic_profile_32,
                R.drawable.ic_profile_32,
                null,
                null,
                null,
                null,
            )
            val iconSize = 32.dp

            Image(
                painter = painter,
                contentDescription = null,
                modifier = modifier
                    .composed { size(iconSize) },
                contentScale = ContentScale.Crop,
            )
        }

        @JvmStatic
        @Composable
        fun ProfileIcon40(
            imageUrl: String,
            modifier: Modifier = Modifier,
        ) {
            // The 40dp icon reuses the 48 drawable, and Crop fits it into the 40dp box.
            val painter = rememberProfilePainter(
                imageUrl,
                R.drawable.ic_profile_48,
                R.drawable.ic_profile_48,
                null,
                null,
                null,
                null,
            )
            val iconSize = 40.dp

            Image(
                painter = painter,
                contentDescription = null,
                modifier = modifier
                    .composed { size(iconSize) },
                contentScale = ContentScale.Crop,
            )
        }

        @JvmStatic
        @Composable
        fun ProfileIcon48(
            imageUrl: String,
            modifier: Modifier = Modifier,
        ) {
            val painter = rememberProfilePainter(
                imageUrl,
                R.drawable.ic_profile_48,
                R.drawable.ic_profile_48,
                null,
                null,
                null,
                null,
            )
            val iconSize = 48.dp

            Image(
                painter = painter,
                contentDescription = null,
                modifier = modifier
                    .composed { size(iconSize) },
                contentScale = ContentScale.Crop,
            )
        }

        @JvmStatic
        @Composable
        fun ProfileIcon64(
            imageUrl: String,
            modifier: Modifier = Modifier,
        ) {
            val painter = rememberProfilePainter(
                imageUrl,
                R.drawable.ic_profile_64,
                R.drawable.ic_profile_64,
                null,
                null,
                null,
                null,
            )
            val iconSize = 64.dp

            Image(
                painter = painter,
                contentDescription = null,
                modifier = modifier
                    .composed { size(iconSize) },
                contentScale = ContentScale.Crop,
            )
        }

        /**
         * Takes no modifier, so the icon always starts from a bare Modifier and callers cannot add
         * layout or click behaviour.
         */
        @JvmStatic
        @Composable
        fun ProfileIcon100(
            imageUrl: String,
        ) {
            val painter = rememberProfilePainter(
                imageUrl,
                R.drawable.ic_profile_100,
                R.drawable.ic_profile_100,
                null,
                null,
                null,
                null,
            )
            val iconSize = 100.dp

            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .composed { size(iconSize) },
                contentScale = ContentScale.Crop,
            )
        }
    }

    private fun buildConfiguration(params: ImageParams): BaseConfiguration {
        // The fallback source is not stored in cachedSource, so two builds get two separate
        // instances.
        val source = cachedSource ?: DefaultIconSource().also { it.key = defaultKey }

        val target = ImageTarget(
            params.uri?.toString(),
            params.size,
            source,
        )

        // A null header key or value throws NullPointerException partway through the loop, and no
        // configuration is returned.
        params.headers.forEach { (key, value) ->
            Objects.requireNonNull(key)
            Objects.requireNonNull(value)
            // Each put locks the target's own header map, keeping it consistent with any other
            // code that locks the same map.
            synchronized(target.headers) {
                target.headers.put(key, value)
            }
        }

        val builder = OverscrollConfiguration.Builder()
        val id = params.id
        val magnifier = MagnifierRegistry.defaultMagnifier
        // Throws NullPointerException when params.id is null or no default magnifier is
        // registered.
        builder.id = Objects.requireNonNull(id)
        builder.magnifier = Objects.requireNonNull(magnifier)
        builder.timeout = params.timeout
        builder.width = params.width
        // The parsed mode sets the scale, and the builder that setScale returns supplies every
        // value passed to the constructor below.
        val scaled = builder.setScale(ImageModeParser.parse(params.mode))

        val configuration = OverscrollConfiguration(
            scaled.id,
            scaled.magnifier,
            target,
            scaled.options,
            scaled.timeout,
            scaled.scale,
            scaled.width,
            scaled.policy,
            scaled.interval,
        )
        // A copy keeps later writes to params.bytes out of the configuration; null bytes stay
        // null.
        val bytes = params.bytes?.copyOf()

        // The mode may only be changed while no entries are open.
        if (!configuration.entries.isEmpty()) {
            throw IllegalStateException()
        }
        // Mode is set only after the empty check above passes.
        configuration.mode = 0
        configuration.bytes = bytes
        return configuration
    }

    /**
     * Throws NullPointerException when root.holder is null, before any check on the parameters.
     */
    override fun configurationFor(root: ConfigRequest): BaseConfiguration {
        val params = root.holder!!.params

        when {
            params == null -> {
                return BaseConfiguration.EMPTY
            }

            // Below API level 18 the shared EMPTY configuration is returned and nothing is cached.
            Platform.Info.sdkInt < Build.VERSION_CODES.JELLY_BEAN_MR2 -> {
                return BaseConfiguration.EMPTY
            }
        }

        return synchronized(lock) {
            when {
                // Equal parameters reuse the cached configuration; for example, two requests with
                // equal params cause one build and return the same object.
                params != cachedParams -> {
                    cachedParams = params
                    cachedConfig = buildConfiguration(params)
                }
            }
            // Non-null here, because a build has run for the parameters now held in cachedParams.
            cachedConfig!!
        }
    }

}
