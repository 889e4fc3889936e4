package com.prinovo.flat.common;

import android.app.Application;

import unnamed.AppContextModule;
import unnamed.ComponentFactory;
import unnamed.ComponentManager;
import unnamed.ExtendedListener;
import unnamed.LazyComponentHolder;

public abstract class Hilt_MyApplication extends Application implements ExtendedListener {
    /**
     * The component is built only when first requested, with this application as its context.
     */
    private final LazyComponentHolder componentManager = new LazyComponentHolder(new ComponentFactory() {
        @Override
        public Object get() {
            return DaggerMyApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new AppContextModule(Hilt_MyApplication.this))
                    .build();
        }
    });
    private boolean injected = false;

    public ComponentManager componentManager() {
        return componentHolder();
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder().generatedComponent();
    }

    /**
     * The flag keeps injection to a single run, even if this is called again later.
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
        // Fields are injected before Application.onCreate runs.
        hiltInternalInject();
        super.onCreate();
    }

    public final LazyComponentHolder componentHolder() {
        return componentManager;
    }
}
