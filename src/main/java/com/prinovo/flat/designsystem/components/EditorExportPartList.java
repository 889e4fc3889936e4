/*
 * Shows a collapsible list of checkboxes, one per part, used to choose which parts to export, with
 * a select-all box and a "(selected/total)" count. setPartList builds the boxes the first time a
 * non-empty list arrives and starts with every part selected. The boxes sit in the same order as
 * partList, and setSelectedParts depends on that when it maps a box's position back to a part
 * uuid. The select-all box checks or unchecks every part box through onSelectAllToggled.
 * refreshSelectAllState sets the select-all box from the part boxes while its listener is
 * detached, and setDeployStatus shows or hides the list and reports this to the listener.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.prinovo.flat.R;
import com.prinovo.flat.common.models.InstrumentData;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.designsystem.databinding.ViewEditorExportPartListBinding;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ExportCheckListener;
import unnamed.ExportPartListListener;
import androidx.core.content.res.ResourcesCompat;
import unnamed.PartCheckListener;
import unnamed.RuntimeChecks;
import unnamed.ViewGroupChecks;
import unnamed.HeaderToggleClickListener;

public final class EditorExportPartList extends ConstraintLayout {
    public static final int DEFAULT_INDEX = 0;
    public final ViewEditorExportPartListBinding binding;
    public ExportPartListListener editorExportPartListListener;
    public final ExportCheckListener selectAllListener;
    public List<InstrumentData> partList;
    public List<String> selectedPartList;

    /**
     * Passing 6 sets bit 2 of the flag, so the three-argument constructor drops the attributes (6
     * & 2 = 2).
     */
    public EditorExportPartList(Context context) { this(context, null, 6); }
    /**
     * Passing 4 leaves bit 2 clear (4 & 2 = 0), so the given attributes are kept.
     */
    public EditorExportPartList(Context context, AttributeSet set) { this(context, set, 4); }
    public EditorExportPartList(Context context, AttributeSet set, int i) {
        // The flag only decides whether the attributes are passed on; the default style is always
        // 0.
        super(context, (i&2)!=0?null:set, 0);
        // The listener is held in a field because refreshSelectAllState must remove and re-add
        // this same instance.
        this.selectAllListener = new ExportCheckListener(this, 0);
        // Starting empty lets the first setPartList call build the boxes, since that method does
        // nothing once partList is non-empty.
        this.partList = java.util.Collections.emptyList();
        this.selectedPartList = new ArrayList();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The layout is attached to this view, and its child views are reached through the binding
        // from here on.
        this.binding = (ViewEditorExportPartListBinding)DataBindingUtil.inflate(layoutInflater, R.layout.view_editor_export_part_list, this, true, DataBindingUtil.getDefaultComponent());
        this.binding.headerContainer.setOnClickListener((View.OnClickListener)new HeaderToggleClickListener(11, this));
        MaterialCheckBox materialCheckBox = this.binding.selectAllCheckBox;
        materialCheckBox.addOnCheckedStateChangedListener(this.selectAllListener);
    }
    
    public final ExportPartListListener getEditorExportPartListListener(){ return this.editorExportPartListListener; }
    public final List<InstrumentData> getPartList(){ return this.partList; }
    public final ExportCheckListener getSelectAllListener(){ return this.selectAllListener; }
    public final List<String> getSelectedPartList(){ return this.selectedPartList; }
    public final void setEditorExportPartListListener(ExportPartListListener editorExportPartListener){
        this.editorExportPartListListener = editorExportPartListener;
    }

    /**
     * Builds the list only while partList is empty, so a later call is ignored once parts are set.
     * Example: a first call with 3 parts makes 3 checked boxes and the label "(3/3)", and a second
     * call changes nothing. A call with an empty list leaves partList empty, so the next call
     * still builds.
     */
    public final void setPartList(List<InstrumentData> parts){
        if(this.partList.isEmpty()){
            Context context = getContext();
            int i = R.font.inter_semibold;
            final Typeface typeface = ResourcesCompat.getFont(context, i);
            final ViewEditorExportPartListBinding binding = this.binding;
            // Old boxes and old selections are cleared so that children and selections match only
            // the new parts.
            binding.partsList.removeAllViews();
            this.selectedPartList.clear();
            for(final InstrumentData partData : parts){
                // Every part starts selected, in list order, which matches the boxes all being
                // checked.
                this.selectedPartList.add(partData.getUuid());
                MaterialCheckBox materialCheckBox = new MaterialCheckBox(getContext());
                materialCheckBox.setText((CharSequence)partData.getName());
                // The box is checked before its PartCheckListener is attached at the step below,
                // so this initial state notifies no listener.
                materialCheckBox.setChecked(true);
                materialCheckBox.setTypeface(typeface);
                Context context2 = materialCheckBox.getRootView().getContext();
                int j = R.color.surface_accent_primary_default;
                materialCheckBox.setButtonTintList(ColorStateList.valueOf(context2.getColor(j)));
                PartCheckListener partListener = new PartCheckListener(this, partData);
                materialCheckBox.addOnCheckedStateChangedListener(partListener);
                // Children are added in the same order as parts, and setSelectedParts uses this
                // index match.
                binding.partsList.addView(materialCheckBox);
            }
            // The caller's list is stored as given. It is assigned after the loop, which keeps
            // partList empty while the boxes are built.
            this.partList = parts;
            this.updateCountLabel();
        }
    }

    /**
     * Replaces only the list reference; no checkbox or count label is updated.
     */
    public final void setSelectedPartList(List<String> selectedPartList){
        this.selectedPartList = selectedPartList;
    }

    /**
     * Checks each box whose part uuid is in partUUIDs and unchecks the rest. Any box whose state
     * changes notifies its own checked-state listener.
     */
    public final void setSelectedParts(final List<String> partUUIDs) {
        // A new ArrayList is made, so later changes to the caller's list do not affect the stored
        // selection.
        this.selectedPartList = new ArrayList(partUUIDs);
        // With no parts set there are no boxes to update.
        if (!this.partList.isEmpty()) {
            ViewEditorExportPartListBinding binding = this.binding;
            Iterator iterator = ViewGroupKt.getChildren(binding.partsList).iterator();
            while (iterator.hasNext()) {
                View view = (View)iterator.next();
                LinearLayout partsList = binding.partsList;
                // Position of the checkbox among the list's children, -1 if absent
                Iterator partsListIterator = ViewGroupKt.getChildren(partsList).iterator();
                int i = 0;
                while (true) {
                    if (!partsListIterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    Object partsListView = partsListIterator.next();
                    // The index goes negative only if the counter overflows, and then
                    // CollectionUtils.throwIndexOverflow is called.
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    if (RuntimeChecks.areEqual(view, partsListView)) break;
                    i++;
                }
                // Example: the second child gives i = 1, so it is matched against partList.get(1).
                // A child with no part at its index is compared using "".
                String partUUID = "";
                if(i < this.partList.size()) partUUID = (this.partList.get(i)).getUuid();
                ((MaterialCheckBox)view).setChecked(partUUIDs.contains(partUUID));
            }
        }
    }

    /**
     * A collapsed list shows the down chevron, an expanded one the up chevron. The listener is told
     * the flag.
     */
    public final void setDeployStatus(final boolean isCollapsed) {
        this.binding.partsListContainer.
            setVisibility(CommonExtensions.Companion.not(this, isCollapsed) ? View.VISIBLE : View.GONE);
        this.binding.chevronIcon.setImageDrawable(this.getContext().getDrawable(
            (isCollapsed) ? R.drawable.ic_chevron_down : R.drawable.ic_chevron_up)
        );
        // The listener is read into a local before the null check and is told only after the
        // container and chevron have been updated.
        ExportPartListListener editorExportPartListListener = this.editorExportPartListListener;
        if (editorExportPartListListener != null) {
            editorExportPartListListener.onPartListCollapsed(isCollapsed);
        }
    }

    /**
     * MaterialCheckBox passes 0 for unchecked and 1 for checked; any other state, such as
     * indeterminate, is ignored.
     */
    public static final void onSelectAllToggled(EditorExportPartList list, MaterialCheckBox materialCheckBox, int state) {
        switch (state) {
            case 0: {
                list.setAllSelection(false);
                return;
            }
            case 1: {
                list.setAllSelection(true);
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Sets every part box and relies on each box's own listener to react to the change;
     * selectedPartList is not touched here. Does nothing while there are no parts.
     */
    private final void setAllSelection(final boolean isChecked) {
        if (!this.partList.isEmpty()) {
            final ViewEditorExportPartListBinding binding = this.binding;
            Iterator iterator = ViewGroupKt.getChildren(binding.partsList).iterator();
            while (iterator.hasNext()) {
                View view = (View)iterator.next();
                ((MaterialCheckBox)view).setChecked(isChecked);
            }
        }
    }

    /**
     * The count comes from selectedPartList, so the label is only as current as that list.
     * Example: 2 selected of 5 parts shows "(2/5)". 0 is View.VISIBLE.
     */
    public final void updateCountLabel() {
        int i = 0;
        int n = this.selectedPartList.size();
        final int size = this.partList.size();
        InterSemiboldTextView titleText = this.binding.titleText;
        titleText.setVisibility(i);
        titleText.setText((CharSequence)("(" + n + "/" + size + ")"));
    }
    

    /**
     * The flag starts true, so with no parts the select-all box ends up checked. Any box for which
     * CommonExtensions.Companion.not(this, isChecked()) holds clears the flag.
     */
    public final void refreshSelectAllState() {
        boolean areAllSelected;
        ViewEditorExportPartListBinding binding = this.binding;
        areAllSelected = true;
        if (!this.partList.isEmpty()) {
            ViewGroup partsList = binding.partsList;
            int k = 0;
            int l = partsList.getChildCount();
            while (k < l) {
                int n5 = k + 1;
                View n8 = partsList.getChildAt(k);
                // A missing child goes to ViewGroupChecks.throwMissingChild, and the select-all
                // box is then left as it was.
                if (n8 == null) { ViewGroupChecks.throwMissingChild(); return; }
                MaterialCheckBox materialCheckBox = (MaterialCheckBox)n8;
                if (CommonExtensions.Companion.not(this, materialCheckBox.isChecked())) areAllSelected = false;
                k = n5;
            }
        }

        // Detach the select-all listener so updating its state doesn't toggle every part
        // The select-all listener is detached while the box is set, so setting it does not check
        // or uncheck every part.
        binding.selectAllCheckBox.removeOnCheckedStateChangedListener(this.selectAllListener);

        binding.selectAllCheckBox.setChecked(areAllSelected);

        // The same field instance that was removed above is added back, so only one select-all
        // listener stays registered.
        binding.selectAllCheckBox.addOnCheckedStateChangedListener(this.selectAllListener);
    }

}
