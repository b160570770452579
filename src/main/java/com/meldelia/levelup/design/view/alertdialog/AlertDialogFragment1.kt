/*
 * Shows an alert dialog whose texts, buttons and cancel behaviour all come from an AlertDialog1
 * config stored in the fragment arguments under argumentKey. onCreate, onCreateView and onCancel
 * each read that config again, and each throws missingArgument if it is absent. Button taps are
 * handled by listener classes that receive this fragment and the config. A cancel is published as
 * an AlertDialogEvent on the activity-scoped view model, so observers elsewhere in the same
 * activity receive it.
 */
package com.meldelia.levelup.design.view.alertdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.flow.AlertDialog1
import app.navigation.dialog.DialogConfig
import app.flow.argumentKey
import app.navigation.dialog.missingArgument
import app.ui.alertdialog.events.AlertDialogEvent
import app.ui.alertdialog.events.AlertDialogViewModel
import app.ui.alertdialog.events.FirstButtonClickListener
import app.ui.alertdialog.events.SecondButtonClickListener
import app.ui.alertdialog.events.ThirdButtonClickListener
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.design.databinding.LevelupAlertDialog1Binding

internal class AlertDialogFragment1 : DialogFragment() {

    /**
     * Scoped to the hosting activity, so the events sent here reach any other screen that shares
     * that activity's view model store.
     */
    val viewModel: AlertDialogViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = (arguments?.getParcelable<DialogConfig>(argumentKey)
            ?: throw missingArgument(AlertDialog1::class.java)) as AlertDialog1
        val cancelable = args.cancelable
        // Applied in onCreate, before the dialog exists, so back presses and outside taps follow
        // the config; when it is false those gestures cannot cancel the dialog and onCancel does
        // not run for them.
        isCancelable = cancelable
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = LevelupAlertDialog1Binding.inflate(inflater, container, false)
        val args = (arguments?.getParcelable<DialogConfig>(argumentKey)
            ?: throw missingArgument(AlertDialog1::class.java)) as AlertDialog1

        val currentHeader = binding.levelupAlertDialog1HeaderText
        // An empty header is set to GONE, so it takes no space in the layout; for example,
        // headerText "" leaves the body as the top element.
        if (args.headerText.isEmpty()) {
            currentHeader.visibility = View.GONE
        } else {
            currentHeader.visibility = View.VISIBLE
            currentHeader.text = args.headerText
        }

        val currentBody = binding.levelupAlertDialog1BodyText
        if (args.bodyText.isEmpty()) {
            currentBody.visibility = View.GONE
        } else {
            currentBody.visibility = View.VISIBLE
        }
        // The text is assigned even when the body is hidden; for an empty body this only sets an
        // empty string on a GONE view.
        currentBody.text = args.bodyText

        val currentConstructive = binding.levelupAlertDialog1ConstructiveActionText
        // The constructive action is the only button that is never hidden, so every dialog offers
        // it and wires it to FirstButtonClickListener.
        currentConstructive.text = args.constructiveText
        currentConstructive.setOnClickListener(FirstButtonClickListener(this, args))

        val currentDestructive = binding.levelupAlertDialog1DestructiveActionText
        if (args.destructiveText.isEmpty()) {
            currentDestructive.visibility = View.GONE
        } else {
            currentDestructive.visibility = View.VISIBLE
            currentDestructive.text = args.destructiveText
            // The destructive action uses ThirdButtonClickListener and the neutral action uses
            // SecondButtonClickListener, so the listener numbering does not follow the order in
            // which the buttons are set up here.
            currentDestructive.setOnClickListener(ThirdButtonClickListener(this, args))
        }

        val currentNeutral = binding.levelupAlertDialog1NeutralActionText
        if (args.neutralText.isEmpty()) {
            currentNeutral.visibility = View.GONE
        } else {
            currentNeutral.visibility = View.VISIBLE
            currentNeutral.text = args.neutralText
            currentNeutral.setOnClickListener(SecondButtonClickListener(this, args))
        }

        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.Theme_AppCompat_Light_Dialog_Alert
    }

    override fun onCancel(dialog: DialogInterface) {
        // A cancel is reported on fourthButtonSubject and carries the config's cancelArgument, so
        // observers handle it like a fourth button outcome.
        viewModel.fourthButtonSubject.onNext(
            AlertDialogEvent(
                ((arguments?.getParcelable<DialogConfig>(argumentKey)
                    ?: throw missingArgument(AlertDialog1::class.java)) as AlertDialog1).cancelArgument
            )
        )
    }

    companion object {
        const val NO_VALUE = 0
    }
}
