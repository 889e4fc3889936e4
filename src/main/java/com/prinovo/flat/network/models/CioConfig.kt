package com.prinovo.flat.network.models

/**
 * The customer-messaging configuration of the signed-in user (AccountApi.getCioConfig). The app
 * reads no field of it.
 */
class CioConfig
