/*
 * Joins the start text, the list's string form and the end text into one string.
 */
package util.text;

import java.util.List;

public final class StringConcat {

  public static String concat(final String start, final List list, final String end) {
    return
        new StringBuilder(start).append(list).append(end).toString()
    ;
  }

}
