/*
 * Registers three factories on the given Koin module under SelbeRenModuleList qualifiers. The
 * landing view-state reducer is assembled from per-part factories and looks up the analytics
 * reducer registered below by its qualifier. That lookup runs inside the lambda, when the reducer
 * is resolved rather than when it is registered.
 */
package app.sdk.shared.ui.screen.selberen.di

import android.content.Context
import app.client.sdk.ui.util.ReadyTimeLabel
import app.core.mapping.Converter
import app.core.mapping.Mapper
import app.core.mapping.Parser
import app.di.modules.context
import app.di.modules.factory
import app.di.modules.get
import app.ixletra.misc.HoursFormatter
import app.menu.config.ViewMenuConfig
import app.mobile.sdk.ui.common.model.DistanceCalculator
import app.selberen.mapping.ClearCartDialogMapper
import app.selberen.mapping.ConveyanceStateMapper
import app.selberen.mapping.LandingViewStateReducer
import app.selberen.mapping.factories.ClearCartEventFactory
import app.selberen.mapping.factories.ConveyanceItemFactory
import app.selberen.mapping.factories.DeliveryInfoFactory
import app.selberen.mapping.factories.LocationStatusFactory
import app.selberen.mapping.factories.OrderStateFactory
import app.selberen.mapping.factories.ReadyTimeStateFactory
import app.selberen.mapping.factories.SearchLocationFactory
import com.meldelia.levelup.di.CoreModuleList
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList
import org.koin.core.module.Module

/**
 * The menu landing's reducers: the view state made from the landing's domain state, the dialog
 * shown when the cart no longer fits the chosen location, and the chosen fulfillment and location
 * that analytics and the view report.
 */
object ReducerModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        // The Android Context comes from the resolving scope and feeds both ReadyTimeLabel and
        // HoursFormatter.
        module.factory(Parser::class, SelbeRenModuleList.viewStateReducer) { scope, _ ->
            val context: Context = scope.context()
            // One label instance is shared by OrderStateFactory and ReadyTimeStateFactory within
            // the same reducer.
            val readyTimeLabel = ReadyTimeLabel(context)
            LandingViewStateReducer(
                ConveyanceItemFactory(scope.get()),
                DeliveryInfoFactory(),
                LocationStatusFactory(DistanceCalculator.INSTANCE, HoursFormatter(context)),
                OrderStateFactory(ViewMenuConfig(scope.get(CoreModuleList.configurationStorageKey)), readyTimeLabel),
                ReadyTimeStateFactory(scope.get(), scope.get(), readyTimeLabel),
                SearchLocationFactory(),
                ClearCartEventFactory(),
                scope.get(SelbeRenModuleList.analyticsStateReducer),
                DistanceCalculator.INSTANCE
            )
        }
        // The mapper takes no dependencies, so the lambda ignores the scope and its parameters.
        module.factory(Converter::class, SelbeRenModuleList.navigationReducer) { _, _ -> ClearCartDialogMapper() }
        module.factory(Mapper::class, SelbeRenModuleList.analyticsStateReducer) { _, _ -> ConveyanceStateMapper() }
    }
}
