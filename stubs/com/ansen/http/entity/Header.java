/*
 * Stand-in for HTTPCaller (com.ansen.http), which no registry here serves: written from this app's calls only.
 * A request header.
 */
package com.ansen.http.entity;

public class Header {
    private final String name;
    private final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
