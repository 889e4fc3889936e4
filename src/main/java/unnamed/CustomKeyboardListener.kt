package unnamed

/** The note heads custom keyboard's listener: key is the tapped key's label. */
interface CustomKeyboardListener {
    fun onKeyboardClick(key: String)
}
