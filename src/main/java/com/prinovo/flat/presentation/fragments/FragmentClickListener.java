/*
 * Handles clicks for two different fragment screens through one listener, with the action code
 * given at construction choosing the behaviour. Codes 0, 1 and 2 record a billing click, store the
 * yearly, monthly or lifetime plan on the billing fragment and refresh its plan selection. Any
 * other code marks the collaborators fragment for reload and navigates to the collaborator search
 * screen. The search screen receives the current collaborators as JSON, along with the resource id
 * and type.
 */
package com.prinovo.flat.presentation.fragments;

import android.view.View;

import com.google.gson.Gson;
import com.prinovo.flat.R;
import com.prinovo.flat.common.utils.NavigationUtils;

import unnamed.FragmentNavigation;

public final class FragmentClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int action;
    public final BaseFragment fragment;

    /**
     * The code must match the fragment's class: 0 to 2 need a BillingExperimentOptionBFragment and
     * any other value an EditorCollaboratorsFragment, otherwise the cast in onClick throws
     * ClassCastException.
     */
    public FragmentClickListener(BaseFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BillingExperimentOptionBFragment billingExperimentOptionBFragment = (BillingExperimentOptionBFragment) this.fragment;
                billingExperimentOptionBFragment.trackClick("BillingElementYearly");
                BillingExperimentOptionBFragment.BillingExperimentOptionBFragmentPlan billingExperimentOptionBFragmentPlan = BillingExperimentOptionBFragment.BillingExperimentOptionBFragmentPlan.YEARLY;
                // The stored field and updatePlanSelection receive the same plan value, so the
                // saved choice and the refreshed selection agree.
                billingExperimentOptionBFragment.selectedPlan = billingExperimentOptionBFragmentPlan;
                billingExperimentOptionBFragment.updatePlanSelection(billingExperimentOptionBFragmentPlan);
                return;
            case 1:
                BillingExperimentOptionBFragment billingExperimentOptionBFragment2 = (BillingExperimentOptionBFragment) this.fragment;
                billingExperimentOptionBFragment2.trackClick("BillingElementMonthly");
                BillingExperimentOptionBFragment.BillingExperimentOptionBFragmentPlan billingExperimentOptionBFragmentPlan2 = BillingExperimentOptionBFragment.BillingExperimentOptionBFragmentPlan.MONTHLY;
                billingExperimentOptionBFragment2.selectedPlan = billingExperimentOptionBFragmentPlan2;
                billingExperimentOptionBFragment2.updatePlanSelection(billingExperimentOptionBFragmentPlan2);
                return;
            case 2:
                BillingExperimentOptionBFragment billingExperimentOptionBFragment3 = (BillingExperimentOptionBFragment) this.fragment;
                billingExperimentOptionBFragment3.trackClick("BillingElementLifetime");
                BillingExperimentOptionBFragment.BillingExperimentOptionBFragmentPlan billingExperimentOptionBFragmentPlan3 = BillingExperimentOptionBFragment.BillingExperimentOptionBFragmentPlan.LIFETIME;
                billingExperimentOptionBFragment3.selectedPlan = billingExperimentOptionBFragmentPlan3;
                billingExperimentOptionBFragment3.updatePlanSelection(billingExperimentOptionBFragmentPlan3);
                return;
            default:
                EditorCollaboratorsFragment editorCollaboratorsFragment = (EditorCollaboratorsFragment) this.fragment;
                // The flag is set before navigating away, so it is already true when the user
                // comes back from the search screen.
                editorCollaboratorsFragment.needsReload = true;
                // Gson turns the collaborators into a string so they can be passed as a navigation
                // argument.
                String g = new Gson().toJson(editorCollaboratorsFragment.collaborators);
                String str = editorCollaboratorsFragment.resourceId;
                String str2 = editorCollaboratorsFragment.resourceType;
                // Passes the editor collaborators destination id next to the action, whose
                // arguments are the JSON, the resource id and the resource type in that order.
                NavigationUtils.Companion.navigateSafe(FragmentNavigation.findNavController(editorCollaboratorsFragment), R.id.editorCollaboratorsFragment, new EditorCollaboratorsFragmentDirections.ActionEditorCollaboratorsFragmentToEditorCollaboratorsSearchFragment(g, str, str2));
                return;
        }
    }
}
