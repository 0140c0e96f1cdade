/*
 * Date helpers: reformatting a date string from one pattern to another, working out an age from a
 * yyyy-MM-dd birth date, and getting the epoch milliseconds a number of years back from now.
 * Parsing uses the device's default locale.
 */
package com.melbedor.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {

    private DateUtil() {

        // Not called.
    }

    private static final SimpleDateFormat BACK_END_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final String DATE_FORMAT_OFFSET_DATETIME = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String DATE_FORMAT_CAMPAIGN_DURATION = "dd.MM.yyyy";
    public static final int LOTTERY_AGE_LIMIT = 18;

    public static String formatDate(String input, String currentFormat, String newFormat) throws ParseException {

        SimpleDateFormat sdf = new SimpleDateFormat(currentFormat, Locale.getDefault());
        // Removes everything from a dot up to the next plus sign, so 05.123+0300 becomes 05+0300
        // before parsing. With no plus sign, as with a negative offset, nothing is removed. The
        // same formatter then switches pattern for the output.
        Date date = sdf.parse(input.replaceAll("\\..*?\\+", "+"));
        sdf.applyPattern(newFormat);
        return sdf.format(date);
    }

    public static int getCurrentAge(String birthDate) {

        try {

            Date date = BACK_END_DATE_FORMAT.parse(birthDate);

            Calendar now = Calendar.getInstance();
            Calendar dob = Calendar.getInstance();
            dob.setTime(date);

            // This is the year difference, lowered by one when this year's birthday hasn't come
            // yet. Born in month 5 on day 20 and checked in month 5 on day 10 gives one less; the
            // birthday itself counts as reached.
            int age = now.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
            if (dob.get(Calendar.MONTH) > now.get(Calendar.MONTH)) {

                return age - 1;
            }
            else if (dob.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {

                if (dob.get(Calendar.DATE) > now.get(Calendar.DATE)) {

                    return age - 1;
                }
                else {

                    return age;
                }
            }

            return age;

        } catch (ParseException e) {

            e.printStackTrace();
            // An unparsable date gives 0, the same value as a newborn's age.
            return 0;
        }
    }

    public static long subtractYears(int years) {

        Calendar calendar = Calendar.getInstance();
        // Negated so a positive argument moves back in time: subtractYears(18) returns the time 18
        // years before now.
        calendar.add(Calendar.YEAR, years * -1);
        return calendar.getTimeInMillis();
    }

}
