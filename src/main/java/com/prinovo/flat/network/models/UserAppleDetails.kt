package com.prinovo.flat.network.models

/**
 * The Apple account linked to a user; the app reads no field of it.
 */
class UserAppleDetails
