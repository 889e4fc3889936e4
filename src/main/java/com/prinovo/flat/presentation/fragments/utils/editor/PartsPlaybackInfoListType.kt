package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.common.models.PartsPlaybackInfo
import com.google.gson.reflect.TypeToken

/**
 * Fixes TypeToken's type argument to a nullable list of nullable PartsPlaybackInfo.
 */
class PartsPlaybackInfoListType : TypeToken<List<PartsPlaybackInfo?>?>()
