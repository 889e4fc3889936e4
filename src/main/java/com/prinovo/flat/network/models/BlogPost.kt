/*
 * Blog post with required id and slug; all other fields, including tag and author lists, are
 * nullable and default to null.
 */
package com.prinovo.flat.network.models

data class BlogPost (
            val id: String,
            val slug: String,
            val featureImage: String? = null,
            val publicationDate: String? = null,
            val title: String? = null,
            val excerpt: String? = null,
            val html: String? = null,
            val url: String? = null,
            val tags: List<BlogPostTagsInner>? = null,
            val authors: List<BlogPostAuthorsInner>? = null
)
