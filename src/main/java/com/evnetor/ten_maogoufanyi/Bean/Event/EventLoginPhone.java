/*
 * Carries the phone number of a login, but tel has no getter.
 */
package com.evnetor.ten_maogoufanyi.Bean.Event;

/** 手机号登录成功 */
public class EventLoginPhone {
    private String tel;

    public EventLoginPhone(String tel) {
        this.tel = tel;
    }
}
