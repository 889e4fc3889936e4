package com.prinovo.flat.network.models

/**
 * 
 * @param email The email address of the person signing up for Android Beta  
 * @param locale The user&#39;s preferred locale.  A 2-letter language code. Some languages, such as Portuguese and Chinese, require a second identifier.
*/
data class SurveyAndroidBetaWaitlistAnswer (

    val email: String,
    val locale: FlatLocales? = FlatLocales.en

)
