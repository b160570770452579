package com.meldelia.levelup.core.model.factory.json

import com.google.gson.JsonElement
import com.meldelia.levelup.core.model.UserState

/**
 * Reads a user's campaign state as the API returns it under "user_state"; the response does not
 * name the user, so the state is stamped with [userId], the user it was requested for.
 */
class UserStateJsonFactory(private val userId: Long) :
    GsonModelFactory<UserState>("user_state", UserState::class.java, true) {

    override fun fromElement(element: JsonElement): UserState = super.fromElement(element).copy(userId = userId)
}
