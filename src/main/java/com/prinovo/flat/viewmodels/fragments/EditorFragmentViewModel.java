package com.prinovo.flat.viewmodels.fragments;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;

import kotlinx.coroutines.channels.Channel;
import unnamed.ChannelFactory;
import unnamed.DocumentState;
import unnamed.DocumentType;
import kotlin.collections.EmptyList;
import unnamed.SelectedEntityInfo;
import unnamed.SlotSentinels;
import unnamed.StateFlowImpl;
import unnamed.TextInputController;
import androidx.lifecycle.ViewModel;

public final class EditorFragmentViewModel extends ViewModel {
    /**
     * Plain field starting at 0; it is not published through any flow.
     */
    public int selectionOccurrenceCount;
    public final TextInputController textInputController;
    public final SelectedEntityInfo currentSelectedNoteInfo;
    public final Channel events;
    public final StateFlowImpl documentState;
    public final StateFlowImpl pageCountState;
    public final StateFlowImpl titleState;
    public final StateFlowImpl errorState;

    public EditorFragmentViewModel(TextInputController textInputController) {
        super();
        this.textInputController = textInputController;
        // Starts with an empty selection: blank ids and -1 indices
        SelectedEntityInfo info = new SelectedEntityInfo();
        info.partId = "";
        info.voiceId = "";
        info.measureId = "";
        info.noteId = "";
        info.partIndex = -1;
        info.voiceIndex = -1;
        info.measureIndex = -1;
        info.noteIndex = -1;
        info.entityType = "";
        this.currentSelectedNoteInfo = info;
        // Events go through this channel, separately from the state flows below.
        this.events = ChannelFactory.create(0, 0, null, 7);
        GenericStatus status;
        // Seeds a PDF document with no items. The status stays IDLE until a load replaces it.
        this.documentState = SlotSentinels.mutableStateFlow(new GenericState<>(status = GenericStatus.IDLE, new DocumentState(DocumentType.PDF, EmptyList.INSTANCE, true, false, false, false, false, false), null, null, 0, 28, null));
        // The page count starts at 2 and the title at "default" before any document is known.
        this.pageCountState = SlotSentinels.mutableStateFlow(new GenericState<>(status, 2, null, null, 0, 28, null));
        this.titleState = SlotSentinels.mutableStateFlow(new GenericState<>(status, "default", null, null, 0, 28, null));
        // The error flow starts with null data.
        this.errorState = SlotSentinels.mutableStateFlow(new GenericState<>(status, null, null, null, 0, 28, null));
    }
}
