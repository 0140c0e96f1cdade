/*
 * String helpers for display: Turkish-aware word capitalization, trimming decimal strings, masking
 * or grouping phone numbers, email checks and stripping accents to ASCII. Both phone formatters
 * reverse the input and then reverse the result again, so their positions count from the last
 * character. Both group digits with DIVIDE_POINT_ARRAY.
 */
package com.melbedor.common.util;

import android.util.Patterns;

import com.google.common.base.Strings;

import java.math.BigDecimal;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class StringUtil {

    private StringUtil() {

        // Not called.
    }

    private static final int LENGTH_DOUBLE_VAL_SENSITIVITY = 2;
    private static Locale LOCALE_TURKISH = new Locale("tr", "TR");
    /**
     * Positions count from the end after reversal: a space follows indexes 1, 3, 6 and 9, and
     * indexes 4 to 8 are masked.
     */
    private static final Integer[] DIVIDE_POINT_ARRAY = {1, 3, 6, 9};
    private static final Integer[] STAR_POINT_ARRAY = {4, 5, 6, 7, 8};

    public static String capitalizeFirstLetter(String input) {

        String[] arr = input.split(" ");

        StringBuilder stringBuilder = new StringBuilder();

        for (String word : arr) {

            // Turkish locale rules apply, so a leading i becomes İ. Every word, the last included,
            // is followed by a space.
            String cap = word.substring(0, 1).toUpperCase(LOCALE_TURKISH);
            String rest = word.substring(1).toLowerCase(LOCALE_TURKISH);

            cap = cap + rest;

            stringBuilder.append(cap).append(" ");

        }

        return stringBuilder.toString();
    }

    public static String formatDoubleAsString(Double input) {

        String doubleString = String.valueOf(input == null ? 0d : input);
        if (doubleString.contains("E")) {

            // Scientific notation is expanded first, so 1.0E7 becomes 10000000 and the dot check
            // below finds no dot.
            doubleString = new BigDecimal(doubleString).toPlainString();
        }
        if (doubleString.contains(".")) {

            int indexOfDecimalPoint = doubleString.indexOf(".") + LENGTH_DOUBLE_VAL_SENSITIVITY;
            // The tested span runs from the dot to one before the last character. 12.34 is kept as
            // is, while 12.345 tests .34, which is longer than 2, and is cut to 12.3.
            if (doubleString.substring(doubleString.indexOf("."), doubleString.length() - 1).length() > 2) {

                doubleString = doubleString.substring(0, indexOfDecimalPoint);
            }
        }

        return doubleString;
    }

    public static String formatPhoneNumber(String input) {

        List<Integer> dividePointList = new ArrayList<>(Arrays.asList(DIVIDE_POINT_ARRAY));
        List<Integer> starPointList = new ArrayList<>(Arrays.asList(STAR_POINT_ARRAY));

        // For 1234567890 this yields " 1** *** 78 90", with a leading space because index 9 is a
        // divide point.
        input = new StringBuilder(input).reverse().toString();

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {

            if (starPointList.contains(i)) {

                stringBuilder.append("*");
            }
            else {

                stringBuilder.append(input.charAt(i));
            }

            if (dividePointList.contains(i)) {

                stringBuilder.append(" ");
            }
        }

        return stringBuilder.reverse().toString();
    }

    public static String formatPhoneNumberString(String input) {

        if (Strings.isNullOrEmpty(input)) {

            return "";
        }

        List<Integer> dividePointList = new ArrayList<>(Arrays.asList(DIVIDE_POINT_ARRAY));

        input = new StringBuilder(input).reverse().toString();

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {

            stringBuilder.append(input.charAt(i));
            // The length check skips the space after the final reversed character, so 1234567890
            // becomes 123 456 78 90 with no leading space.
            if (dividePointList.contains(i) && (i < input.length() - 1)) {

                stringBuilder.append(" ");
            }
        }

        return stringBuilder.reverse().toString();
    }

    public static boolean isValidEmail(CharSequence target) {

        // A null target returns false without reaching the matcher.
        return (target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    public static String unAccent(String s) {

        // NFD splits accented letters into a base letter plus combining marks, which the last step
        // removes as non-ASCII. Dotless ı has no decomposed form, so it is mapped to i explicitly.
        String temp =  Normalizer.normalize(s, Normalizer.Form.NFD);
        temp = temp.replaceAll("ı", "i");
        temp = temp.replaceAll("ğ", "g");
        temp = temp.replaceAll("ü", "u");
        temp = temp.replaceAll("ö", "o");
        temp = temp.replaceAll("ş", "s");
        return temp.replaceAll("[^\\p{ASCII}]", "");
    }

}
