package cli;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Formats the options of an {@link Options} set as help text.
 *
 * Each option is printed with its description, and the lines are
 * wrapped to fit the line width.
 */
public final class HelpFormatter {

    /** prefix for short options
     */
    public String shortOptPrefix;

    /** prefix for long options
     */
    public String longOptPrefix;

    /** line separator put between output lines
     */
    public String newLine;

    /** comparator to sort Options when they are printed
     */
    public OptionComparator optionComparator;

    /** 
     * Given a set of options, print a description of them to the 
     * writer <code>pw</code>. The options are sorted by the comparator.
     * @param pw the writer where the options will be 
     * printed to
     * @param opts {@link Options} whose options are printed
     */
    public final void printOptions(PrintWriter pw, Options opts) {
        StringBuffer sb = new StringBuffer();
        // Each row is one space, then the option column padded to the widest entry, then three
        // spaces, then the description.
        String lpad = createPadding(1);
        String dpad = createPadding(3);

        ArrayList prefixList = new ArrayList();

        // Options are listed from shortOpts, because addOption stores every option there under its
        // key.
        ArrayList optList = new ArrayList(opts.shortOpts.values());
        Collections.sort(optList, optionComparator);

        // width of the widest option column
        int width = 0;

        for (Iterator it = optList.iterator(); it.hasNext();) {
            Option p = (Option) it.next();

            StringBuffer buff = new StringBuffer(8);
            String opt = p.opt;
            String prefix = longOptPrefix;
            String longOpt = p.longOpt;

            buff.append(lpad);

            // A long-only option gets three spaces where a short name would go.
            if (opt == null) {
                buff.append(new StringBuffer("   ").append(prefix).toString());
                buff.append(longOpt);
            } else {
                buff.append(shortOptPrefix);
                buff.append(p.opt);

                if (p.longOpt != null) {
                    buff.append(',');
                    buff.append(prefix);
                    buff.append(longOpt);

                }
            }

            // This uses the same rule as the parser: a positive count or -2 means the option takes
            // values.
            if(p.argCount > 0 || p.argCount == -2) {
                buff.append(" <");
                buff.append("arg");
                buff.append(">");
            }

            prefixList.add(buff);

            if(buff.length() > width) {
                width = buff.length();
            }

        }

        Iterator iterator = optList.iterator();
        // prefixList was built in the same order as optList, so index i matches this option.
        for (int i = 0; iterator.hasNext(); i++) {
            StringBuffer optBuf;
            Option option = (Option) iterator.next();

            optBuf = new StringBuffer(prefixList.get(i).toString());

            if(optBuf.length() < width) {
                optBuf.append(createPadding(width - optBuf.length()));
            }
            optBuf.append(dpad);

            // Continuation lines indent to the description column: the width plus the three-space
            // gap. For example, width 20 gives 23.
            int nextLineTabStop = width + 3;

            if( option.description != null) {
                optBuf.append(option.description);
            }

            String text = optBuf.toString();
            int pos = findWrapPos(text);

            if ( pos == -1) {
                sb.append(rtrim(text));
            } else {
                sb.append(rtrim(text.substring(0, pos)));
                sb.append(newLine);
                // A tab stop of 74 or more would leave no room on a 74-column line, so
                // continuation lines start at column 1 instead.
                if( nextLineTabStop >= 74) {
                    nextLineTabStop = 1;
                }
                String padding = createPadding(nextLineTabStop);

                while(true) {
                    // Each continuation line is padded again, and the rest of the text is trimmed
                    // before the next wrap search.
                    text = new StringBuffer().append(padding).append(text.substring(pos).trim()).toString();
                    pos = findWrapPos(text);

                    if(pos == -1) {
                        sb.append(text);
                        break;
                    } else {
                        // If the only break found is the last padding space, the line is cut hard
                        // at 74. Otherwise the same text would be produced again and the loop
                        // would never end.
                        if ( ( text.length() > 74 ) &&
                             ( pos == nextLineTabStop - 1 ) )
                        {
                            pos = 74;
                        }
                        sb.append(rtrim(text.substring(0, pos)));
                        sb.append(newLine);
                    }
                }
            }
            // The separator goes only between entries, because println adds the final line end.
            if(iterator.hasNext()) {
                sb.append(newLine);
            }
        }
        pw.println(sb.toString());
    }

    /** 
     * <p>Find the position where the text wrap should appear, for a line width of 74.</p>
     *
     * @param text the text to measure
     * @return the wrap position, or -1 if the text needs no wrapping
     */
    public static int findWrapPos(String text ) {

        // A newline or tab within the first 75 characters forces a break just after it.
        int pos = text.indexOf('\n', 0);
        if (pos != -1 && pos <= 74) {
            return pos+1;
        }
        pos = text.indexOf( '\t', 0 );
        if (pos != -1 && pos <= 74)
        {
            return pos+1;
        }
        // Text of 74 characters or fewer needs no wrap.
        if (74 >= text.length())
        {
            // the text fits within the width
            return -1;
        }

        // search backwards for a break character within the width
        for (pos = 74; pos >= 0; pos--)
        {
            final char c = text.charAt(pos);
            if (c == ' ' || c == '\n' || c == '\r')
            {
                break;
            }
        }

        // Did we find a space before the range was reached?
        if (pos > 0)
        {
            // A break at index 0 is not used, because it would produce an empty line.
            return pos;
        }

        // otherwise search forwards past the width
        for (pos = 74; pos < text.length(); ++pos) 
        {
            final char c = text.charAt(pos);
            if (c == ' ' || c == '\n' || c == '\r')
            {
                break;
            }
        }

        // if we've reached the end of the text, it shall do
        if (pos == text.length()) {
            // No break character exists past index 74 either, so the text is left unwrapped.
            return -1;
        }

        return pos;

    }

    /**
     * <p> Returns a String consisting of the characters in the String with the whitespace removed from the end</p>
     *
     * @param text the String to be trimmed of whitespace
     * @return the String from which the whitespace has been trimmed.
     */
    public static String rtrim(String text) {
        // Null and empty input are returned unchanged.
        if (text == null || text.length() == 0) {
            return text;
        }
        int pos = text.length();

        while (pos > 0 && Character.isWhitespace(text.charAt(pos - 1))) {
            --pos;
        }

        return text.substring(0, pos);

    }

    /** 
     * <p> Creates padding of the specified length.</p>
     *
     * @param length Number of padding characters to be added
     */
    public static String createPadding(int length) {
        // Length 0 gives an empty string. A negative length makes the StringBuffer constructor
        // throw.
        StringBuffer padding = new StringBuffer(length);
        for (int i = 0; i < length; ++i) {
            padding.append(' ');
        }
        return padding.toString();
    }


    /** 
     * <p>This class implements the <code>Comparator</code> interface
     * for comparing Options.</p>
     */
    public static final class OptionComparator implements Comparator {

        /** 
         * Compares its two Options for order by key, ignoring case.
         *
         * @param o1 The first Option to be compared
         * @param o2 The second Option to be compared
         * @return a negative <code>int</code>, zero, or a positive 
         * <code>int</code> as the first Option is less than, equal 
         * to, or greater than the second.
         */
        @Override
        public final int compare(Object o1, Object o2) {
            final Option opt1 = (Option) o1;
            final Option opt2 = (Option) o2;
            // The comparison ignores case, so keys "a" and "A" compare equal and keep their order
            // in a stable sort.
            return opt1.getKey().compareToIgnoreCase(opt2.getKey());
        }
    }
}
