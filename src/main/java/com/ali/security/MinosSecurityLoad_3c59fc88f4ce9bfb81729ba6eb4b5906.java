/*
 * Loads a native library by name while letting only one caller through at a time; a caller that
 * arrives during a load returns without loading anything.
 */
package com.ali.security;

import java.util.concurrent.atomic.AtomicBoolean;

public class MinosSecurityLoad_3c59fc88f4ce9bfb81729ba6eb4b5906 {
    private static AtomicBoolean isLoadLibrary = new AtomicBoolean(false);

    public static void SLoad(String libName) {
        // compareAndSet lets one thread switch the flag from false to true; any other thread that
        // sees true skips this block entirely rather than waiting for the load.
        if (isLoadLibrary.compareAndSet(false, true)) {
            try {
                System.loadLibrary(libName);
            } finally {
                isLoadLibrary.set(false);
            }
        }
    }
}
