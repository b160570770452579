package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.User

/**
 * Reads the user as the API returns it under "user".
 */
class UserJsonFactory : GsonModelFactory<User>("user", User::class.java, true)
