/*
 * RecyclerView holder whose binding field is mutable and stays null until code assigns it after
 * construction.
 */
package unnamed;

import android.view.View;

import com.prinovo.flat.designsystem.databinding.ElementScorePublicBinding;

public final class ScoreViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
    public ElementScorePublicBinding binding;
    
    public ScoreViewHolder(final View view) {
        super(view);
    }
}
