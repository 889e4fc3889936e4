/*
 * Builds a fixed review card entirely from XML attributes. The constructor reads four strings and
 * a rating, stores them in final fields, writes them into the inflated views, and shows one star
 * view per rating point. The binding is kept only as a local, so nothing is refreshed afterwards.
 * A later change to rating does not alter the stars.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewBillingReviewBinding;

import unnamed.ElementStyleables;

public final class BillingReview extends ConstraintLayout {
    public final String date;
    /**
     * Set to 5 before the attributes are read, and used as the fallback for styleable index 2.
     */
    public int rating;
    public final String title;
    public final String username;
    public final String opinion;

    public BillingReview(Context context) {
        this(context, null, 6);
    }

    public BillingReview(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // When bit 2 of flags is set, the attribute set is ignored.
    public BillingReview(Context context, AttributeSet attributeSet, int flags) {
        super(context, (flags & 2) != 0 ? null : attributeSet, 0);
        if ((flags & 2) != 0) {
            attributeSet = null;
        }
        this.rating = 5;
        LayoutInflater inflater = LayoutInflater.from(context);
        int fieldCount = ViewBillingReviewBinding.LOCAL_FIELD_COUNT;
        // The binding is inflated and attached to this layout but is never stored in a field.
        ViewBillingReviewBinding viewBillingReviewBinding = (ViewBillingReviewBinding) DataBindingUtil.inflate(inflater, R.layout.view_billing_review, this, true, DataBindingUtil.getDefaultComponent());
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ElementStyleables.billingReview, 0, 0);
        try {
            // Indexes are 3 title, 0 date, 4 username, 1 opinion and 2 rating. A missing string
            // becomes the empty string, so the final string fields are never null.
            String string = obtainStyledAttributes.getString(3);
            if (string != null) {
                this.title = string;
            } else {
                this.title = "";
            }
            String string2 = obtainStyledAttributes.getString(0);
            if (string2 != null) {
                this.date = string2;
            } else {
                this.date = "";
            }
            String string3 = obtainStyledAttributes.getString(4);
            if (string3 != null) {
                this.username = string3;
            } else {
                this.username = "";
            }
            String string4 = obtainStyledAttributes.getString(1);
            if (string4 != null) {
                this.opinion = string4;
            } else {
                this.opinion = "";
            }
            this.rating = obtainStyledAttributes.getInt(2, this.rating);
        } finally {
            obtainStyledAttributes.recycle();
        }
        TextView textView = viewBillingReviewBinding.username;
        textView.setText(this.title);
        TextView textView2 = viewBillingReviewBinding.title;
        textView2.setText(this.date);
        TextView textView3 = viewBillingReviewBinding.opinion;
        textView3.setText(this.username);
        TextView textView4 = viewBillingReviewBinding.date;
        textView4.setText(this.opinion);
        // Stars show by threshold. Rating 3 makes star0 to star2 VISIBLE (0) and star3 and star4
        // GONE (8). A rating of 0 or below hides all five, and anything above 5 still shows just
        // five.
        View view = viewBillingReviewBinding.star0;
        view.setVisibility(this.rating > 0 ? 0 : 8);
        View view2 = viewBillingReviewBinding.star1;
        view2.setVisibility(this.rating > 1 ? 0 : 8);
        View view3 = viewBillingReviewBinding.star2;
        view3.setVisibility(this.rating > 2 ? 0 : 8);
        View view4 = viewBillingReviewBinding.star3;
        view4.setVisibility(this.rating > 3 ? 0 : 8);
        View view5 = viewBillingReviewBinding.star4;
        view5.setVisibility(this.rating > 4 ? 0 : 8);
    }
}
