/*
 * Process-wide holder of user and app state that screens read and write through the single
 * INSTANCE: user flags, offline status, registration time, accepted import extensions and a shared
 * flow for offline changes. Every field is plain mutable state with a default, changed only
 * through its setter. The offline boolean and the offline flow are kept apart, and setting one
 * does not touch the other.
 */
package com.prinovo.flat.common.models;

import com.prinovo.flat.common.Constants;

import java.time.Instant;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public enum CommonData {
    /**
     * The only constant, so every caller reads and writes the same field values.
     */
    INSTANCE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    // region fields

    private boolean isUserBeta = false;

    public final boolean isUserBeta() {
        return this.isUserBeta;
    }

    public final void setUserBeta(boolean isUserBeta) {
        this.isUserBeta = isUserBeta;
    }

    private boolean isUserStaff = false;

    public final boolean isUserStaff() {
        return this.isUserStaff;
    }

    public final void setUserStaff(boolean isUserStaff) {
        this.isUserStaff = isUserStaff;
    }

    private boolean isUserEdu = false;

    public final boolean isUserEdu() {
        return this.isUserEdu;
    }

    public final void setUserEdu(boolean isUserEdu) {
        this.isUserEdu = isUserEdu;
    }

    private boolean isUserPowerUser = false;

    public final boolean isUserPowerUser() {
        return this.isUserPowerUser;
    }

    public final void setUserPowerUser(boolean isUserPowerUser) {
        this.isUserPowerUser = isUserPowerUser;
    }

    /** The editor runs without its top and visualization bars. */
    private boolean isFullscreenEditor = false;

    public final boolean isFullscreenEditor() {
        return this.isFullscreenEditor;
    }

    public final void setFullscreenEditor(boolean isFullscreenEditor) {
        this.isFullscreenEditor = isFullscreenEditor;
    }

    private boolean isChallengeWinner = false;

    public final boolean isChallengeWinner() {
        return this.isChallengeWinner;
    }

    public final void setChallengeWinner(boolean isChallengeWinner) {
        this.isChallengeWinner = isChallengeWinner;
    }

    private boolean isComposerOfTheMonth = false;

    public final boolean isComposerOfTheMonth() {
        return this.isComposerOfTheMonth;
    }

    public final void setComposerOfTheMonth(boolean isComposerOfTheMonth) {
        this.isComposerOfTheMonth = isComposerOfTheMonth;
    }

    /**
     * setOffline only stores the value; nothing here emits it into isOfflineFlow, so collectors of
     * that flow learn of a change only when a caller emits it as well.
     */
    private boolean isOffline = false;

    public final boolean isOffline() {
        return this.isOffline;
    }

    public final void setOffline(boolean isOffline) {
        this.isOffline = isOffline;
    }

    /**
     * Until set, this holds the moment the enum was first initialized, not a real registration
     * time.
     */
    private Instant userRegistrationDate = Instant.now();

    public final Instant getUserRegistrationDate() {
        return this.userRegistrationDate;
    }

    public final void setUserRegistrationDate(Instant instant) {
        this.userRegistrationDate = instant;
    }

    /**
     * Starts as a new mutable copy of the default extensions, so edits to it leave the default
     * list untouched; the setter stores the list it is given as is.
     */
    private List<String> acceptedImportFormats = CollectionsKt.toMutableList(Constants.Companion.getDEFAULT_IMPORT_VALID_EXTENSIONS());

    public final List<String> getAcceptedImportFormats() {
        return this.acceptedImportFormats;
    }

    public final void setAcceptedImportFormats(List<String> value) {
        this.acceptedImportFormats = value;
    }

    /**
     * No replay and no extra buffer, so an emit suspends until every current subscriber has taken
     * the value, and a subscriber that starts later never sees earlier values.
     */
    private MutableSharedFlow isOfflineFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final MutableSharedFlow isOfflineFlow() {
        return this.isOfflineFlow;
    }

    /**
     * Collectors already attached keep listening to the old flow and miss anything emitted into
     * the replacement.
     */
    public final void setOfflineFlow(MutableSharedFlow value) {
        this.isOfflineFlow = value;
    }
    // endregion fields

    public static EnumEntries getEntries() {
        return entries;
    }
}
