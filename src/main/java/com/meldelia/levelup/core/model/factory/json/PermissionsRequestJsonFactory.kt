package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.PermissionsRequest

/**
 * Reads a request for access to the account as the API returns it under "permissions_request".
 */
class PermissionsRequestJsonFactory : GsonModelFactory<PermissionsRequest>("permissions_request", PermissionsRequest::class.java, true)
