/*
 * Lets the Hilt component inject dependencies into a PlaylistOptionsBottomSheet instance.
 */
package com.prinovo.flat.presentation.fragments;

public interface PlaylistOptionsBottomSheet_GeneratedInjector {
  void injectPlaylistOptionsBottomSheet(PlaylistOptionsBottomSheet playlistOptionsBottomSheet);
}
