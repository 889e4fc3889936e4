package unnamed

/** A page of the PDF as the pages step draws it: its index in the import, its rotation and its thumbnail's file (null while there is none). */
class PageModel(@JvmField val pageIndex: Int, @JvmField val rotation: Int, @JvmField val thumbnailPath: String?)
