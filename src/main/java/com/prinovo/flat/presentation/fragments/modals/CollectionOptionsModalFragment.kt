/*
 * Inflates a view-binding layout with a playlist's options and wires its three rows to
 * CollectionOptionsClickListener. Each row gets its own kind: 0 delete, 1 open, 2 rename. The name
 * and listeners are set in onStart, so they are applied again each time the sheet starts.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinovo.flat.databinding.FragmentCollectionOptionsModalBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.CollectionViewModel
import unnamed.CollectionOptionsClickListener

/**
 * The options sheet of one playlist: open it, rename it or delete it. Renaming and deleting go
 * through [collectionViewModel]; opening runs [listener].
 */
class CollectionOptionsModalFragment(
    val collectionId: String,
    val collectionName: String,
    val collectionViewModel: CollectionViewModel,
    val listener: () -> Unit = {},
) : BaseModalFragment() {
    // Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
    lateinit var binding: FragmentCollectionOptionsModalBinding

    /** The host, for tracking; null under any other activity. */
    val bottomSheet: DashboardActivity?
        get() = activity as? DashboardActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCollectionOptionsModalBinding.inflate(layoutInflater, container, false)
        // rootView, from BaseModalFragment, gets the same root view that is returned.
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart relies on binding already being set. The fragment lifecycle guarantees this,
        // because onCreateView runs before onStart.
        binding.fragmentCollectionOptionsModalCollectionNameText.text = collectionName
        // Each listener receives this fragment, giving it access to the constructor values and
        // dismissModal. The kind number is the only thing that tells the three rows apart.
        binding.fragmentCollectionOptionsModalDeleteContainer.setOnClickListener(CollectionOptionsClickListener(this, 0))
        binding.fragmentCollectionOptionsModalOpenContainer.setOnClickListener(CollectionOptionsClickListener(this, 1))
        binding.fragmentCollectionOptionsModalRenameContainer.setOnClickListener(CollectionOptionsClickListener(this, 2))
    }

    fun dismissModal() {
        dismiss()
    }
}
