package com.prinovo.flat.export

import androidx.core.content.FileProvider

/**
 * FileProvider keeps the roots it read for an authority for the whole process, while Robolectric
 * gives every test a new files folder: tests that share exported files forget the roots first.
 */
object FileProviderRoots {
    fun forget() {
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        synchronized(cache.get(null)!!) { (cache.get(null) as HashMap<*, *>).clear() }
    }
}
