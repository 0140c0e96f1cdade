/*
 * Replacement for redmadrobot input-mask's Mask (com.redmadrobot.inputmask.helper), which is not served
 * for the support library. Formats text with a mask such as "[0000] [000] [00] [00]": inside square
 * brackets 0 is a digit, 9 an optional digit, A a letter, a an optional letter and _ any character;
 * characters outside brackets are written as they stand.
 */
package com.redmadrobot.inputmask.helper;

import com.redmadrobot.inputmask.model.CaretString;

import java.util.ArrayList;
import java.util.List;

public class Mask {

    /** One position of the mask: a fixed character, or a place for a character of the text. */
    private static final class Slot {
        final char symbol;
        final boolean literal;

        Slot(char symbol, boolean literal) {
            this.symbol = symbol;
            this.literal = literal;
        }

        boolean optional() {
            return !literal && (symbol == '9' || symbol == 'a');
        }

        boolean accepts(char c) {
            if (literal) {
                return c == symbol;
            }
            switch (symbol) {
                case '0':
                case '9':
                    return Character.isDigit(c);
                case 'A':
                case 'a':
                    return Character.isLetter(c);
                default:
                    return true;
            }
        }
    }

    private final List<Slot> slots = new ArrayList<>();

    public Mask(String format) {
        boolean inBrackets = false;
        for (char c : format.toCharArray()) {
            if (c == '[' && !inBrackets) {
                inBrackets = true;
            } else if (c == ']' && inBrackets) {
                inBrackets = false;
            } else {
                slots.add(new Slot(c, !inBrackets));
            }
        }
    }

    /**
     * Puts the characters of the text into the mask's places, dropping those that fit no place and
     * writing the fixed characters between them. Fixed characters after the last character of the text
     * are written only with autocomplete. The caret stays behind the same character of the text.
     */
    public CaretString apply(CaretString text, boolean autocomplete) {
        String input = text.getString();
        StringBuilder formatted = new StringBuilder();
        int caret = 0;
        int i = 0;
        int s = 0;
        while (s < slots.size() && (i < input.length() || (autocomplete && slots.get(s).literal))) {
            Slot slot = slots.get(s);
            if (slot.literal) {
                formatted.append(slot.symbol);
                s++;
                if (i < input.length() && input.charAt(i) == slot.symbol) {
                    i++;
                }
            } else if (slot.accepts(input.charAt(i))) {
                formatted.append(input.charAt(i));
                s++;
                i++;
            } else if (slot.optional()) {
                s++;
                continue;
            } else {
                i++;
                continue;
            }
            if (i <= text.getCaretPosition()) {
                caret = formatted.length();
            }
        }
        return new CaretString(formatted.toString(), caret);
    }
}
