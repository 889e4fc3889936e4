/*
 * Lets the settings screen pass a view model method as a no-argument callback. invoke casts the
 * stored receiver to CreateScoreViewModel, calls enterCustomTime and returns Unit.
 */
package com.prinovo.flat.presentation.fragments.modals;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.CreateScoreViewModel;
import unnamed.Producer2;

/** The settings screen's bound reference to its view model's enterCustomTime (viewModel::enterCustomTime). */
public final class CreateScoreSettingsModalFragment$setScreen$1$1$9$1 extends FunctionReferenceImpl implements Producer2 {
    public CreateScoreSettingsModalFragment$setScreen$1$1$9$1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Reorders its arguments into FunctionReferenceImpl's order: arity, receiver, owner, name,
        // signature, flags. The receiver must be a CreateScoreViewModel, or invoke throws
        // ClassCastException.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((CreateScoreViewModel) this.receiver).enterCustomTime();
        return Unit.INSTANCE;
    }
}
