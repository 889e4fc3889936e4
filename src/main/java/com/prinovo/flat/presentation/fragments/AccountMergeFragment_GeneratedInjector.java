/*
 * Injection hook with one method that supplies an AccountMergeFragment's dependencies.
 */
package com.prinovo.flat.presentation.fragments;

public interface AccountMergeFragment_GeneratedInjector {
    void injectAccountMergeFragment(AccountMergeFragment accountMergeFragment);
}
