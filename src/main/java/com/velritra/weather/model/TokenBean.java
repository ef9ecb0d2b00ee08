/*
 * Mutable holder for a single nullable token string, read and replaced through its getter and
 * setter.
 */
package com.velritra.weather.model;

import org.jetbrains.annotations.Nullable;

public final class TokenBean {

    @Nullable
    private String token;

    @Nullable
    public final String getToken() {
        return this.token;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }
}
