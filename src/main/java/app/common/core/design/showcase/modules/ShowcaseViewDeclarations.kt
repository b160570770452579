package app.common.core.design.showcase.modules

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.base.view.BaseViewHolder
import app.common.model.ActionListener
import app.common.model.DiffingItemAdapter
import app.common.model.ItemRegistry
import app.common.model.ViewHolderCreator
import app.design.DesignExtensionsKt
import app.design.image.ImageFetcher
import app.design.showcase.items.SectionItem
import app.design.showcase.items.SpacerItem
import app.design.showcase.items.exhibit.BackgroundExhibitItem
import app.design.showcase.items.exhibit.ColorExhibitItem
import app.design.showcase.items.exhibit.IconExhibitItem
import app.design.showcase.items.exhibit.StyleExhibitItem
import app.design.showcase.items.surface.ComponentItem
import app.design.showcase.items.surface.SurfaceItem
import app.di.modules.factory
import app.navigation.screen.TaldaZoScreen
import app.taldazo.view.TaldaZoView
import app.taldazo.view.ViewSetup
import com.meldelia.levelup.design.showcase.databinding.LevelupFragmentTaldaZoBinding
import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList
import com.meldelia.levelup.di.UiModuleList
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

/**
 * The design showcase's view side: the screen's view binder (a list of exhibits, as a grid when
 * the screen asks for one) and the list adapter that shows every kind of exhibit, whose row
 * actions go to the showcase's navigation router; surface samples load their images with the UI
 * modules' image fetcher.
 */
object ShowcaseViewDeclarations : (Module) -> Unit {

    /** The exhibit kinds the showcase lists; one row type shows them all. */
    private val exhibitTypes = listOf(
        SectionItem::class.java,
        ColorExhibitItem::class.java,
        BackgroundExhibitItem::class.java,
        IconExhibitItem::class.java,
        StyleExhibitItem::class.java,
        ComponentItem::class.java,
        SurfaceItem::class.java,
        SpacerItem::class.java
    )

    override fun invoke(module: Module) {
        // Parameters: the fragment, the inflater, the container, the screen.
        module.factory<TaldaZoView>(BaseViewHolder::class, TaldaZoModuleList.viewBinderKey) { scope, parameters ->
            val fragment = parameters.get<Fragment>(0)
            val screen = parameters.get<TaldaZoScreen>(3)
            val adapter = scope.get<DiffingItemAdapter>(DiffingItemAdapter::class, TaldaZoModuleList.adapterKey) {
                parametersOf(fragment)
            }
            TaldaZoView(
                LevelupFragmentTaldaZoBinding.inflate(parameters.get<LayoutInflater>(1), parameters.get<ViewGroup?>(2), false),
                adapter,
                ViewSetup(fragment.requireContext(), screen)
            )
        }

        // Parameters: the fragment, whose activity the row actions navigate in.
        module.factory<DiffingItemAdapter>(DiffingItemAdapter::class, TaldaZoModuleList.adapterKey) { scope, parameters ->
            val fragment = parameters.get<Fragment>(0)
            val listener = scope.get<ActionListener>(ActionListener::class, TaldaZoModuleList.navigationRouterKey) {
                parametersOf(fragment)
            }
            val imageFetcher = scope.get<ImageFetcher>(ImageFetcher::class, UiModuleList.imageFetcherKey)
            DiffingItemAdapter(DesignExtensionsKt.buildExhibit { registry: ItemRegistry ->
                val creator = ViewHolderCreator<app.design.showcase.items.ShowcaseItem> { parent ->
                    ExhibitViewHolder(parent, listener, imageFetcher)
                }
                for (type in exhibitTypes) {
                    registry.items.add(Pair(type, creator))
                }
            })
        }
    }
}
