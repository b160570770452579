package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.WebLink

/**
 * Reads the app's web links as the API returns them, each under "web_link".
 */
class WebLinkJsonFactory : GsonModelFactory<WebLink>("web_link", WebLink::class.java, true)
