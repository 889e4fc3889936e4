/*
 * Root screen "library" with seven leaf children, each created when the root is constructed and
 * reporting a two-level route under "library". Every getter returns the same object on each call,
 * so two calls to getPlaylists compare equal by identity.
 */
package com.prinovo.flat.common.models;

public final class FlatScreenLibrary extends FlatScreen {
    public FlatScreenLibrary() {
        super("library", null, 2, null);
    }

    // region computed members
    private final FlatScreen playlists = new FlatScreen("playlists", this);
    public final FlatScreen getPlaylists() {
        return this.playlists;
    }

    private final FlatScreen otherPlaylist = new FlatScreen("otherPlaylist", this);
    public final FlatScreen getOtherPlaylist() {
        return this.otherPlaylist;
    }

    private final FlatScreen allScores = new FlatScreen("allScores", this);
    public final FlatScreen getAllScores() {
        return this.allScores;
    }

    private final FlatScreen collaborations = new FlatScreen("collaborations", this);
    public final FlatScreen getCollaborations() {
        return this.collaborations;
    }

    private final FlatScreen trash = new FlatScreen("trash", this);
    public final FlatScreen getTrash() {
        return this.trash;
    }

    /**
     * Tracking sees the segment "importPdf", not the field name, so the route is
     * "library/importPdf".
     */
    private final FlatScreen pdfImportConfirmation = new FlatScreen("importPdf", this);
    public final FlatScreen getPdfImportConfirmation() {
        return this.pdfImportConfirmation;
    }

    /**
     * The segment differs from the field name: the route is "library/importPdfMissingCredits".
     */
    private final FlatScreen pdfImportNotEnoughCredits = new FlatScreen("importPdfMissingCredits", this);
    public final FlatScreen getPdfImportNotEnoughCredits() {
        return this.pdfImportNotEnoughCredits;
    }
    // endregion computed members
}
