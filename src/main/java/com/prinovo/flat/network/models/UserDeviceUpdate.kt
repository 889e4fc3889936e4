/*
 * Carries a device update whose fields are all nullable and default to null. Its fields are
 * similar to those of UserDevice but without browser, and it adds locale and several identifiers.
 * Its screen type is UserDeviceUpdateScreen, and it declares its own Platform and DeviceType
 * enums, which are distinct types from those nested in UserDevice.
 */
package com.prinovo.flat.network.models

data class UserDeviceUpdate(

    val id: String? = null,

    val platform: Platform? = null,

    val osVersion: String? = null,

    val appVersion: String? = null,

    val appBuild: String? = null,

    val deviceType: DeviceType? = null,

    val manufacturer: String? = null,

    val model: String? = null,

    val screen: UserDeviceUpdateScreen? = null,

    val midiDevices: List<MidiDevice>? = null,

    val locale: String? = null,

    val adid: String? = null,

    val irclickid: String? = null,

    val firebaseAppInstanceId: String? = null,

    val mobileEditorVersion: String? = null
) {

    enum class Platform(val value: String){
        android("android"),
        ios("ios"),
        web("web")
    }

    /**
     * Each constant's value equals its name, as in Platform above.
     */
    enum class DeviceType(val value: String){
        desktop("desktop"),
        mobile("mobile"),
        tablet("tablet")
    }
}
