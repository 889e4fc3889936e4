package unnamed

/** The editor error screen's listener (the editor); its retry button reaches it through ErrorRetryClickListener. */
interface EditorErrorStateScreenListener
