package unnamed

enum class PageOrientation {
    PORTRAIT,
    LANDSCAPE
}
