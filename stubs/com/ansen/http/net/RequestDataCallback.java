/*
 * Stand-in for HTTPCaller (com.ansen.http), which no registry here serves: written from this app's calls only.
 */
package com.ansen.http.net;

public abstract class RequestDataCallback<T> {
    public abstract void dataCallback(T obj);
}
