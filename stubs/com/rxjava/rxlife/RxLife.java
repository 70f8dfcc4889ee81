package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for the lifecycle scope: a request delivers nothing once its owner is destroyed. */
public class RxLife {

    private final LifecycleOwner owner;

    private RxLife(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * The library disposes the request when the owner is destroyed; this only checks the state at
     * delivery.
     */
    public static RxLife toMain(LifecycleOwner owner) {
        return new RxLife(owner);
    }

    public boolean isAlive() {
        return owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
