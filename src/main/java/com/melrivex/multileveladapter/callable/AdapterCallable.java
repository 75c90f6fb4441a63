/*
 * A Callable that also receives its own result through onComplete.
 */
package com.melrivex.multileveladapter.callable;

import java.util.concurrent.Callable;

public interface AdapterCallable extends Callable {

    void onComplete(Object result);
}
