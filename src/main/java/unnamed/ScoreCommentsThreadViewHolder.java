/*
 * RecyclerView holder for a comment thread item. The constructor only passes the view up, so
 * binding, commentView and repliesContainer stay null until callers assign them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prinovo.flat.designsystem.components.ScoreCommentView;
import com.prinovo.flat.designsystem.databinding.ElementScoreCommentsThreadBinding;

public final class ScoreCommentsThreadViewHolder extends RecyclerView.ViewHolder {
    public ElementScoreCommentsThreadBinding binding;
    public ScoreCommentView commentView;
    public LinearLayout repliesContainer;

    public ScoreCommentsThreadViewHolder(View view) {
        super(view);
    }
}
