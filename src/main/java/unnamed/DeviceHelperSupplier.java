/*
 * Wraps a DeviceHelper and a fixed index so that invoke() calls one of nine static DeviceHelper
 * methods on that helper, with the index choosing which.
 */
package unnamed;

import com.dornetia.sdk.network.device.DeviceHelper;

import kotlin.jvm.functions.Function0;
public final class DeviceHelperSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> DeviceHelper.m(helper);
            case 1 -> DeviceHelper.f(helper);
            case 2 -> DeviceHelper.b(helper);
            case 3 -> DeviceHelper.c(helper);
            case 4 -> DeviceHelper.h(helper);
            case 5 -> DeviceHelper.k(helper);
            case 6 -> DeviceHelper.e(helper);
            case 7 -> DeviceHelper.g(helper);
            // Any index other than 0 through 7, negatives included, lands here and calls j.
            default -> DeviceHelper.j(helper);
        };
    }

    public final int index;
    public final DeviceHelper helper;

    public DeviceHelperSupplier(DeviceHelper helper, int index) {
        this.index = index;
        this.helper = helper;
    }
}
