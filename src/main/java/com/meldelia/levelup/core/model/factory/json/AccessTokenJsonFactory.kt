package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.AccessToken

/**
 * Reads the access token the login and token downgrade calls return under "access_token".
 */
class AccessTokenJsonFactory : GsonModelFactory<AccessToken>("access_token", AccessToken::class.java, true)
