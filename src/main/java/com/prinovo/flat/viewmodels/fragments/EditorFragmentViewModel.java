package com.prinovo.flat.viewmodels.fragments;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.models.MobileEditorRelease;
import kotlinx.coroutines.channels.Channel;
import okhttp3.ResponseBody;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.CursorState;
import unnamed.EditorActions;
import unnamed.EditorReleaseUseCases;
import unnamed.SlotSentinels;
import androidx.lifecycle.ViewModel;

/**
 * The editor screen's own state: where the editor's cursor is (as the page last reported it), the
 * editor page's updates (release download), and the page's errors.
 */
public final class EditorFragmentViewModel extends ViewModel {
    /**
     * Plain field starting at 0; it is not published through any flow.
     */
    public int selectionOccurrenceCount;
    public final EditorReleaseUseCases editorReleaseUseCases;
    /** The editor's cursor as the page last reported it. */
    public final CursorState cursorPosition;
    public final Channel events;
    public final MutableStateFlow<GenericState<MobileEditorRelease>> documentState;
    public final MutableStateFlow<GenericState<Integer>> pageCountState;
    public final MutableStateFlow<GenericState<String>> titleState;
    public final MutableStateFlow<GenericState<Object>> errorState;
    /** A newly downloaded editor page archive, for the editor screen to unpack. */
    public final MutableStateFlow<GenericState<ResponseBody>> editorFileDataState;

    public EditorFragmentViewModel(EditorReleaseUseCases editorReleaseUseCases) {
        super();
        this.editorReleaseUseCases = editorReleaseUseCases;
        // Starts with an empty cursor: blank ids and zero positions
        CursorState info = new CursorState();
        info.partUuid = "";
        info.measureUuid = "";
        info.staffUuid = "";
        info.voiceUuid = "";
        info.placement = "";
        this.cursorPosition = info;
        // Events go through this channel, separately from the state flows below.
        this.events = ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        GenericStatus status;
        this.documentState = SlotSentinels.mutableStateFlow(new GenericState<>(status = GenericStatus.IDLE, null, "", "", 400));
        // The page count starts at 2 and the title at "default" before any document is known.
        this.pageCountState = SlotSentinels.mutableStateFlow(new GenericState<>(status, 2, "", "", 400));
        this.titleState = SlotSentinels.mutableStateFlow(new GenericState<>(status, "default", "", "", 400));
        // The error flow starts with null data.
        this.errorState = SlotSentinels.mutableStateFlow(new GenericState<>(status, null, "", "", 400));
        this.editorFileDataState = SlotSentinels.mutableStateFlow(new GenericState<>(status, null, "", "", 400));
    }

    /**
     * Downloads the newest editor page when the device has another version; the release arrives
     * in documentState.
     */
    /** The editor's loading progress in percent, as the load steps add to it. */
    private final MutableStateFlow<Integer> loadingPercent = StateFlowKt.MutableStateFlow(0);

    public final MutableStateFlow<Integer> getLoadingPercent() {
        return this.loadingPercent;
    }

    /** Adds a load step's share to the loading progress. */
    public final void increaseProgress(int increment) {
        this.loadingPercent.setValue(this.loadingPercent.getValue() + increment);
    }

    public final void downloadEditorIfNecessary(String currentVersion) {
        this.documentState.setValue(GenericState.Companion.loading());
        EditorActions.downloadEditor(this, currentVersion);
    }

    /** The cursor's selection, as the page's cursor events fill it. */
    public final CursorState getSelected() {
        return cursorPosition;
    }

    /** The same cursor, as the text annotation reads its position. */
    public final CursorState getPosition() {
        return cursorPosition;
    }

    /** The editor page's release check, under the name the editor screen uses. */
    public final MutableStateFlow<GenericState<ResponseBody>> getEditorFileDataState() {
        return editorFileDataState;
    }

    public final MutableStateFlow<GenericState<MobileEditorRelease>> getEditorVersionState() {
        return documentState;
    }

    /** The advanced settings' low-CPU level (0 always, 1 session, 2 never) for the open editor. */
    public final MutableStateFlow<GenericState<Integer>> getLowCpuFlow() {
        return pageCountState;
    }

    /** The advanced settings' piano keyboard language for the open editor. */
    public final MutableStateFlow<GenericState<String>> getKeyLangFlow() {
        return titleState;
    }

    public final void checkEditorVersion(String currentVersion) {
        downloadEditorIfNecessary(currentVersion);
    }
}
