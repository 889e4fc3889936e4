/*
 * Describes one event with optional identifying text fields, a type and a free-form property map.
 */
package com.prinovo.flat.network.models

data class AnalyticsEventEvent (

  val id: String? = null,
  val name: String? = null,
  val category: String? = null,
  val type: Type? = Type.action,
  val properties: Map<String, Any>? = null

) {

  /**
   * Each constant carries its own name as its value; the type field defaults to action, though an
   * explicit null is still allowed.
   */
  enum class Type(val value: kotlin.String){

    action("action"),
    page("page"),
    click("click"),
    input("input"),
    completion("completion"),
    abandon("abandon"),
    error("error"),
    step("step");
  }

}
