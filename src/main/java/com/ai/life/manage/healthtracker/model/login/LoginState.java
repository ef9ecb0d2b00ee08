/*
 * Defines the two login-state string values on a singleton whose private constructor blocks any
 * further instances.
 */
package com.ai.life.manage.healthtracker.model.login;

import org.jetbrains.annotations.NotNull;

public final class LoginState {
    @NotNull
    public static final LoginState INSTANCE = new LoginState();

    @NotNull
    public static final String LOGIN = "login";

    @NotNull
    public static final String SIGNOUT = "signout";

    private LoginState() {
    }
}
