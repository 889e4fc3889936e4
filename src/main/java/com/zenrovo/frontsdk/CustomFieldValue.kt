package com.zenrovo.frontsdk

// Values of custom fields used by Contact, FrontChatConfig and JSCommand
sealed class CustomFieldValue {
    data class StringValue(val value: String) : CustomFieldValue()

    /**
     * Equality follows Number.equals, so NumberValue(1) differs from NumberValue(1.0).
     */
    data class NumberValue(val value: Number) : CustomFieldValue()

    data class BooleanValue(val value: Boolean) : CustomFieldValue()

    data object NullValue : CustomFieldValue()
}
