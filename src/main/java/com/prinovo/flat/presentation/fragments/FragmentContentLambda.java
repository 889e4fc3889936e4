/*
 * Builds the MIDI options screen body for one call: it reads the view model's uiState and the
 * fragment's scanning flow through bca.a. It then passes the enabled flag, item list, handler,
 * scanning flag and four fragment callbacks to MidiOptionsContent.render. Each callback object is
 * created only when composerImpl.i(fragment) is true or M() yields the object held in missing, and
 * is then passed to h0. Only variant 0 does any work; any other variant returns Unit at once.
 */
package com.prinovo.flat.presentation.fragments;

import com.prinovo.flat.viewmodels.fragments.MidiOptionsFragmentViewModel;

import java.util.List;

import unnamed.CallbackDispatcher;
import unnamed.Handler2;
import unnamed.MidiOptionsContent;
import unnamed.ResultData;
import unnamed.bca;
import unnamed.bka;
import unnamed.e41;
import unnamed.ComposerAliases;
import unnamed.i64;
import kotlin.jvm.functions.Function2;
import unnamed.or7;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
/**
 * Content body of the MIDI options screen (variant 0; the onboarding survey controller's variant 1
 * is OnboardingSurveyControllerContent).
 */
public final class FragmentContentLambda implements Function2 {
    /**
     * When variant is 0 this is cast to MidiOptionsFragment, so a variant-0 instance built around
     * any other BaseFragment throws ClassCastException in invoke.
     */
    public final BaseFragment fragment;
    public final int variant;

    public FragmentContentLambda(BaseFragment baseFragment, int i) {
        this.variant = i;
        this.fragment = baseFragment;
    }

    /**
     * obj must be a ComposerImpl (it is cast through ComposerAliases) and obj2 an Integer; other
     * types throw ClassCastException at the casts below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Every path returns this value.
        Unit m = Unit.INSTANCE;
        // Compared by reference (==), not equals, against each value read from M() below.
        bka missing = e41.a;
        BaseFragment baseFragment = this.fragment;
        switch (variant) {
            case 0:
                MidiOptionsFragment midiOptionsFragment = (MidiOptionsFragment) baseFragment;
                ComposerAliases composeScope = (ComposerAliases) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                // Worked values: intValue 3 gives P(1, true) and intValue 2 gives P(0, false).
                // When P returns false, no state is read and no callbacks are built; only S()
                // runs.
                if (composerImpl.P(intValue & 1, (intValue & 3) != 2)) {
                    or7 collectStateWithLifecycle = bca.a(((MidiOptionsFragmentViewModel) midiOptionsFragment.viewModelLazy.getValue()).uiState, composerImpl);
                    or7 collectStateWithLifecycle2 = bca.a(midiOptionsFragment.scanning, composerImpl);
                    boolean z = ((ResultData) collectStateWithLifecycle.getValue()).enabled;
                    List list = ((ResultData) collectStateWithLifecycle.getValue()).items;
                    Handler2 handler2 = ((ResultData) collectStateWithLifecycle.getValue()).handler;
                    boolean booleanValue = ((Boolean) collectStateWithLifecycle2.getValue()).booleanValue();
                    // Each of the four callback blocks has this shape: test i, read M(), and build
                    // a new object only if the test is true or M() returned missing. Otherwise the
                    // object M() returned is used as is.
                    boolean i = composerImpl.i(midiOptionsFragment);
                    Object mVar = composerImpl.M();
                    if (i || mVar == missing) {
                        // The descriptor onToggleChanged(Z)V names a method that takes one boolean
                        // and returns void, which fits the Function1 cast below; the scan and
                        // settings wrappers name no-argument methods and are cast to Function0.
                        MidiOptionsFragment$setComposeContent$1$1$1$1$1 midiOptionsFragment$setComposeContent$1$1$1$1$1 = new MidiOptionsFragment$setComposeContent$1$1$1$1$1(1, 0, MidiOptionsFragment.class, midiOptionsFragment, "onToggleChanged", "onToggleChanged(Z)V");
                        composerImpl.h0(midiOptionsFragment$setComposeContent$1$1$1$1$1);
                        mVar = midiOptionsFragment$setComposeContent$1$1$1$1$1;
                    }
                    // The cast goes through i64 first, so an object from M() that is not an i64
                    // throws ClassCastException here.
                    Function1 function1 = (Function1) ((i64) mVar);
                    boolean i2 = composerImpl.i(midiOptionsFragment);
                    Object mVar2 = composerImpl.M();
                    if (i2 || mVar2 == missing) {
                        MidiOptionsFragment$setComposeContent$1$1$1$2$1 midiOptionsFragment$setComposeContent$1$1$1$2$1 = new MidiOptionsFragment$setComposeContent$1$1$1$2$1(0, 0, MidiOptionsFragment.class, midiOptionsFragment, "onScanClicked", "onScanClicked()V");
                        composerImpl.h0(midiOptionsFragment$setComposeContent$1$1$1$2$1);
                        mVar2 = midiOptionsFragment$setComposeContent$1$1$1$2$1;
                    }
                    Function0 producer1 = (Function0) ((i64) mVar2);
                    boolean i3 = composerImpl.i(midiOptionsFragment);
                    Object mVar3 = composerImpl.M();
                    if (i3 || mVar3 == missing) {
                        // Unlike the other three callbacks, this one is a CallbackDispatcher and
                        // is cast straight to Function1 without the i64 step.
                        mVar3 = new CallbackDispatcher(16, midiOptionsFragment);
                        composerImpl.h0(mVar3);
                    }
                    Function1 function12 = (Function1) mVar3;
                    boolean i4 = composerImpl.i(midiOptionsFragment);
                    Object mVar4 = composerImpl.M();
                    if (i4 || mVar4 == missing) {
                        MidiOptionsFragment$setComposeContent$1$1$1$4$1 midiOptionsFragment$setComposeContent$1$1$1$4$1 = new MidiOptionsFragment$setComposeContent$1$1$1$4$1(0, 0, MidiOptionsFragment.class, midiOptionsFragment, "onOpenSettingsClicked", "onOpenSettingsClicked()V");
                        composerImpl.h0(midiOptionsFragment$setComposeContent$1$1$1$4$1);
                        mVar4 = midiOptionsFragment$setComposeContent$1$1$1$4$1;
                    }
                    MidiOptionsContent.render(z, list, handler2, booleanValue, function1, producer1, function12, (Function0) ((i64) mVar4), null, composerImpl, 512);
                } else {
                    composerImpl.S();
                }
                return m;
        }
        return m;
    }
}
