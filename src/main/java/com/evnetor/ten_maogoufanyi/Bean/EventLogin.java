/*
 * Wraps a single boolean flag that the constructor fixes and the setter can change later.
 */
package com.evnetor.ten_maogoufanyi.Bean;

public class EventLogin {

    public EventLogin(boolean phoneLogin) {
        this.phoneLogin = phoneLogin;
    }

    private boolean phoneLogin;

    public boolean isPhoneLogin() {
        return phoneLogin;
    }

    public void setPhoneLogin(boolean phoneLogin) {
        this.phoneLogin = phoneLogin;
    }
}
