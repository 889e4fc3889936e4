/*
 * Keeps one shared instance; the private constructor stops code outside the class from creating
 * more.
 */
package com.prinovo.flat.presentation.fragments.utils.onboarding;

public final class OnboardingScoreStore {
    public static final OnboardingScoreStore instance = new OnboardingScoreStore();

    private OnboardingScoreStore() {
    }
}
