/*
 * Turns the six hidden flags of the instrument-editor binding into View.GONE or View.VISIBLE on
 * the matching component views. Each setter stores its value, sets one bit in mDirtyFlags under a
 * lock, notifies listeners of the property id and requests a rebind. executeBindings later takes
 * and clears the bits and updates only the components whose bit, or the invalidate-all bit 0x40,
 * is set. create maps the inflated tree into slots, builds the instance, clears the layout's
 * binding tags and invalidates everything, so the first pass sets every component's visibility.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorBrassFingering;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorKodaly;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorName;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorQuarterTones;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorRecorderFingering;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorStaves;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorTabs;

public class ViewEditorManageInstrumentsInstrumentEditorBindingImpl extends ViewEditorManageInstrumentsInstrumentEditorBinding {

    /**
     * Layout ids of views that are looked up by id, each with the slot it gets in the array
     * mapBindings fills. Slots 0 to 6 hold the root scroll view and the six hideable components
     * that create reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_main_container, 7);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_back_button, 8);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_content_container, 9);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_content_name, 10);
    }

    public ViewEditorManageInstrumentsInstrumentEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            FrameLayout mainContainer,
            EditorManageInstrumentsInstrumentEditorBrassFingering brassFingeringView,
            EditorManageInstrumentsInstrumentEditorKodaly kodalyView,
            EditorManageInstrumentsInstrumentEditorName nameView,
            EditorManageInstrumentsInstrumentEditorQuarterTones quarterTonesView,
            EditorManageInstrumentsInstrumentEditorRecorderFingering recorderFingeringView,
            EditorManageInstrumentsInstrumentEditorStaves stavesView,
            EditorManageInstrumentsInstrumentEditorTabs tabsView) {
        // Only passes the views on. It sets no dirty bits and clears no tags, so an instance built
        // here directly reports no pending bindings until invalidateAll or a setter is called.
        // create does both of those steps.
        super(bindingComponent, root, mainContainer, brassFingeringView, kodalyView, nameView,
                quarterTonesView, recorderFingeringView, stavesView, tabsView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every visibility block in executeBindings also tests, so
                // this one bit makes the next pass recompute all six components. Assigning
                // replaces any pending bits, but nothing is lost because 0x40 already covers their
                // work.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means executeBindings still has
            // views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to the six setters, using the same ids each setter passes to
        // notifyPropertyChanged. A non-Boolean value throws ClassCastException on the cast, while
        // null passes through. An unknown id changes nothing and returns false.
        if (59 == variableId) {
            setRecorderFingeringHidden((Boolean) variable);
        }
        else if (47 == variableId) {
            setKodalyHidden((Boolean) variable);
        }
        else if (28 == variableId) {
            setBrassFingeringHidden((Boolean) variable);
        }
        else if (66 == variableId) {
            setTabsHidden((Boolean) variable);
        }
        else if (64 == variableId) {
            setStavesHidden((Boolean) variable);
        }
        else if (58 == variableId) {
            setQuarterTonesHidden((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBrassFingeringHidden(@Nullable Boolean BrassFingeringHidden) {
        // Example: setBrassFingeringHidden(true) stores the value, ORs 0x4 into mDirtyFlags and
        // requests a rebind. The next executeBindings sees 0x4 & 0x44 != 0 and sets
        // brassFingeringView to GONE. The other five components keep their visibility because
        // their masks exclude 0x4.
        this.mBrassFingeringHidden = BrassFingeringHidden;
        synchronized(this) {
            // Each setter owns one bit, as listed in the flag mapping below. The lock keeps
            // concurrent setters and executeBindings from losing each other's bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public final void setKodalyHidden(@Nullable Boolean KodalyHidden) {
        this.mKodalyHidden = KodalyHidden;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public final void setQuarterTonesHidden(@Nullable Boolean QuarterTonesHidden) {
        this.mQuarterTonesHidden = QuarterTonesHidden;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public final void setRecorderFingeringHidden(@Nullable Boolean RecorderFingeringHidden) {
        this.mRecorderFingeringHidden = RecorderFingeringHidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public final void setStavesHidden(@Nullable Boolean StavesHidden) {
        this.mStavesHidden = StavesHidden;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public final void setTabsHidden(@Nullable Boolean TabsHidden) {
        this.mTabsHidden = TabsHidden;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs after this
        // point sets its bit again for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The six fields are read once into locals, so each visibility in this pass is computed
        // from a single read of its flag.
        java.lang.Boolean recorderFingeringHidden = mRecorderFingeringHidden;
        java.lang.Boolean kodalyHidden = mKodalyHidden;
        java.lang.Boolean brassFingeringHidden = mBrassFingeringHidden;
        java.lang.Boolean tabsHidden = mTabsHidden;
        java.lang.Boolean stavesHidden = mStavesHidden;
        java.lang.Boolean quarterTonesHidden = mQuarterTonesHidden;
        int recorderFingeringViewVisibility = 0;
        int kodalyViewVisibility = 0;
        int quarterTonesViewViewGONEViewVISIBLE = 0;
        int brassFingeringViewVisibility = 0;
        int tabsViewViewGONEViewVISIBLE = 0;
        int stavesViewViewGONEViewVISIBLE = 0;

        // a null value counts as not hidden
        if ((dirtyFlags & 0x41L) != 0) {
            // This block runs only when bit 0x1 (recorderFingeringHidden) or bit 0x40 (invalidate
            // all) is set. Every block below pairs its own bit with 0x40 in the same way. Example:
            // after only setStavesHidden(false), dirtyFlags is 0x10, so only the 0x50 block runs
            // and stavesView becomes VISIBLE.
            boolean recorderFingeringHiddenUnboxed = ViewDataBinding.safeUnbox(recorderFingeringHidden);
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= recorderFingeringHiddenUnboxed ? 0x10000L : 0x8000L;
            }
            // GONE takes the component out of the layout entirely, rather than leaving empty space
            // as INVISIBLE would.
            recorderFingeringViewVisibility = recorderFingeringHiddenUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            boolean kodalyHiddenUnboxed = ViewDataBinding.safeUnbox(kodalyHidden);
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= kodalyHiddenUnboxed ? 0x1000L : 0x800L;
            }
            kodalyViewVisibility = kodalyHiddenUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            boolean brassFingeringHiddenUnboxed = ViewDataBinding.safeUnbox(brassFingeringHidden);
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= brassFingeringHiddenUnboxed ? 0x40000L : 0x20000L;
            }
            brassFingeringViewVisibility = brassFingeringHiddenUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            boolean tabsHiddenUnboxed = ViewDataBinding.safeUnbox(tabsHidden);
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= tabsHiddenUnboxed ? 0x400L : 0x200L;
            }
            tabsViewViewGONEViewVISIBLE = tabsHiddenUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            boolean stavesHiddenUnboxed = ViewDataBinding.safeUnbox(stavesHidden);
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= stavesHiddenUnboxed ? 0x100L : 0x80L;
            }
            stavesViewViewGONEViewVISIBLE = stavesHiddenUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            boolean quarterTonesHiddenUnboxed = ViewDataBinding.safeUnbox(quarterTonesHidden);
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= quarterTonesHiddenUnboxed ? 0x4000L : 0x2000L;
            }
            quarterTonesViewViewGONEViewVISIBLE = quarterTonesHiddenUnboxed ? View.GONE : View.VISIBLE;
        }
        // Each visibility is applied under the same mask that computed it. A component whose bit
        // and 0x40 are both clear is never touched, and its unused local default is never written.
        if ((dirtyFlags & 0x44L) != 0) {
            this.brassFingeringView.setVisibility(brassFingeringViewVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.kodalyView.setVisibility(kodalyViewVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.quarterTonesView.setVisibility(quarterTonesViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.recorderFingeringView.setVisibility(recorderFingeringViewVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.stavesView.setVisibility(stavesViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.tabsView.setVisibility(tabsViewViewGONEViewVISIBLE);
        }
    }
    /**
     * Holds the bits waiting for executeBindings. Every method shown reads and writes it under
     * synchronized(this), except create, which sets it while the instance is still local.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): recorderFingeringHidden
        flag 1 (0x2L): kodalyHidden
        flag 2 (0x4L): brassFingeringHidden
        flag 3 (0x8L): tabsHidden
        flag 4 (0x10L): stavesHidden
        flag 5 (0x20L): quarterTonesHidden
        flag 6 (0x40L): null
    flag mapping end*/

  /**
   * Builds the binding for an inflated view_editor_manage_instruments_instrument_editor root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorManageInstrumentsInstrumentEditorBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // mapBindings walks the view tree once and fills 11 slots. It places tagged views by their tag
    // index and the views in sViewsWithIds by the slot stored there.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
        sViewsWithIds);
    FrameLayout layout = (FrameLayout) bindings[8];
    EditorManageInstrumentsInstrumentEditorBrassFingering fingering = (EditorManageInstrumentsInstrumentEditorBrassFingering) bindings[5];
    LinearLayout layout1 = (LinearLayout) bindings[9];
    EditorManageInstrumentsInstrumentEditorKodaly kodaly = (EditorManageInstrumentsInstrumentEditorKodaly) bindings[3];
    EditorManageInstrumentsInstrumentEditorName name = (EditorManageInstrumentsInstrumentEditorName) bindings[10];
    EditorManageInstrumentsInstrumentEditorQuarterTones tones = (EditorManageInstrumentsInstrumentEditorQuarterTones) bindings[6];
    EditorManageInstrumentsInstrumentEditorRecorderFingering fingering1 = (EditorManageInstrumentsInstrumentEditorRecorderFingering) bindings[4];
    EditorManageInstrumentsInstrumentEditorStaves staves = (EditorManageInstrumentsInstrumentEditorStaves) bindings[1];
    EditorManageInstrumentsInstrumentEditorTabs tabs = (EditorManageInstrumentsInstrumentEditorTabs) bindings[2];
    LinearLayout layout2 = (LinearLayout) bindings[7];
    // Slots 1 to 6 supply the six components that have hide flags, and slot 10 supplies the name
    // view.
    ViewEditorManageInstrumentsInstrumentEditorBindingImpl impl = new ViewEditorManageInstrumentsInstrumentEditorBindingImpl(component,
        view, layout, fingering, kodaly, name, tones, fingering1, staves, tabs);
    // invalidateAll below replaces this value with 0x40, so the invalidate-all bit is what drives
    // the first pass.
    impl.mDirtyFlags = -1L;
    ((NestedScrollView) bindings[0]).setTag(null);
    // Clears every remaining tag that starts with "binding_" on the mapped views. String.valueOf
    // turns a null tag into "null", so untagged views are skipped without a null check.
    for (Object bound : bindings) if (bound instanceof View && String.valueOf(((View) bound).getTag()).startsWith("binding_")) ((View) bound).setTag(null);
    // Records this binding on the root view so a later bind call on the same view can find it.
    impl.setRootTag(view);
    // Runs after the tags are cleared. It sets 0x40 and requests a rebind, so all six visibilities
    // are applied on the first pass.
    impl.invalidateAll();
    return impl;
  }
}
