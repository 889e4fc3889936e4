/*
 * Forwards every call of the hh9 contract unchanged to a wrapped z5a, so any z5a can stand behind
 * an hh9. Each of the thirteen overrides passes its arguments through in the order received and
 * returns the delegate's result untouched. No state is kept apart from the delegate reference.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementDelegate extends hh9 {

    /**
     * Set once in the constructor and read by every override, so a null delegate makes each call
     * throw NullPointerException.
     */
    public final z5a delegate;


    public AppMeasurementDelegate(z5a delegate) { this.delegate = delegate; }

    @Override
    public final String a() { return this.delegate.a(); }

    @Override
    public final String b() { return this.delegate.b(); }

    @Override
    public final void c(Bundle params) { this.delegate.c(params); }

    @Override
    public final void d(String userId) { this.delegate.d(userId); }

    @Override
    public final void e(String name, String param, Bundle bundle) { this.delegate.e(name, param, bundle); }

    @Override
    public final void f(String name) { this.delegate.f(name); }

    @Override
    public final long g() { return this.delegate.g(); }

    @Override
    public final void h(String param, String name, Bundle bundle) { this.delegate.h(param, name, bundle); }

    @Override
    public final List i(String source, String param) {  return this.delegate.i(source, param); }

    @Override
    public final int j(String param) { return this.delegate.j(param); }

    @Override
    public final String k() { return this.delegate.k(); }

    @Override
    public final String l() { return this.delegate.l(); }

    @Override
    public final Map m(String param, String name, boolean b) { return this.delegate.m(param, name, b); }
}
