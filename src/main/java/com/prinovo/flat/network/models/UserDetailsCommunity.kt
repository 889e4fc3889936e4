package com.prinovo.flat.network.models

data class UserDetailsCommunity(
  /** Has accepted code of conduct  */
  val acceptedCodeOfConduct: Boolean? = null,

  /** Has customized username  */
  val customizedUsername: Boolean? = null,

  /** Is public profile enabled  */
  val publicProfile: Boolean? = null
)
