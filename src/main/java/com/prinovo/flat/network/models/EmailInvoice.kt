package com.prinovo.flat.network.models

/**
 * 
 * @param recipient Who will receive the invoice  
 * @param locale The user&#39;s preferred locale, used for the Invoice email.  A 2-letter language code. Some languages, such as Portuguese and Chinese, require a second identifier.
*/
data class EmailInvoice (

    val recipient: String? = null,
    val locale: FlatLocales? = FlatLocales.en

)
