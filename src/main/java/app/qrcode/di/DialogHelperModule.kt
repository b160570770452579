/*
 * Registers three definitions, each made for the fragment passed as lookup parameter 0. The view
 * binder's definition looks up the other two itself and passes that same fragment on, so the
 * binder's dialog helper and navigation router belong to its fragment. It also takes a layout
 * inflater at parameter 1 and a parent view group, which may be null, at parameter 2.
 */
package app.qrcode.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.base.view.BaseViewHolder
import app.core.callback.Callback
import app.di.modules.factory
import app.navigation.di.NavigationInjectionKt
import app.payscreen.navigation.NavigationEventHandler
import app.qrcode.message.QrCodeMessageViewFactory
import app.qrcode.view.DialogHelper
import app.qrcode.view.QRCodeViewBinder
import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

/**
 * The QR code screen's view: its dialog helper, its navigation router (close, help, add card)
 * and its view binder, each made for the fragment given as the first lookup parameter.
 */
object DialogHelperModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(DialogHelper::class, QRCodeModuleList.dialogHelper) { _, params ->
            DialogHelper(params.get<Fragment>(0))
        }
        // The router's presenter is made for the fragment and android.R.id.content, the activity's
        // content container.
        module.factory(Callback::class, QRCodeModuleList.navigationRouter) { scope, params ->
            NavigationEventHandler(NavigationInjectionKt.provideFragmentPresenter(scope, params.get<Fragment>(0), android.R.id.content))
        }
        module.factory(BaseViewHolder::class, QRCodeModuleList.viewBinder) { scope, params ->
            val fragment = params.get<Fragment>(0)
            // The router is registered as a raw Callback, so it is fetched as Callback<Any> and
            // cast to the navigation event type the binder takes.
            @Suppress("UNCHECKED_CAST")
            QRCodeViewBinder(
                params.get<LayoutInflater>(1),
                params.get<ViewGroup?>(2),
                fragment.childFragmentManager,
                scope.get<Callback<Any>>(Callback::class, QRCodeModuleList.navigationRouter) { parametersOf(fragment) } as Callback<app.payscreen.navigation.NavigationEvent>,
                scope.get(DialogHelper::class, QRCodeModuleList.dialogHelper) { parametersOf(fragment) },
                QrCodeMessageViewFactory(scope)
            )
        }
    }
}
