/*
 * Application base class that builds the Hilt singleton component on demand through a component
 * manager and injects the concrete MyApplication once. onCreate runs injection before
 * super.onCreate, so injected fields are set before the platform's create logic continues. The
 * injected flag turns every call after the first into a no-op. The cast in hiltInternalInject
 * requires the runtime class to be MyApplication.
 */
package com.prinovo.flat.common;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import unnamed.ExtendedListener;

public abstract class Hilt_MyApplication extends Application implements ExtendedListener {
    /**
     * The supplier runs only when the manager asks for the component, passing this application
     * into the context module.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerMyApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
                    .build();
        }
    });
    private boolean injected = false;

    public ApplicationComponentManager componentManager() {
        return componentHolder();
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder().generatedComponent();
    }

    /**
     * The flag is set before injecting, so a second call never injects again.
     */
    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((MyApplication_GeneratedInjector) generatedComponent())
                    .injectMyApplication((MyApplication) this);
        }
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    public final ApplicationComponentManager componentHolder() {
        return componentManager;
    }
}
