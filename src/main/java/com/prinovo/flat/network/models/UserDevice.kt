/*
 * Describes one device as a data class whose fields are all nullable and default to null, so
 * callers may fill in any subset.
 */
package com.prinovo.flat.network.models

data class UserDevice(

    val id: String? = null,

    val osVersion: String? = null,

    val appVersion: String? = null,

    val appBuild: String? = null,

    val platform: Platform? = null,

    val deviceType: DeviceType? = null,

    val manufacturer: String? = null,

    val model: String? = null,

    val browser: String? = null,

    val screen: UserDeviceScreen? = null,

    val midiDevices: List<MidiDevice>? = null
) {

    /**
     * Each constant's value repeats its own name as a lowercase string, and DeviceType below
     * follows the same pattern.
     */
    enum class Platform(val value: String){
        android("android"),
        ios("ios"),
        web("web")
    }
    enum class DeviceType(val value: String){
        desktop("desktop"),
        mobile("mobile"),
        tablet("tablet")
    }
}
