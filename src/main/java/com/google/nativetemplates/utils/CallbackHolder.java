/*
 * Forwards run to a held DestroyCallback delegate, and does nothing while that delegate is null.
 */
package com.google.nativetemplates.utils;

public class CallbackHolder implements DestroyCallback {

    private DestroyCallback delegate;

    @Override
    public void run() {
        DestroyCallback current = this.delegate;
        if (current != null) {
            current.run();
        }
    }
}
