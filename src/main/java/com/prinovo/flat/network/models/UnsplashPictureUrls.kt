package com.prinovo.flat.network.models

/**
 * The image addresses of an Unsplash picture; the app reads no field of it.
 */
class UnsplashPictureUrls
