/*
 * A bar item that shows one instrument part, as a name plus a category icon, or, once switched to
 * the manage-instruments type, a fixed edit entry, and passes its clicks to a listener. The
 * constructor inflates the layout and wires the container so that each tap first sends a tracking
 * event and then calls onPartClicked. setPartType can install a debounced manager handler on the
 * same container. setPart fills the text and icon, and setPartSelected recolours them. Every
 * callback goes through the listener field, so nothing is reported until a listener is set.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.common.models.InstrumentData;
import com.prinovo.flat.common.models.TrackingEventKt;
import com.prinovo.flat.common.models.TrackingEventType;
import com.prinovo.flat.common.utils.CommonUIUtils;
import com.prinovo.flat.designsystem.databinding.ViewEditorVisualizationBarPartBinding;

import java.util.HashMap;

import unnamed.EditorVisualizationBarPartListener;
import unnamed.EditorVisualizationBarPartType;
import unnamed.InstrumentCategories;
import unnamed.Unreachable;

public final class EditorVisualizationBarPart extends ConstraintLayout {
    public final ViewEditorVisualizationBarPartBinding binding;
    public InstrumentData part;
    public boolean selected;
    public EditorVisualizationBarPartListener listener;
    public EditorVisualizationBarPartType partType;

    public EditorVisualizationBarPart(Context context) {
        // Mask 6 has bit 2 set, so the attribute set is dropped, and here it is null anyway.
        this(context, null, 6);
    }

    public EditorVisualizationBarPart(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear (4 & 2 == 0), so the given attribute set reaches the
        // superclass.
        this(context, attributeSet, 4);
    }

    // i is a defaults mask: bit 2 discards the attribute set
    public EditorVisualizationBarPart(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        // PART is the starting type, and only setPartType(MANAGE_INSTRUMENTS) changes the visuals.
        this.partType = EditorVisualizationBarPartType.PART;
        Object systemService = context.getSystemService("layout_inflater");
        // Passing true for attachToRoot makes the inflated layout a child of this view.
        ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.view_editor_visualization_bar_part, this, true);
        this.binding = (ViewEditorVisualizationBarPartBinding) inflate;
        this.binding.viewEditorVisualizationBarPartContainer.setOnClickListener(v -> {
            // With no listener set, a tap does nothing: no tracking event and no callback.
            if (this.listener != null) {
                HashMap<String, Object> eventProperties = new HashMap<>();
                // partName falls back to "" when no part is set or its name is null, so the map
                // never holds null.
                eventProperties.put("partName", this.part != null && this.part.getName() != null ? this.part.getName() : "");
                this.listener.trackEvent(TrackingEventKt.TrackingEventFirebase("VisualizationBarPart_Part", null, eventProperties, TrackingEventType.CLICK));
                // The tracking event goes out before the click callback, and the callback receives
                // this view so the listener can tell which part was tapped.
                this.listener.onPartClicked(this);
            }
        });
    }

    public final ViewEditorVisualizationBarPartBinding getBinding() {
        return this.binding;
    }

    public final EditorVisualizationBarPartListener getEditorVisualizationBarPartListener() {
        return this.listener;
    }

    public final void setEditorVisualizationBarPartListener(EditorVisualizationBarPartListener listener) {
        this.listener = listener;
    }

    public final InstrumentData getPart() {
        return this.part;
    }

    public final void setPart(InstrumentData instrumentData) {
        // The field is stored even when the argument is null, but a null part leaves the text and
        // icon shown before in place.
        this.part = instrumentData;
        if (instrumentData != null) {
            String name = instrumentData.getName();
            if (name == null) {
                name = "";
            }
                String groupName = instrumentData.getGroupName();
            // The icon is looked up by group name; a group with no entry in categoryIcons yields
            // null and falls back to the piano icon.
            Integer num = (Integer) InstrumentCategories.categoryIcons.get(groupName);
            int intValue = num != null ? num.intValue() : R.drawable.ic_piano_black;
            this.binding.viewEditorVisualizationBarPartText.setText(name);
            this.binding.viewEditorVisualizationBarPartIcon.setImageDrawable(getContext().getDrawable(intValue));
        }
    }

    public final EditorVisualizationBarPartType getPartType() {
        return this.partType;
    }

    public final void setPartType(EditorVisualizationBarPartType partType) {
        this.partType = partType;
        // Only MANAGE_INSTRUMENTS changes anything here; setting PART afterwards stores the type
        // but keeps the manager text, icon and handler.
        if (partType == EditorVisualizationBarPartType.MANAGE_INSTRUMENTS) {
            this.binding.viewEditorVisualizationBarPartText.setText(getContext().getString(com.prinovo.flat.common.R.string.editor_toolbar_manage__instruments));
            this.binding.viewEditorVisualizationBarPartIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_edit_black));
            CommonUIUtils.Companion companion = CommonUIUtils.Companion;
            LinearLayout linearLayout = this.binding.viewEditorVisualizationBarPartContainer;
            // The 5000 value is handed to the debounce helper as its interval, so rapid repeated
            // taps on the manager entry are filtered there rather than here.
            companion.setDebouncedOnClickListener(linearLayout, 5000, view -> {
                // Tracking always happens before the manager click.
                if (this.listener != null) {
                    this.listener.trackEvent(TrackingEventKt.TrackingEventFirebase("VisualizationBarPart_Manager", null, null, TrackingEventType.CLICK));
                    this.listener.onManagerClicked(this);
                }
                // Returning Unit satisfies the helper's Kotlin function type.
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public final void setPartSelected(boolean z) {
        this.selected = z;
        ImageView imageView = this.binding.viewEditorVisualizationBarPartIcon;
        TextView textView = this.binding.viewEditorVisualizationBarPartText;
        // Selection changes only the icon's colour filter and the text colour; the accent colours
        // mark the selected state and the general colours the normal one.
        if (z) {
            Context context = getContext();
            imageView.setColorFilter(context.getColor(R.color.icon_accent_primary_default));
            textView.setTextColor(getContext().getColor(R.color.text_accent_primary_default));
        } else if (!z) {
            Context context2 = getContext();
            imageView.setColorFilter(context2.getColor(R.color.icon_general_primary_default));
            Context context3 = getContext();
            textView.setTextColor(context3.getColor(R.color.text_general_primary_default));
        } else {
            Unreachable.throwNoBranch();
        }
    }
}
