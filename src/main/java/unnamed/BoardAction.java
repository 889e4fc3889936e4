/*
 * Enumerates board actions, from creation and copying through visibility, collection membership,
 * collaborators and liking, ending with NONE.
 */
package unnamed;

public enum BoardAction {
    CREATE,
    COPY,
    EDIT,
    MAKE_PRIVATE,
    MAKE_PRIVATE_LINK,
    MAKE_PUBLIC,
    DELETE,
    UNTRASH,
    ADD_TO_COLLECTION,
    MOVE_TO_COLLECTION,
    REMOVE_FROM_COLLECTION,
    REMOVE_COLLABORATOR,
    LIKE,
    UNLIKE,
    NONE;

    private BoardAction() {
    }
}
