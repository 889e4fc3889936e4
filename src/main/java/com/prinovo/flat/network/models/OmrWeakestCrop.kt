/*
 * Every field is nullable and defaults to null; confidenceMean is a BigDecimal rather than a
 * floating-point type.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

    data class OmrWeakestCrop (

        val page: kotlin.Int? = null,
        val cropIndex: kotlin.Int? = null,
        val confidenceMean: BigDecimal? = null,
        val qualityTier: kotlin.String? = null,
        val recommendedAction: kotlin.String? = null

    )
