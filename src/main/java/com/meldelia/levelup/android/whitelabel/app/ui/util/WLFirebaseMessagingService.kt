package com.meldelia.levelup.android.whitelabel.app.ui.util

import b.j.a.d.b.b_2
import b.k.a.h
import b.k.a.s
import com.google.firebase.messaging.RemoteMessage

class WLFirebaseMessagingService : s() {

    /**
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        s.b(this, remoteMessage)
    }

    override fun onNewToken(token: String) {
        // The logged token comes from s.a(), not from the token parameter.
        b_2.s("itblFCMMessagingService", "New Firebase Token generated: " + s.a())
        h.a.j()
    }
}
