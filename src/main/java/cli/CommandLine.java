package cli;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Represents a list of arguments parsed against a {@link Options} descriptor.
 * <p/>It allows querying whether an option has been set.
 */
public final class CommandLine implements Serializable {

    /** the processed options */
    public ArrayList options;

    /** the arguments of this line */
    public LinkedList args;

    /**
     * Query to see if an option has been set.
     *
     * @param opt Short or long name of the option
     * @return True if set, false if not
     */
    public final boolean hasOption(final String opt) {
        // The key is compared with both the short and the long name, so either form finds the
        // option.
        String key = com.google.common.io.b_2.c(opt);
        Option found = null;
        for (Iterator it = options.iterator(); it.hasNext();) {
            Option option = (Option) it.next();
            if (key.equals(option.opt) || key.equals(option.longOpt)) {
                found = option;
                break;
            }
        }
        // The result comes from contains(found). When nothing matches, found stays null and is
        // what gets looked up.
        return options.contains(found);
    }

}
