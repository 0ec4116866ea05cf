/*
 * One no-argument action, run on lifecycle destroy or forwarded by CallbackHolder.
 */
package com.google.nativetemplates.utils;

public interface DestroyCallback {
    void run();
}
