/*
 * On application creation, after the superclass onCreate, initializes the Iterable SDK with the
 * application context and the key from the iterable_api_key string resource.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.application

import android.annotation.SuppressLint
import com.appsmyth.mobile.smoothieking.R
import com.iterable.iterableapi.IterableApi
import levelup.sdk.android.app.application.AppConstants2

class WLLevelUpApplication : AppConstants2() {
    @SuppressLint("MParticleInitialization")
    override fun onCreate() {
        super.onCreate()
        c0.a.a.x.o(c0.a.a.r0.b_4)
        IterableApi.initialize(applicationContext, applicationContext.getString(R.string.iterable_api_key), null)
    }
}
