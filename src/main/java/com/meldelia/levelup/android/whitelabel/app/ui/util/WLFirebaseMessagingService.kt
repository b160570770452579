package com.meldelia.levelup.android.whitelabel.app.ui.util

import b.j.a.d.b.b_2
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class WLFirebaseMessagingService : IterableFirebaseMessagingService() {

    /**
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        IterableFirebaseMessagingService.handleMessageReceived(this, remoteMessage)
    }

    override fun onNewToken(token: String) {
        // The logged token comes from getFirebaseToken(), not from the token parameter.
        b_2.s("itblFCMMessagingService", "New Firebase Token generated: " + IterableFirebaseMessagingService.getFirebaseToken())
        IterableApi.sharedInstance.registerForPush()
    }
}
