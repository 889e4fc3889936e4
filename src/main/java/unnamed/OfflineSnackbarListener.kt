package unnamed

/** Told when the offline snackbar's text is tapped. */
fun interface OfflineSnackbarListener {
    fun offlineSnackbarDidClick()
}
