/*
 * Three no-argument callbacks an implementer receives: primary action, secondary action and back.
 */
package com.elvotor.handloom.base;

public interface ToolbarListener {

    void onPrimaryAction();
    void onSecondaryAction();
    void onBackPressed();
}
