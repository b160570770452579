package app.common.core.design.showcase.modules

import app.core.mapping.Parser
import app.design.showcase.ExhibitRequest
import app.design.showcase.TaldaZoState
import app.design.showcase.exhibits.ExhibitFactory
import app.di.modules.factory
import app.taldazo.presenter.TaldaZoPresenter
import app.taldazo.presenter.TaldaZoViewState
import app.ui.element.ElementType2
import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList
import org.koin.androidx.viewmodel.dsl.ModuleExtKt
import org.koin.core.module.Module

/**
 * The design showcase's presenter, made for the exhibit type the screen shows (lookup parameter
 * 0), and its view-state reducer, which lists the exhibits of that type.
 */
object ShowcasePresenterDeclarations : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory<Parser<TaldaZoState, TaldaZoViewState>>(Parser::class, TaldaZoModuleList.reducerKey) { _, _ ->
            ExhibitViewStateReducer()
        }

        val presenter = module.factory<TaldaZoPresenter>(TaldaZoPresenter::class) { scope, parameters ->
            TaldaZoPresenter(
                ExhibitRequest(ExhibitFactory(), parameters.get<ElementType2>(0)),
                scope.get(Parser::class, TaldaZoModuleList.reducerKey, null)
            )
        }
        ModuleExtKt.setIsViewModel(presenter)
    }

    /** The view state of an exhibit set: its exhibits, in order. */
    class ExhibitViewStateReducer : Parser<TaldaZoState, TaldaZoViewState> {
        override fun parse(obj: TaldaZoState): TaldaZoViewState = TaldaZoViewState(obj.exhibit.exhibits)
    }
}
