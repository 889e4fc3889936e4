/*
 * Handles clicks in the tempo editor fragment. Mode 0 reads the bpm from the scroller and the
 * duration and dots from the picker on the fragment's binding. It then publishes them as a
 * successful TempoConfiguration on the editor view model's tempoState, and navigates up. Any other
 * mode only navigates up without publishing anything.
 */
package unnamed;

import android.view.View;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.databinding.FragmentEditorMeasureTempoBinding;
import com.prinovo.flat.presentation.fragments.EditorNotationMeasureTempoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TempoDialogClickListener implements View.OnClickListener {

    /**
     * 0 commits the picked tempo, and any other value just leaves the screen.
     */
    public final int mode;

    /**
     * Source of the binding, the view model and the navigation controller used on each click.
     */
    public final EditorNotationMeasureTempoFragment fragment;


    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                // The binding is read and checked before each use; if it is null, Intrinsics.throwUninitializedPropertyAccessException is called
                // and throw null then ends the click with an exception.
                FragmentEditorMeasureTempoBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                int currentBpm = binding.scroller.getCurrentBpm();
                binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                String durationValue = binding.dotsPicker.getDurationValue();

                binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                int dotsValue = binding.dotsPicker.getDotsValue();
                // The view model is fetched on each click through the fragment's viewModel holder.
                EditorViewModel editorViewModel = (EditorViewModel) this.fragment.viewModel.getValue();
                EditorNotationMeasureTempoFragment.TempoConfiguration tempoConfiguration =
                        new EditorNotationMeasureTempoFragment.TempoConfiguration(
                                currentBpm,
                                durationValue,
                                dotsValue
                        );

                // The three values are wrapped with GenericState.Companion.success before the
                // screen is left, so observers of tempoState receive a success state.
                editorViewModel.tempoState.setValue(GenericState.Companion.success(tempoConfiguration));
                FragmentNavigation.findNavController(this.fragment).navigateUp();
                break;
            default:
                // No state is written, so tempoState keeps its previous value.
                FragmentNavigation.findNavController(this.fragment).navigateUp();
        }

    }

    /**
     * The mode is fixed here and picks the onClick branch.
     */
    public TempoDialogClickListener(EditorNotationMeasureTempoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
