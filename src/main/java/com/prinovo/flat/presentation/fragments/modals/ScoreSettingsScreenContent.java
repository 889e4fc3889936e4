/*
 * Supplies the composable content of the create-score settings modal. On each pass that runs, it
 * reads the activity view model's uiState as lifecycle-aware state. It then builds or reuses the
 * callbacks the screen needs and hands the state and callbacks to
 * ScoreSettingsComposables.ScoreSettingsScreen. Most callbacks are action objects bound to the
 * fragment and told apart by an integer selector; one is a function reference to the view model's
 * enterCustomTime. When shouldExecute declines, the whole group is skipped.
 */
package com.prinovo.flat.presentation.fragments.modals;

import unnamed.CreateScoreViewModel;
import unnamed.ComposeScope;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.CreateScoreAction;
import unnamed.Producer2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.LifecycleUtils;
import unnamed.ScoreSettingsAction;
import unnamed.ScoreSettingsComposables;
import unnamed.ScoreSettingsState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScoreSettingsScreenContent implements Function2 {
    public final CreateScoreSettingsModalFragment fragment;

    public ScoreSettingsScreenContent(CreateScoreSettingsModalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scopeArg, Object changedArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) scope;
        // The first argument is bit 0 of changed and the second is whether the low two bits differ
        // from 2. For example, changed = 2 gives 0 and false, changed = 3 gives 1 and false, and
        // changed = 1 gives 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CreateScoreSettingsModalFragment fragment = this.fragment;
            // The ScoreSettingsState read here is the value for this pass and is passed unchanged
            // to the screen.
            ScoreSettingsState state = (ScoreSettingsState) LifecycleUtils.collectStateWithLifecycle(fragment.getActivityViewModel().uiState, composer).getValue();
            // Each callback is remembered and rebuilt only when its receiver changes.
            boolean receiverChanged = composer.changed(fragment);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // ComposerDefaults.EMPTY marks a slot with nothing stored yet, so the first pass
            // always builds the object; later passes reuse it unless composer.changed(fragment)
            // reports a different fragment.
            if (receiverChanged || remembered == empty) {
                // Each action object pairs the fragment with an integer selector, so one class
                // yields distinct callbacks; here CreateScoreAction uses 1, and
                // ScoreSettingsAction below uses 4 for onAuthoredByChanged and 5 for
                // onTempoChanged.
                remembered = new CreateScoreAction(fragment, 1);
                composer.updateRememberedValue(remembered);
            }

            Producer2 onCreateCustomScore = (Producer2) remembered;
            // The remember steps must run in the same order on every pass, since each
            // rememberedValue reads the next slot; making one conditional would hand later
            // callbacks the wrong stored object.
            receiverChanged = composer.changed(fragment);
            remembered = composer.rememberedValue();
            if (receiverChanged || remembered == empty) {
                remembered = new ScoreSettingsAction(fragment, 4);
                composer.updateRememberedValue(remembered);
            }

            Function1 onAuthoredByChanged = (Function1) remembered;
            receiverChanged = composer.changed(fragment);
            remembered = composer.rememberedValue();
            if (receiverChanged || remembered == empty) {
                remembered = new ScoreSettingsAction(fragment, 5);
                composer.updateRememberedValue(remembered);
            }

            Function1 onTempoChanged = (Function1) remembered;
            receiverChanged = composer.changed(fragment);
            remembered = composer.rememberedValue();
            if (receiverChanged || remembered == empty) {
                remembered = new ScoreSettingsAction(fragment, 6);
                composer.updateRememberedValue(remembered);
            }

            Function1 onPrimaryNameChanged = (Function1) remembered;
            receiverChanged = composer.changed(fragment);
            remembered = composer.rememberedValue();
            if (receiverChanged || remembered == empty) {
                remembered = new ScoreSettingsAction(fragment, 7);
                composer.updateRememberedValue(remembered);
            }

            Function1 onSecondaryNameChanged = (Function1) remembered;
            receiverChanged = composer.changed(fragment);
            remembered = composer.rememberedValue();
            if (receiverChanged || remembered == empty) {
                remembered = new ScoreSettingsAction(fragment, 8);
                composer.updateRememberedValue(remembered);
            }

            Function1 onCcliChanged = (Function1) remembered;
            receiverChanged = composer.changed(fragment);
            remembered = composer.rememberedValue();
            if (receiverChanged || remembered == empty) {
                // Selector 0 goes to onSongTitleChanged, so selector values do not follow the
                // order in which the callbacks are built.
                remembered = new ScoreSettingsAction(fragment, 0);
                composer.updateRememberedValue(remembered);
            }

            Function1 onSongTitleChanged = (Function1) remembered;
            receiverChanged = composer.changed(fragment);
            remembered = composer.rememberedValue();
            if (receiverChanged || remembered == empty) {
                remembered = new ScoreSettingsAction(fragment, 1);
                composer.updateRememberedValue(remembered);
            }

            Function1 onSongAuthorChanged = (Function1) remembered;
            CreateScoreViewModel viewModel = fragment.getActivityViewModel();
            // This slot is keyed on the view model rather than the fragment, so a different view
            // model instance rebuilds the reference even when the fragment stays the same.
            receiverChanged = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (receiverChanged || remembered == empty) {
                // Function reference bound to viewModel, whose descriptor enterCustomTime()V names
                // a method taking no arguments and returning void.
                remembered = new CreateScoreSettingsModalFragment$setScreen$1$1$9$1(0, 0, CreateScoreViewModel.class, viewModel, "enterCustomTime",
                        "enterCustomTime()V");
                composer.updateRememberedValue(remembered);
            }

            Producer2 enterCustomTime = (Producer2) (FunctionReferenceImpl) remembered;
            receiverChanged = composer.changed(fragment);
            remembered = composer.rememberedValue();
            if (receiverChanged || remembered == empty) {
                remembered = new ScoreSettingsAction(fragment, 2);
                composer.updateRememberedValue(remembered);
            }

            Function1 onSongSelected = (Function1) remembered;
            receiverChanged = composer.changed(fragment);
            remembered = composer.rememberedValue();
            if (receiverChanged || remembered == empty) {
                remembered = new ScoreSettingsAction(fragment, 3);
                composer.updateRememberedValue(remembered);
            }

            Function1 onOptionChanged = (Function1) remembered;
            receiverChanged = composer.changed(fragment);
            remembered = composer.rememberedValue();
            if (receiverChanged || remembered == empty) {
                // CreateScoreAction is reused with selector 2, giving a callback distinct from
                // onCreateCustomScore, which was built with selector 1.
                remembered = new CreateScoreAction(fragment, 2);
                composer.updateRememberedValue(remembered);
            }

            Producer2 onDone = (Producer2) remembered;
            // Callbacks are matched to ScoreSettingsScreen parameters by position, so their order
            // here must follow its signature.
            ScoreSettingsComposables.ScoreSettingsScreen(state, onCreateCustomScore, onAuthoredByChanged, onTempoChanged, onPrimaryNameChanged, onSecondaryNameChanged, onCcliChanged, onSongTitleChanged, onSongAuthorChanged, enterCustomTime, onSongSelected, onOptionChanged, onDone, null, composer, 0);
        } else {
            // Taken when shouldExecute returns false; no state is read and no slot is touched, and
            // the composer jumps past this group.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
