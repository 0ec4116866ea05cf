/*
 * Ties cleanup to an Android lifecycle: runOnDestroy adds an observer that fires once on destroy,
 * and isDestroyed reports whether an owner is gone, counting null as gone.
 */
package com.google.nativetemplates.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class LeakHelper {

    public static void runOnDestroy(LifecycleOwner owner, DestroyCallback callback) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // Detaching before the callback keeps the observer one-shot.
                owner.getLifecycle().removeObserver(this);
                callback.run();
            }
        });
    }

    public static boolean isDestroyed(LifecycleOwner activity) {
        return activity == null || activity.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }
}
