/*
 * Holds one string, AddName, set at construction and replaceable through its setter.
 */
package com.evnetor.ten_maogoufanyi.Bean;

public class MattersAddVaccine {
    private String AddName;


    public MattersAddVaccine(String addName) {
        AddName = addName;
    }

    public String getAddName() {
        return AddName;
    }

    public void setAddName(String addName) {
        AddName = addName;
    }
}
