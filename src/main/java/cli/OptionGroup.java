package cli;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Represents a group of mutually exclusive options.
 */
public final class OptionGroup implements Serializable {

    /** hold the options */
    public final HashMap options = new HashMap();
    /** the name of the selected option */
    public String selected;

    /**
     * Returns the names of the options in this group as a <code>String</code>.
     *
     * @return the description of this option group
     */
    @Override
    public final String toString() {
        // Short names print with "-", long-only names with "--", and each is followed by its
        // description, e.g. [-a first, --beta second]. The order follows HashMap iteration and is
        // not guaranteed.
        final StringBuffer buff = new StringBuffer("[");

        for (Iterator i = options.values().iterator(); i.hasNext(); ) {
            final Option option = (Option) i.next();
            if (option.opt != null) {
                buff.append("-").append(option.opt);
            } else {
                buff.append("--").append(option.longOpt);
            }

            buff.append(" ").append(option.description);

            if (i.hasNext()) {
                buff.append(", ");
            }
        }

        buff.append("]");
        return buff.toString();
    }
}
