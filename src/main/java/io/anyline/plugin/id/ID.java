/*
 * Abstract base for scanned ID results, giving subclasses one strict yyMMdd date parser.
 */
package io.anyline.plugin.id;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class ID {

    protected Date parseDateObject(String date) {
        SimpleDateFormat sf = new SimpleDateFormat("yyMMdd");
        try {
            if (date != null) {
                Date parsedDate = sf.parse(date);
                if (parsedDate == null) return null;
                // Formatting back rejects dates the lenient parser rolls over. For example,
                // "990230" parses to 2 March 1999, formats as "990302" and so gives null.
                if (date.equals(sf.format(parsedDate))) {
                    return parsedDate;
                }
            }
            return null;
        } catch (ParseException e) {
            return null;
        }
    }

}
