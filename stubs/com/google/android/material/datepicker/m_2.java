package com.google.android.material.datepicker;

/** Stands in for an obfuscated Material date picker internal the click handler names; C() is its only called member. */
public class m_2 {
    public void C() {
    }
}
