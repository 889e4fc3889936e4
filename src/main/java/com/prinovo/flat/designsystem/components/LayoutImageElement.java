/*
 * Inflates an image, a title and a description into itself through data binding and fills them
 * from XML attributes in the three-argument constructor, which the shorter constructors call. Each
 * setter stores its value and pushes it to the inner view at once, hiding a text view whose string
 * is empty. setElementSelected swaps the root background and both text colors between a normal and
 * a selected look. Click listeners are put on the binding root rather than on this outer layout.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewLayoutImageElementBinding;

import unnamed.ElementStyleables;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * A layout element, featuring an image, a title and an optional description.
 */
public final class LayoutImageElement extends LinearLayout {

    // ui
    public final ViewLayoutImageElementBinding binding;

    // attributes
    public int imageRes;
    public String title;
    public String description;

    public int getImageRes() {
        return imageRes;
    }

    /**
     * -1 means no image: the field is still stored, but the ImageView keeps whatever drawable it
     * already had.
     */
    public void setImageRes(int value) {
        imageRes = value;

        if (imageRes != -1) {
            binding.image.setImageDrawable(AppCompatResources.getDrawable(getContext(), imageRes));
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;

        // The value must not be null, since its length is read. An empty string hides the title
        // with GONE so it takes no space, and any other string makes it VISIBLE again after an
        // earlier hide.
        if (title.length() > 0) {
            binding.title.setText(title);
            binding.title.setVisibility(View.VISIBLE);
        } else {
            binding.title.setVisibility(View.GONE);
        }
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        description = value;

        // Same rule as the title: null is not accepted, an empty string collapses the view and any
        // other string shows it.
        if (description.length() > 0) {
            binding.description.setText(description);
            binding.description.setVisibility(View.VISIBLE);
        } else {
            binding.description.setVisibility(View.GONE);
        }
    }

    public LayoutImageElement(Context context) {
        this(context, null);
    }

    public LayoutImageElement(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LayoutImageElement(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Defaults are set first so that missing attributes leave a valid empty state: no image
        // and empty texts.
        imageRes = -1;
        title = "";
        description = "";

        // inflate special fields using data binding
        LayoutInflater inflater = LayoutInflater.from(context);
        // The binding is inflated before the attributes are read because each setter writes into
        // binding views.
        binding = ViewLayoutImageElementBinding.inflate(inflater, this, true);

        // read attributes
        TypedArray typedArray;
        Resources.Theme theme = context.getTheme();
        // Slots are read by index: 1 as a resource id defaulting to -1, 2 as the title and 0 as
        // the description. A string that is absent comes back null and is turned into an empty
        // string.
        typedArray = theme.obtainStyledAttributes(attrs, ElementStyleables.layoutImageElementAttrs, 0, 0);
        try {
            setImageRes(typedArray.getResourceId(1, -1));
            String titleAttr = typedArray.getString(2);
            setTitle(titleAttr == null ? "" : titleAttr);
            String descriptionAttr = typedArray.getString(0);
            setDescription(descriptionAttr == null ? "" : descriptionAttr);
        } finally {
            // Recycling in finally returns the TypedArray even if a setter throws.
            typedArray.recycle();
        }

        // apply the read attributes to the inner views
        if (imageRes != -1) {
            binding.image.setImageDrawable(AppCompatResources.getDrawable(getContext(), imageRes));
        }
        if (title.length() > 0) {
            binding.title.setText(title);
        } else {
            binding.title.setVisibility(View.GONE);
        }
        if (description.length() > 0) {
            binding.description.setText(description);
        } else {
            binding.description.setVisibility(View.GONE);
        }
    }

    /**
     * The flag picks both the background drawable and one text color, and that color is applied to
     * title and description alike. The flag itself is not stored.
     */
    public void setElementSelected(boolean selected){
        View container = binding.root;
        TextView title = binding.title;
        TextView description = binding.description;
        int containerDrawable = selected ? R.drawable.bg_layout_element_selected : R.drawable.bg_layout_element_normal;
        int textColor = selected ? R.color.text_accent_primary_default : R.color.text_general_primary_default;

        container.setBackground(AppCompatResources.getDrawable(getContext(), containerDrawable));
        title.setTextColor(getContext().getColor(textColor));
        description.setTextColor(getContext().getColor(textColor));
    }

    public final ViewLayoutImageElementBinding getBinding() {
        return this.binding;

    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // The listener goes on the inflated root child, not on this outer layout.
        binding.root.setOnClickListener(onClickListener);
    }
}
