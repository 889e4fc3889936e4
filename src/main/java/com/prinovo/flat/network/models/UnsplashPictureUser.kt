package com.prinovo.flat.network.models

/**
 * The author of an Unsplash picture; the app reads no field of it.
 */
class UnsplashPictureUser
