package com.prinovo.flat.network.models

/**
 * A tag of a blog post; the app reads no field of it.
 */
class BlogPostTagsInner
