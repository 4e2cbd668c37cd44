/*
 * Carries no data; its type alone marks a login.
 */
package com.fenvobex.commonmodule.event;

public class LoginEvent {
    public LoginEvent() {
    }
}
