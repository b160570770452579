package app.di.modules

import app.design.image.ImageFetcher
import app.dorneZo.DorneZoBinder
import app.dorneZo.DorneZoRenderer
import com.meldelia.levelup.di.UiModuleList
import org.koin.core.module.Module

/**
 * The image fetcher of the UI module list: images loaded from their url with Glide, with no
 * placeholder of its own (an image's own placeholder still applies).
 */
object ImageFetcherModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(DorneZoRenderer::class, UiModuleList.imageFetcherKey) { _, _ -> DorneZoBinder(null) }
        // The empty-state view (EmptyStateViewFactory) asks for it as an ImageFetcher under the same key.
        module.factory(ImageFetcher::class, UiModuleList.imageFetcherKey) { _, _ ->
            object : ImageFetcher, DorneZoRenderer by DorneZoBinder(null) {}
        }
    }
}
