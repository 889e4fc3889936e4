package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.network.models.ResourceCollaborator
import unnamed.TypeTokenHolder

/**
 * The subclass fixes the generic list type so Gson can read it.
 */
class CollaboratorListToken : TypeTokenHolder<List<ResourceCollaborator>>()
