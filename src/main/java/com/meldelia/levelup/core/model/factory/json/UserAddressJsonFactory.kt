package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.UserAddress

/**
 * Reads the user's addresses as the API returns them, each under "user_address".
 */
class UserAddressJsonFactory : GsonModelFactory<UserAddress>("user_address", UserAddress::class.java, true)
