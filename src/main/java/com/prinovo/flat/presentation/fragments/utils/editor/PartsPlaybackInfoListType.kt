package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.common.models.PartsPlaybackInfo
import unnamed.dg8

/**
 * Fixes dg8's type argument to a nullable list of nullable PartsPlaybackInfo.
 */
class PartsPlaybackInfoListType : dg8<List<PartsPlaybackInfo?>?>()
