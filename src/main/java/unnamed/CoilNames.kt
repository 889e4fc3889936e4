// Coil 3 under the shrunk build's names: the ImageLoader.Builder with its component registry, the
// network fetcher factory and AsyncImage. Each member is a direct call to coil.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.layout.ContentScale
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.Uri
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.decode.Decoder
import coil3.fetch.Fetcher
import coil3.intercept.Interceptor
import coil3.key.Keyer
import coil3.map.Mapper
import coil3.network.NetworkClient
import coil3.network.NetworkFetcher
import kotlin.reflect.KClass

/** A coil3 ImageLoader under the shrunk build's name. */
interface ImageLoaderHandle : ImageLoader

class ImageLoaderWrapper(@JvmField val real: ImageLoader) : ImageLoader by real, ImageLoaderHandle

/** ImageLoader.Builder(context); the components are set as a field and applied in build(). */
class ImageLoaderBuilder(private val context: Context) {
    @JvmField var components: LoaderComponents? = null

    fun build(): ImageLoaderWrapper {
        val builder = ImageLoader.Builder(context)
        components?.let { builder.components(it.registry) }
        return ImageLoaderWrapper(builder.build())
    }
}

/** A registry entry: a mapper, keyer or fetcher factory with the type it handles (kotlin.Pair). */
class FactoryEntry(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)

/** ComponentRegistry from its five lists (interceptors, mappers, keyers, fetcher and decoder factories). */
@Suppress("UNCHECKED_CAST")
class LoaderComponents(interceptors: List<*>, mappers: List<*>, keyers: List<*>, fetchers: List<*>, decoders: List<*>) {
    @JvmField val registry: ComponentRegistry = ComponentRegistry.Builder().apply {
        interceptors.forEach { add(it as Interceptor) }
        mappers.forEach { val e = it as FactoryEntry; add(e.first as Mapper<Any, *>, e.second as KClass<Any>) }
        keyers.forEach { val e = it as FactoryEntry; add(e.first as Keyer<Any>, e.second as KClass<Any>) }
        fetchers.forEach { val e = it as FactoryEntry; add(e.first as Fetcher.Factory<Any>, e.second as KClass<Any>) }
        decoders.forEach { add(it as Decoder.Factory) }
    }.build()
}

/** NetworkFetcher.Factory over a lazily made network client (coil's default cache strategy and connectivity checker). */
@Suppress("UNCHECKED_CAST")
class LazyFetcherFactory(networkClient: Function0<*>) : Fetcher.Factory<Uri> by NetworkFetcher.Factory(networkClient as () -> NetworkClient)

/** ContentScale. */
object ImageScales {
    @JvmField val DEFAULT: ContentScale = ContentScale.Crop
}

/**
 * coil3's AsyncImage(model, contentDescription, imageLoader, modifier, onState, alignment,
 * contentScale); the mask marks the defaulted arguments in AsyncImage's own order (bit 3 modifier,
 * bit 5 onState, bit 6 alignment, bit 7 contentScale).
 */
object AsyncImages {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun asyncImage(model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: RealModifier?, onState: Function1<*, *>?,
                              alignment: RealAlignment?, contentScale: ContentScale?, composer: Composer, changed: Int, changed1: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        compose(composer) {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                imageLoader = imageLoader,
                modifier = if (given(3)) unwrapModifier(modifier) else RealModifier,
                onState = if (given(5)) onState as ((AsyncImagePainter.State) -> Unit)? else null,
                alignment = if (given(6)) unwrapAlignment(alignment)!! else RealAlignment.Center,
                contentScale = if (given(7)) contentScale!! else ContentScale.Fit,
            )
        }
    }
}
