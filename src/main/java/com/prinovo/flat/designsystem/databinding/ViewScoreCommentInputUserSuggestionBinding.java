/*
 * Holds final references to the user suggestion row's root constraint layout, its picture and two
 * text views for the printable name and user name. The static inflate and bind methods create or
 * attach this binding with the data binding library's default component and return the abstract
 * type, whose subclass supplies the rebind logic.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewScoreCommentInputUserSuggestionBinding extends ViewDataBinding {
    /**
     * Zero observed local fields, matching the 0 passed to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView picture;

    @NonNull
    public final InterTextView printableName;

    @NonNull
    public final InterTextView userName;

    /**
     * The two InterTextView parameters share a type, so swapping printableName and userName at a
     * call site compiles but binds the wrong views.
     */
    public ViewScoreCommentInputUserSuggestionBinding(DataBindingComponent _bindingComponent, View _root,
                                                      ConstraintLayout rootLayout, ImageView picture,
                                                      InterTextView printableName,
                                                      InterTextView userName) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.picture = picture;
        this.printableName = printableName;
        this.userName = userName;
    }

    @NonNull
    public static ViewScoreCommentInputUserSuggestionBinding inflate(@NonNull final LayoutInflater inflater) {
        // Null parent and no attaching; the root is returned detached.
        return ViewDataBinding.<ViewScoreCommentInputUserSuggestionBinding>inflateInternal(inflater, R.layout.view_score_comment_input_user_suggestion, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewScoreCommentInputUserSuggestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewScoreCommentInputUserSuggestionBinding>inflateInternal(inflater, R.layout.view_score_comment_input_user_suggestion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewScoreCommentInputUserSuggestionBinding bind(@NonNull final View view) {
        // Uses the view_score_comment_input_user_suggestion layout id to match the view.
        return (ViewScoreCommentInputUserSuggestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_score_comment_input_user_suggestion);
    }
}
