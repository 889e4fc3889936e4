/*
 * Describes one form question: its selection kind, optional display hint, options, selection
 * limits and optional footer.
 */
package com.prinovo.flat.network.models

data class FormField(
    val name: String,
    val type: Type,
    val title: String,
    val uiHint: UiHint? = null,
    val options: List<FormFieldOption>,
    val subtitle: String? = null,
    val minSelections: Int? = null,
    val maxSelections: Int? = null,
    val footer: FormFieldFooter? = null,
) {
    /**
     * Each value string equals its constant's name.
     */
    enum class Type(val value: String) {
        singleSelect("singleSelect"), multiSelect("multiSelect")
    }

    /**
     * Display style hints, each value string matching its constant name.
     */
    enum class UiHint(val value: String) {
        list("list"), chips("chips"), grid("grid"), checkbox("checkbox")
    }
}
