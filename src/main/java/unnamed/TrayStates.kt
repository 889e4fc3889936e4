package unnamed

/*
 * The import tray's states under the names the library gives them when it resets the tray on
 * return: a finished import (Done) or a failed one, which the tray no longer follows, goes back
 * to Idle.
 */
typealias TrayStateCompleted = OmrImportTrayUiState.Done
typealias TrayStateDismissed = OmrImportTrayUiState.Failed
typealias TrayStateIdle = OmrImportTrayUiState.Idle

/* The import banner's states under the names the library's banner gives them. */
typealias ImportBannerTray = OmrImportTrayUiState.Multiple
typealias ImportBannerFailed = OmrImportTrayUiState.Failed
typealias ImportBannerHidden = OmrImportTrayUiState.Idle
