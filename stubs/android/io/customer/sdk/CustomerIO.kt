// Stand-in for the customer messaging SDK io.customer.sdk (io.customer.android:*, not served).
// Only the members the app calls. It keeps no profile and sends nothing anywhere: the app never
// identifies anyone with it, so clearing the identified profile has nothing to clear.
package io.customer.sdk

class CustomerIO private constructor() {

    fun clearIdentify() {
    }

    companion object {
        private val sdk = CustomerIO()

        @JvmStatic
        fun instance(): CustomerIO = sdk
    }
}
