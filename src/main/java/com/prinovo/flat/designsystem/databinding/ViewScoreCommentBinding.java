/*
 * Holds final references to the twelve child views of the score comment layout: user picture and
 * name, creation date, comment text, the reply bar and its icon, the replies box with its label
 * and arrow, and the reply and delete buttons with a separator. The static inflate and bind
 * methods create or attach this binding through the data binding library's default component and
 * return the abstract type. The constructor takes the views in a fixed order that differs from the
 * field order, so callers must pass them in that parameter order.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.UserProfilePicture;

public abstract class ViewScoreCommentBinding extends ViewDataBinding {
    /**
     * No observed local fields; the constructor passes the same 0 to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final View buttonSeparator;

    @NonNull
    public final InterSemiboldTextView commentText;

    @NonNull
    public final InterSemiboldTextView creationDate;

    @NonNull
    public final InterSemiboldTextView deleteButton;

    @NonNull
    public final ImageView replyBarIcon;

    @NonNull
    public final LinearLayout replyBar;

    @NonNull
    public final InterSemiboldTextView replyButton;

    @NonNull
    public final ImageView repliesBoxArrow;

    @NonNull
    public final ConstraintLayout repliesBoxContainer;

    @NonNull
    public final InterTextView repliesLabel;

    @NonNull
    public final InterSemiboldTextView userName;

    @NonNull
    public final UserProfilePicture userPicture;

    /**
     * Parameters are matched by position, so two InterSemiboldTextView or ImageView arguments
     * swapped at a call site still compile; keep this order in step with every caller.
     */
    public ViewScoreCommentBinding(DataBindingComponent _bindingComponent, View _root,
                                   ImageView replyBarIcon, InterTextView repliesLabel,
                                   InterSemiboldTextView userName,
                                   InterSemiboldTextView creationDate,
                                   ConstraintLayout repliesBoxContainer, ImageView repliesBoxArrow, LinearLayout replyBar,
                                   InterSemiboldTextView commentText, View buttonSeparator,
                                   InterSemiboldTextView replyButton,
                                   InterSemiboldTextView deleteButton,
                                   UserProfilePicture userPicture) {
        super((Object) _bindingComponent, _root, 0);
        this.replyBarIcon = replyBarIcon;
        this.repliesLabel = repliesLabel;
        this.userName = userName;
        this.creationDate = creationDate;
        this.repliesBoxContainer = repliesBoxContainer;
        this.repliesBoxArrow = repliesBoxArrow;
        this.replyBar = replyBar;
        this.commentText = commentText;
        this.buttonSeparator = buttonSeparator;
        this.replyButton = replyButton;
        this.deleteButton = deleteButton;
        this.userPicture = userPicture;
    }

    @NonNull
    public static ViewScoreCommentBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, returning the binding for a detached
        // root.
        return ViewDataBinding.<ViewScoreCommentBinding>inflateInternal(inflater, R.layout.view_score_comment, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewScoreCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewScoreCommentBinding>inflateInternal(inflater, R.layout.view_score_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewScoreCommentBinding bind(@NonNull final View view) {
        // Looks the view up against the view_score_comment layout id with the default component.
        return (ViewScoreCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_score_comment);
    }
}
