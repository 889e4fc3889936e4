/*
 * Declares the Gson type token used to parse a JSON list of collaborators.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.network.models.ResourceCollaborator
import com.google.gson.reflect.TypeToken

class CollaboratorListToken : TypeToken<List<ResourceCollaborator>>()
