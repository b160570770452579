/*
 * Registers, into the given Koin module, the factories for the code step of phone verification.
 * These cover the verifier and submitter, a state mapper and a navigation mapper under their
 * qualifier keys, the view model that pulls them together, and its view holder. Each lookup builds
 * a new instance, and the view model takes the phone number as lookup parameter 0.
 */
package app.shared.lib.ui.screen.phoneverification.di

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.view.BaseViewHolder
import app.core.mapping.Converter
import app.core.mapping.Parser
import app.di.modules.factory
import app.di.modules.get
import app.phoneverification.navigation.PhoneNavigationMapper
import app.phoneverification.state.VerifyPhoneCodeStateMapper
import app.phoneverification.ui.VerifyPhoneCodeViewHolder
import app.phoneverify.PhoneSubmitter
import app.phoneverify.PhoneVerifier
import app.verifyphone.code.presenter.VerifyPhoneCodeViewModel
import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList
import org.koin.androidx.viewmodel.dsl.ModuleExtKt
import org.koin.core.module.Module

/**
 * The code step of phone verification: its view model for the phone number given as lookup
 * parameter 0 (verifying the code, or sending a new one), its reducers and its view.
 */
object VerifyPhoneCodeModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        // Each takes its single dependency from the scope, resolved by type.
        module.factory(PhoneVerifier::class) { scope, _ -> PhoneVerifier(scope.get()) }
        module.factory(PhoneSubmitter::class) { scope, _ -> PhoneSubmitter(scope.get()) }
        // The view model below resolves these mappers by the same qualifier keys. Renaming a key
        // on only one side leaves that lookup without a definition.
        module.factory(Parser::class, VerifyPhoneModuleList.verifyCodeReducerKey) { _, _ -> VerifyPhoneCodeStateMapper() }
        module.factory(Converter::class, VerifyPhoneModuleList.verifyCodeNavigationReducerKey) { _, _ -> PhoneNavigationMapper() }

        // Parameter 0 must be a String. The two unqualified scope.get() calls resolve by the
        // constructor's parameter types.
        val viewModel = module.factory(VerifyPhoneCodeViewModel::class) { scope, parameters ->
            VerifyPhoneCodeViewModel(
                parameters.get<String>(0),
                scope.get(),
                scope.get(),
                scope.get(VerifyPhoneModuleList.verifyCodeReducerKey),
                scope.get(VerifyPhoneModuleList.verifyCodeNavigationReducerKey)
            )
        }
        // Marks the definition as a ViewModel, so Koin's androidx view model lookup can supply it.
        ModuleExtKt.setIsViewModel(viewModel)

        // Parameters: the fragment, the inflater, the container.
        module.factory(BaseViewHolder::class, VerifyPhoneModuleList.verifyCodeViewBinderKey) { _, parameters ->
            VerifyPhoneCodeViewHolder(parameters.get<LayoutInflater>(1), parameters.get<ViewGroup?>(2))
        }
    }
}
