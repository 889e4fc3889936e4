/*
 * Declares the injection method the dependency component implements for
 * WhatIsTheDifferenceFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface WhatIsTheDifferenceFragment_GeneratedInjector {
    void injectWhatIsTheDifferenceFragment(WhatIsTheDifferenceFragment whatIsTheDifferenceFragment);
}
