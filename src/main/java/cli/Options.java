package cli;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p><code>Options</code> represents a collection of {@link Option}
 * objects, which describe the possible options for a command-line.</p>
 */
public final class Options implements Serializable {

    /** a map of the options with the character key */
    public HashMap shortOpts = new HashMap();

    /** a map of the options with the long key */
    public HashMap longOpts = new HashMap();

    /** a list of the required options strings */
    public ArrayList requiredOpts = new ArrayList();

    /** a map of the option groups */
    public HashMap optionGroups = new HashMap();

    /**
     * Add the specified {@link Option }
     * to this <code>Options</code>
     *
     * @param opt Option to be added
     */
    public final void addOption(final Option opt) {

        // Every option goes into shortOpts under its key, including long-only ones. longOpts also
        // indexes options that have a long name.
        final String key = opt.getKey();

        if (opt.longOpt != null) {
            longOpts.put(opt.longOpt, opt);
        }

        shortOpts.put(key, opt);
    }

    /**
     * Checks whether an {@link Option} with the given short or long name exists.
     *
     * @param opt Short or long name of the {@link Option}
     * @return true if the option <code>opt</code> is a known option
     */
    public final boolean hasOption(final String opt) {

        // A name is known if its key is found in either map. The short map is checked first.
        final String key = com.google.common.io.b_2.c(opt);

        return shortOpts.containsKey(key) || longOpts.containsKey(key);
    }

    /**
     * Dumps a representation of the options.
     * @return A description of the options.
     */
    @Override
    public final String toString() {
        // Only the short and long maps are printed. Groups and required options are left out.
        final StringBuffer buf = new StringBuffer()
                .append("[ Options: [ short ")
                .append(shortOpts.toString())
                .append(" ] [ long ")
                .append(longOpts)
                .append(" ]");
        return buf.toString();
    }
}
