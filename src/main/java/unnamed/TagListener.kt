package unnamed

import com.prinovo.flat.common.models.BaseComponentListener

/** The tags input's listener: a tag was removed, or the tag list changed. */
interface TagListener : BaseComponentListener {
    fun removeTagInput(tag: String)

    fun onTagsChanged()
}
