/*
 * Carries one boolean flag, set at construction, read through isUpdateRemind and replaceable
 * through its setter.
 */
package com.evnetor.ten_maogoufanyi.Bean;

public class UpdateRemindEvent {

    private boolean UpdateRemind;

    public UpdateRemindEvent(boolean updateRemind) {
        UpdateRemind = updateRemind;
    }

    public boolean isUpdateRemind() {
        return UpdateRemind;
    }

    public void setUpdateRemind(boolean updateRemind) {
        UpdateRemind = updateRemind;
    }
}
