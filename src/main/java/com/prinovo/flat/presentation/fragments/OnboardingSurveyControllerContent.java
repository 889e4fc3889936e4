/*
 * Draws the onboarding survey controller's body from the fragment's screenState, read each time it
 * is invoked. Ordinal 0 shows SurveyStartContent with a start action, ordinals 1 and 2 show the
 * loading indicator, and any other value calls Unreachable.fail. The start action is an
 * OnboardingSurveyStartAction for the same fragment; it sets the state to LOADING and opens the
 * custom survey.
 */
package com.prinovo.flat.presentation.fragments;

import unnamed.LoadingIndicator;
import unnamed.SurveyStartContent;
import unnamed.Unreachable;
import unnamed.e41;
import unnamed.ComposerAliases;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
/**
 * The onboarding survey controller's content body, split out of FragmentContentLambda (its variant
 * 1; the other variant is another shape of the MIDI options screen): the intro while the screen
 * state is INTRO, the loading indicator once the custom survey is open or finished.
 */
public final class OnboardingSurveyControllerContent implements Function2 {
    public final OnboardingSurveyControllerFragment fragment;

    public OnboardingSurveyControllerContent(OnboardingSurveyControllerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The first argument is cast to the composer and the second to the Integer flags. The state is
     * read only when P accepts those flags (the low bit, and whether the two lowest bits differ
     * from 2); otherwise S runs and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit m = Unit.INSTANCE;
        Object missing = e41.a;
        OnboardingSurveyControllerFragment onboardingSurveyControllerFragment = this.fragment;
        ComposerAliases composeScope2 = (ComposerAliases) obj;
        int intValue2 = ((Integer) obj2).intValue();
        int stability = OnboardingSurveyControllerFragment.$stable;
        ComposerImpl composerImpl2 = (ComposerImpl) composeScope2;
        if (composerImpl2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
            int ordinal = ((OnboardingSurveyControllerFragment.ScreenState) onboardingSurveyControllerFragment.screenState.getValue()).ordinal();
            if (ordinal != 0) {
                // For an ordinal outside 0 to 2, the result is null rather than Unit if
                // Unreachable.fail returns.
                if (ordinal != 1 && ordinal != 2) {
                    composerImpl2.X(-1166782053);
                    composerImpl2.q(false);
                    Unreachable.fail();
                    m = null;
                } else {
                    composerImpl2.X(-1810176084);
                    LoadingIndicator.show(true, composerImpl2, 6);
                    composerImpl2.q(false);
                }
            } else {
                composerImpl2.X(-1810447551);
                // The action is rebuilt only when i reports the fragment as changed or M yields
                // e41.a. Otherwise the instance stored through h0 is reused, so recompositions
                // keep the same start action.
                boolean i5 = composerImpl2.i(onboardingSurveyControllerFragment);
                Object mVar5 = composerImpl2.M();
                if (i5 || mVar5 == missing) {
                    mVar5 = new OnboardingSurveyStartAction(onboardingSurveyControllerFragment);
                    composerImpl2.h0(mVar5);
                }
                SurveyStartContent.show((Function0) mVar5, composerImpl2, 0);
                composerImpl2.q(false);
            }
        } else {
            composerImpl2.S();
        }
        return m;
    }
}
