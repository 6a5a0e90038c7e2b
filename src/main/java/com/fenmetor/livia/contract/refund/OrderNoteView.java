/*
 * Adds a single note display to the order view contract.
 */
package com.fenmetor.livia.contract.refund;

public interface OrderNoteView extends OrderView {
    void showNote(String note);
}
