/*
 * Replacement for redmadrobot input-mask's CaretString (com.redmadrobot.inputmask.model), which is not
 * served for the support library. A piece of text with the position of the caret in it.
 */
package com.redmadrobot.inputmask.model;

public class CaretString {

    private final String string;
    private final int caretPosition;

    public CaretString(String string, int caretPosition) {
        this.string = string;
        this.caretPosition = caretPosition;
    }

    public String getString() {
        return string;
    }

    public int getCaretPosition() {
        return caretPosition;
    }

    /**
     * Mask.apply hands its formatted text back as a caret string, so the formatted text of a caret
     * string is the caret string itself.
     */
    public CaretString getFormattedText() {
        return this;
    }
}
