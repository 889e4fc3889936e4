/*
 * DiffUtil callback over old and new ScoreDetails lists, with state lists indexed alongside them
 * and lists of flagged scores. Non-zero mode reads states as PlaybackState, defaulting to STOPPED
 * beyond the end of a state list, and uses the same test for items and contents. Mode 0 reads
 * states as strings that default to empty, and its contents test also compares title and privacy.
 * In both modes, an item counts as flagged when its id appears in the matching flagged list.
 */
package unnamed;

import com.prinovo.flat.common.models.PlaybackState;
import com.prinovo.flat.network.models.ScoreDetails;
import com.prinovo.flat.network.models.ScorePrivacy;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ScoreDiffCallback
        extends DiffUtil.Callback {
    public final int mode;
    public final List oldItems;
    public final List newItems;
    /**
     * Indexed like oldItems but may be shorter; positions past its end take the mode's default
     * state.
     */
    public final ArrayList oldStates;
    public final ArrayList newStates;
    /**
     * Searched by id equality, not by position or object identity.
     */
    public final ArrayList oldFlagged;
    public final List newFlagged;

    public ScoreDiffCallback(List oldItems, List newItems, ArrayList oldStates, ArrayList newStates, ArrayList oldFlagged, List newFlagged, int i) {
        super();
        this.mode = i;
        // Fails with NullPointerException when newItems is null; no other argument is checked
        // here.
        newItems.getClass();
        if (i == 1) {
            this.oldItems = oldItems;
            this.newItems = newItems;
            this.oldStates = oldStates;
            this.newStates = newStates;
            this.oldFlagged = oldFlagged;
            this.newFlagged = newFlagged;
        } else {
            this.oldItems = oldItems;
            this.newItems = newItems;
            this.oldStates = oldStates;
            this.newStates = newStates;
            this.oldFlagged = oldFlagged;
            this.newFlagged = newFlagged;
        }
    }

    /**
     * i indexes the old lists and i2 the new ones. For example, in non-zero mode with 3 old states
     * and i of 5, the old state defaults to STOPPED. It therefore matches a new item with the same
     * id, an explicit STOPPED state and the same flagged status.
     */
    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        int i3 = mode;
        List newFlagged = this.newFlagged;
        ArrayList oldFlagged = this.oldFlagged;
        ArrayList newStates = this.newStates;
        ArrayList oldStates = this.oldStates;
        List newItems = this.newItems;
        List oldItems = this.oldItems;
        // Both start null and become non-null only on an id match, which gives the flagged
        // booleans.
        Object obj = null;
        Object obj2 = null;
        if (i3 != 0) {
            String id = ((ScoreDetails) oldItems.get(i)).getId();
            String id2 = ((ScoreDetails) newItems.get(i2)).getId();
            PlaybackState playbackState;
            if (i < oldStates.size()) {
                playbackState = (PlaybackState) oldStates.get(i);
            } else {
                playbackState = PlaybackState.STOPPED;
            }
            PlaybackState playbackState2;
            if (i2 < newStates.size()) {
                playbackState2 = (PlaybackState) newStates.get(i2);
            } else {
                playbackState2 = PlaybackState.STOPPED;
            }
            // Linear scan of the flagged list on every call, so the cost grows with the list's
            // size.
            Iterator it = oldFlagged.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((ScoreDetails) next).getId(), id)) {
                    obj = next;
                    break;
                }
            }
            // Only presence is compared, so an item flagged in both lists, or in neither, passes.
            boolean z = obj != null;
            Iterator it2 = newFlagged.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (Intrinsics.areEqual(((ScoreDetails) next).getId(), id2)) {
                    obj2 = next;
                    break;
                }
            }
            boolean z2 = obj2 != null;
            return Intrinsics.areEqual(id, id2) && playbackState == playbackState2 && z == z2;
        }
        ScorePrivacy privacy = ((ScoreDetails) oldItems.get(i)).getPrivacy();
        ScorePrivacy privacy2 = ((ScoreDetails) newItems.get(i2)).getPrivacy();
        String title = ((ScoreDetails) oldItems.get(i)).getTitle();
        String title2 = ((ScoreDetails) newItems.get(i2)).getTitle();
        String id3 = ((ScoreDetails) oldItems.get(i)).getId();
        String id4 = ((ScoreDetails) newItems.get(i2)).getId();
        // String states compare with areEqual, so two null entries count as equal.
        String str = i < oldStates.size() ? (String) oldStates.get(i) : "";
        String str2 = i2 < newStates.size() ? (String) newStates.get(i2) : "";
        Iterator it3 = oldFlagged.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (Intrinsics.areEqual(((ScoreDetails) next).getId(), id3)) {
                obj = next;
                break;
            }
        }
        boolean z3 = obj != null;
        Iterator it4 = newFlagged.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            if (Intrinsics.areEqual(((ScoreDetails) next2).getId(), id4)) {
                obj2 = next2;
                break;
            }
        }
        boolean z4 = obj2 != null;
        // Any single difference in id, title, privacy, state or flagged status makes DiffUtil
        // treat the row's contents as changed.
        return Intrinsics.areEqual(id3, id4) && Intrinsics.areEqual(title, title2) && privacy == privacy2 && Intrinsics.areEqual(str, str2) && z3 == z4;
    }

    /**
     * In non-zero mode this repeats the contents test, so a state change counts as a different
     * item. In mode 0, title and privacy are left out, so a rename alone is a change to the same
     * row. A state or flagged change still makes DiffUtil treat it as a different item.
     */
    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        int i3 = mode;
        List newFlagged = this.newFlagged;
        ArrayList oldFlagged = this.oldFlagged;
        ArrayList newStates = this.newStates;
        ArrayList oldStates = this.oldStates;
        List newItems = this.newItems;
        List oldItems = this.oldItems;
        Object obj = null;
        Object obj2 = null;
        if (i3 != 0) {
            String id = ((ScoreDetails) oldItems.get(i)).getId();
            String id2 = ((ScoreDetails) newItems.get(i2)).getId();
            PlaybackState playbackState;
            if (i < oldStates.size()) {
                playbackState = (PlaybackState) oldStates.get(i);
            } else {
                playbackState = PlaybackState.STOPPED;
            }
            PlaybackState playbackState2;
            if (i2 < newStates.size()) {
                playbackState2 = (PlaybackState) newStates.get(i2);
            } else {
                playbackState2 = PlaybackState.STOPPED;
            }
            Iterator it = oldFlagged.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((ScoreDetails) next).getId(), id)) {
                    obj = next;
                    break;
                }
            }
            boolean z = obj != null;
            Iterator it2 = newFlagged.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (Intrinsics.areEqual(((ScoreDetails) next).getId(), id2)) {
                    obj2 = next;
                    break;
                }
            }
            boolean z2 = obj2 != null;
            return Intrinsics.areEqual(id, id2) && playbackState == playbackState2 && z == z2;
        }
        String id3 = ((ScoreDetails) oldItems.get(i)).getId();
        String id4 = ((ScoreDetails) newItems.get(i2)).getId();
        // Missing state entries default to empty, as in the contents test.
        String str = i < oldStates.size() ? (String) oldStates.get(i) : "";
        String str2 = "";
        if (i2 < newStates.size()) {
            str2 = (String) newStates.get(i2);
        }
        Iterator it3 = oldFlagged.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (Intrinsics.areEqual(((ScoreDetails) next).getId(), id3)) {
                obj = next;
                break;
            }
        }
        boolean z3 = obj != null;
        Iterator it4 = newFlagged.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            if (Intrinsics.areEqual(((ScoreDetails) next2).getId(), id4)) {
                obj2 = next2;
                break;
            }
        }
        boolean z4 = obj2 != null;
        return Intrinsics.areEqual(id3, id4) && Intrinsics.areEqual(str, str2) && z3 == z4;
    }

    /**
     * Both modes return the size of newItems.
     */
    @Override
    public final int getNewListSize() {
        int i = mode;
        if (i == 0) {
            return newItems.size();
        }
        return newItems.size();
    }

    /**
     * Both modes return the size of oldItems.
     */
    @Override
    public final int getOldListSize() {
        int i = mode;
        if (i != 0) {
            return oldItems.size();
        }
        return oldItems.size();
    }
}
