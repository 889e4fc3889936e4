/*
 * Two playlist kinds; their ordinals follow declaration order.
 */
package unnamed;

public enum PlaylistType {
    Collaborations,
    Playlist;

}
