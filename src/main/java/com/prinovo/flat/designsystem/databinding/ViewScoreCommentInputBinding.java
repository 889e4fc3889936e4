/*
 * Holds final references to the views of the score comment input layout: the text input layout and
 * its edit text, a clear button, the user picture, the photo and its container, the replying-to
 * label and username, and a scrolling container with a list for user suggestions. The static
 * inflate and bind methods build or attach the binding through the data binding library's default
 * component. The constructor only stores the eleven views it receives, in a parameter order that
 * differs from the field order.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.UserProfilePicture;

public abstract class ViewScoreCommentInputBinding extends ViewDataBinding {
    /**
     * Nothing is observed; this matches the 0 the constructor passes upward.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ConstraintLayout inputContainer;

    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final ConstraintLayout photoContainer;

    @NonNull
    public final InterTextView replyingToLabel;

    @NonNull
    public final InterSemiboldTextView replyingToUsername;

    @NonNull
    public final UserProfilePicture userPicture;

    @NonNull
    public final NestedScrollView userPredictorContainer;

    @NonNull
    public final LinearLayout userPredictorList;

    /**
     * Two ConstraintLayout and two ImageView parameters share types, so arguments placed in each
     * other's slots still compile; keep callers in this exact order.
     */
    public ViewScoreCommentInputBinding(DataBindingComponent _bindingComponent, View _root,
                                        ImageView clearButton,
                                        TextInputLayout inputLayout, TextInputEditText inputEditText,
                                        ConstraintLayout inputContainer, UserProfilePicture userPicture,
                                        ConstraintLayout photoContainer, ImageView photo,
                                        InterTextView replyingToLabel,
                                        InterSemiboldTextView replyingToUsername,
                                        NestedScrollView userPredictorContainer, LinearLayout userPredictorList) {
        // The final argument is the observed local field count, zero here.
        super((Object) _bindingComponent, _root, 0);
        this.clearButton = clearButton;
        this.inputLayout = inputLayout;
        this.inputEditText = inputEditText;
        this.inputContainer = inputContainer;
        this.userPicture = userPicture;
        this.photoContainer = photoContainer;
        this.photo = photo;
        this.replyingToLabel = replyingToLabel;
        this.replyingToUsername = replyingToUsername;
        this.userPredictorContainer = userPredictorContainer;
        this.userPredictorList = userPredictorList;
    }

    @NonNull
    public static ViewScoreCommentInputBinding inflate(@NonNull final LayoutInflater inflater) {
        return ViewDataBinding.<ViewScoreCommentInputBinding>inflateInternal(inflater, R.layout.view_score_comment_input, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewScoreCommentInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false, root only supplies layout params and the returned view stays
      // detached.
      return ViewDataBinding.<ViewScoreCommentInputBinding>inflateInternal(inflater, R.layout.view_score_comment_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewScoreCommentInputBinding bind(@NonNull final View view) {
        // Returns the binding for a view inflated from view_score_comment_input, using the default
        // component.
        return (ViewScoreCommentInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_score_comment_input);
    }
}
