/*
 * Drives two icons from the two Boolean variables. setVariable stores a value, marks its dirty bit
 * and schedules a rebind; executeBindings later takes and clears the dirty word under the lock and
 * resets only the icons whose inputs changed. Bit 0x1 marks isPublic, 0x2 marks isFile and 0x4
 * marks a full invalidation, so a new binding sets both icons on its first pass. The constructor
 * maps the view tree into nine slots, clears the lookup tags and registers itself on the root.
 */
package com.prinovo.flat.designsystem.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.prinovo.flat.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ElementLibraryCollectionScoreBindingImpl extends ElementLibraryCollectionScoreBinding {

    // Layout ids of views with ids, mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids take slots 3 to 8 of the nine that mapBindings fills, after the tagged views
        // in slots 0 to 2. None of them is kept in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.element_library_collection_score_main_container, 3);
        sViewsWithIds.put(R.id.element_library_collection_score_item_container, 4);
        sViewsWithIds.put(R.id.element_library_collection_score_title, 5);
        sViewsWithIds.put(R.id.element_library_collection_score_footer_container, 6);
        sViewsWithIds.put(R.id.element_library_collection_score_date, 7);
        sViewsWithIds.put(R.id.element_library_collection_score_overflow, 8);
    }
    // Shows a world or a lock icon depending on isPublic
    @NonNull
    public final ImageView privacyIcon;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ElementLibraryCollectionScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ElementLibraryCollectionScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[0]
        );
        // The tags were used only to find views during mapBindings, so they are cleared once each
        // view is held in a field. setRootTag then records this binding on the root view.
        this.typeIcon.setTag(null);
        this.container.setTag(null);
        this.privacyIcon = (ImageView) bindings[2];
        this.privacyIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 and 60 are the property ids of isPublic and isFile
        if (57 == variableId) {
            this.mIsPublic = (Boolean) variable;
            synchronized(this) {
                // Only the isPublic bit is marked, so the next executeBindings redraws the privacy
                // icon and leaves the type icon as it is.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(57);
            super.requestRebind();
        }
        else if (60 == variableId) {
            this.mIsFile = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(60);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags in one locked step means a setVariable that arrives
            // during the pass sets bits that are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isPublic = mIsPublic;
        Boolean isFile = mIsFile;
        Drawable privacyDrawable = null;
        Drawable typeDrawable = null;

        // 0x5 is the isPublic bit or the invalidate-all bit. For example, after setVariable(57,
        // Boolean.TRUE) the flags are 0x1. Since 0x1 & 0x5 is nonzero, the world icon is loaded;
        // since 0x1 & 0x6 is zero, typeIcon keeps its current drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an isPublic that was never set shows the lock
            // icon.
            boolean isPublicValue = ViewDataBinding.safeUnbox(isPublic);
            dirtyFlags |= isPublicValue ? 0x10L : 0x8L;
            privacyDrawable = AppCompatResources.getDrawable(privacyIcon.getContext(), isPublicValue ? R.drawable.ic_world_grey : R.drawable.ic_lock_grey);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null also reads as false here and gives the folder icon, while true gives the file
            // icon.
            boolean isFileValue = ViewDataBinding.safeUnbox(isFile);
            dirtyFlags |= isFileValue ? 0x40L : 0x20L;
            typeDrawable = AppCompatResources.getDrawable(typeIcon.getContext(), isFileValue ? R.drawable.ic_file_blue : R.drawable.ic_folder_blue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.typeIcon, typeDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.privacyIcon, privacyDrawable);
        }
    }
}
