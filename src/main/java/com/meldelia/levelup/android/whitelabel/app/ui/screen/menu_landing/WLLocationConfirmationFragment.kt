/*
 * A dialog that confirms the pickup location picked on the menu landing screen. The parent landing
 * fragment supplies the navigation router, and the Bundle written by newInstance supplies the
 * location id, the time warning flag, the ready time and the fulfillment name. After the view is
 * created, the location is fetched by id and handed to LocationUpdateConsumer. The confirm, change
 * and cancel buttons are wired to listeners that each receive this fragment. The pause, resume and
 * destroy callbacks forward to the map view and need onCreateView to have run first.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.screen.menu_landing

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.core.callback.Callback
import app.menu.dialog.DialogNavigationEvent
import app.menu.landing.wiring.DismissClickListener
import app.menu.landing.wiring.LocationConfirmClickListener
import app.menu.landing.wiring.LocationConfirmationClickListener
import app.menu.landing.wiring.LocationApiProvider
import app.menu.landing.wiring.LocationUpdateConsumer
import app.push.toV1SingleObservable
import com.example.levelup.whitelabel.app.databinding.FragmentLocationConfirmationBinding
import com.google.android.gms.maps.MapView
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Build this through newInstance and show it as a child of the landing, whose navigation router it
 * takes in onCreate (also when the system recreates it). An instance created directly has no
 * arguments and keeps the field defaults below.
 */
internal class WLLocationConfirmationFragment : DialogFragment() {

    lateinit var navigationRouter: Callback<DialogNavigationEvent>
    @JvmField var locationId: Long = 0
    @JvmField var shouldShowTimeWarning: Boolean = false
    /**
     * Starts as an empty string, but onCreate may set it to null when the ready time was stored as
     * null.
     */
    @JvmField var firstReadyTime: String? = ""
    @JvmField var fulfillmentTypeName: String = ""
    /**
     * Latitude and longitude are not read from the arguments in onCreate, so they start at 0.0.
     */
    @JvmField var latitude: Double = 0.0
    @JvmField var longitude: Double = 0.0
    /**
     * Set in onCreateView; onPause, onResume and onDestroy read it, so they rely on the view
     * having been created.
     */
    lateinit var map: MapView
    lateinit var binding: FragmentLocationConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if this dialog has no parent fragment or if the parent is not a
        // WLSelbeRenFragment; reading the router here also resolves the parent's lazy property.
        navigationRouter = (requireParentFragment() as WLSelbeRenFragment).navigationRouter

        arguments?.let {
            // Bundle.getLong returns 0 when the key is absent, so a missing id reads as location
            // 0.
            locationId = it.getLong(LOCATION_ID_KEY)
            shouldShowTimeWarning = it.getBoolean(SHOW_TIME_WARNING_KEY)
            firstReadyTime = it.getString(FIRST_READY_TIME_KEY)
            // A missing or null fulfillment name becomes "", keeping the field non-null.
            fulfillmentTypeName = it.getString(FULFILLMENT_TYPE_KEY) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = FragmentLocationConfirmationBinding.inflate(inflater, container, false)
        map = binding.map.apply {
            b(savedInstanceState)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        map.a_4.c()
    }

    override fun onPause() {
        super.onPause()
        map.a_4.f()
    }

    override fun onResume() {
        super.onResume()
        map.a_4.g()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A ColorDrawable of 0 is fully transparent, so the window's default dialog background
        // does not show around the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // Runs only while attached to an activity; otherwise no location request is made.
        activity?.application?.applicationContext?.let {
            LocationApiProvider(it).locationApi.getLocation(locationId)
                .toV1SingleObservable()
                .B(AndroidSchedulers.mainThread())
                .L(Schedulers.io())
                .K(LocationUpdateConsumer(this))
        }
        binding.run {
            // Inside binding.run, this is the binding, so the fragment must be named with
            // this@WLLocationConfirmationFragment.
            confirmLocationButton.setOnClickListener(LocationConfirmClickListener(this@WLLocationConfirmationFragment))
            changeLocationButton.setOnClickListener(LocationConfirmationClickListener(this@WLLocationConfirmationFragment))
            cancelButton.setOnClickListener(DismissClickListener(this@WLLocationConfirmationFragment))
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
        private const val LOCATION_ID_KEY = "location_id"
        private const val SHOW_TIME_WARNING_KEY = "should_show_time_warning"
        private const val FIRST_READY_TIME_KEY = "first_ready_time"
        private const val FULFILLMENT_TYPE_KEY = "fulfillment_type_name"

        /**
         * Example: newInstance(42, true, null, "PICKUP") stores 42, true, a null ready time and
         * "PICKUP", which onCreate then reads back into the fields.
         */
        internal fun newInstance(
            locationId: Long,
            shouldShowTimeWarning: Boolean,
            readyTime: String?,
            fulfillment: String
        ) = WLLocationConfirmationFragment().apply {
            arguments = Bundle().apply {
                putLong(LOCATION_ID_KEY, locationId)
                putBoolean(SHOW_TIME_WARNING_KEY, shouldShowTimeWarning)
                putString(FIRST_READY_TIME_KEY, readyTime)
                putString(FULFILLMENT_TYPE_KEY, fulfillment)
            }
        }
    }
}
