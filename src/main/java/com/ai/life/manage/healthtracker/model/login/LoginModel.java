/*
 * Holds one string constant on a singleton whose private constructor blocks any further instances.
 */
package com.ai.life.manage.healthtracker.model.login;

import org.jetbrains.annotations.NotNull;

public final class LoginModel {
    @NotNull
    public static final String TOURISTS = "tourists";
    @NotNull
    public static final LoginModel INSTANCE = new LoginModel();

    private LoginModel() {
    }
}
