package cli;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * The class <code>BasicParser</code> provides a straightforward
 * CommandLine parsing.  It includes support for single value and 
 * List value options and checks  
 * for the presence of required options.
 */
public final class BasicParser implements Parser {

    /**
     * <p>Splits the arguments into tokens: "--opt=value" and "-Dproperty=value"
     * forms are split into option and value, and everything after "--" or
     * after an unknown option is passed through unchanged.</p>
     *
     * @param opts The command line {@link Options}
     *
     * @param arguments The command line arguments to be flatten
     *
     * @return a String array of the flattened command line
     * arguments.
     */
    private static String[] flatten(final Options opts, final String[] arguments) {
        final ArrayList tokens = new ArrayList();

        boolean eatTheRest = false;
        for (int i = 0; i < arguments.length; i++) {
            final String arg = arguments[i];
            // After "--", every later argument is copied unchanged, even ones that look like
            // options.
            if ("--".equals(arg)) {
                eatTheRest = true;
                tokens.add("--");
            } else if ("-".equals(arg)) {
                tokens.add("-");
            } else if (arg.startsWith("-")) {
                final String opt = com.google.common.io.b_2.c(arg);
                // Here arg has at least two characters, because a lone "-" is handled above. The
                // substring(0, 2) below relies on that.
                if (!opts.hasOption(opt)) {
                    // Example: with a known option size, "--size=5" becomes the tokens "--size"
                    // and "5".
                    if ((opt.indexOf('=') != -1) && opts.hasOption(opt.substring(0, opt.indexOf('=')))) {
                        // the format is --foo=value or -foo=value
                        tokens.add(arg.substring(0, arg.indexOf('=')));
                        tokens.add(arg.substring(arg.indexOf('=') + 1));
                    } else if (opts.hasOption(arg.substring(0, 2))) {
                        // the format is a special properties option (-Dproperty=value)
                        tokens.add(arg.substring(0, 2)); // -D
                        tokens.add(arg.substring(2)); // property=value
                    } else {
                        // An unknown option ends option splitting. It and every later argument
                        // pass through as they are.
                        eatTheRest = true;
                        tokens.add(arg);
                    }
                } else {
                    tokens.add(arg);
                }

            } else {
                tokens.add(arg);
            }

            if (eatTheRest) {
                // This loop shares i with the outer loop, so the outer loop ends right after the
                // copy.
                for (i++; i < arguments.length; i++) {
                    tokens.add(arguments[i]);
                }
            }
        }

        return (String[]) tokens.toArray(new String[tokens.size()]);
    }


    /**
     * <p>Parses the specified {@code Strings[]} based on the specified {@link Options}.</p>
     *
     * @param options The {@link Options} to parse the command line by
     * @param incomingArgs The command line arguments
     * @return The parsed arguments contained in a {@link CommandLine}
     */
    @Override
    public CommandLine parse(final Options options, String[] incomingArgs) {
        try {
            // Clears values left on the registered options by an earlier parse.
            for (Iterator it = new ArrayList(options.shortOpts.values()).iterator(); it.hasNext();) {
                ((Option) it.next()).values.clear();
            }

            // Parse state lives in instance fields, so one BasicParser must not run two parses at
            // the same time.
            optionsSet = options;
            requiredOptions = new ArrayList(options.requiredOpts);
            CommandLine commandLine = new CommandLine();
            commandLine.args = new LinkedList();
            commandLine.options = new ArrayList();
            cmd = commandLine;

            // A null argument array is treated as empty.
            if (incomingArgs == null) {
                incomingArgs = new String[0];
            }

            final String[] args = flatten(optionsSet, incomingArgs);

            ListIterator iterator = Arrays.asList(args).listIterator();

            boolean eatTheRest = false;

            while (iterator.hasNext()) {

                final String str = (String) iterator.next();

                // A lone "-" or "--" ends option parsing, and that token itself is not added to
                // args.
                if ("--".equals(str) || "-".equals(str)) {
                    eatTheRest = true;

                } else if (str.startsWith("-")) {

                    if (optionsSet.hasOption(str)) {

                        if (!optionsSet.hasOption(str)) {
                            throw new UnrecognizedOptionException("Unrecognized option: ".concat(str));
                        }

                        // get the option represented by arg
                        String key = com.google.common.io.b_2.c(str);
                        HashMap shortOpts = optionsSet.shortOpts;
                        // Short keys are looked up before long keys. The Option that is configured
                        // and added to the result is a clone, not the registered instance.
                        Option opt = (Option) ((Option) (shortOpts.containsKey(key) ? shortOpts.get(key)
                                : optionsSet.longOpts.get(key))).clone();
                        requiredOptions.remove(opt.getKey());

                        // if there is another option in the group, make sure the option was not previously selected.
                        if ((OptionGroup) optionsSet.optionGroups.get(opt.getKey()) != null) {
                            OptionGroup group = (OptionGroup) optionsSet.optionGroups.get(opt.getKey());
                            String selected = group.selected;
                            String optName = opt.opt;

                            if (selected != null && !selected.equals(optName)) {
                                throw new AlreadySelectedException(new StringBuffer("The option '")
                                        .append(opt.getKey())
                                        .append("' was specified but an option from this group has already been selected: '")
                                        .append(group.selected)
                                        .append("'")
                                        .toString()
                                );
                            }

                            group.selected = optName;
                            requiredOptions.remove(group);
                        }

                        // An argCount of -2 takes any number of values. A positive argCount caps
                        // the number of values.
                        if (opt.argCount > 0 || opt.argCount == -2) {

                            while (iterator.hasNext()) {

                                String value = (String) iterator.next();
                                // A token becomes a value unless it is a known option that starts
                                // with "-".
                                if (!optionsSet.hasOption(value) || !value.startsWith("-")) {
                                    try {
                                        // One leading quote and one trailing quote are removed, so
                                        // "\"x\"" becomes x.
                                        if (value.startsWith("\"")) {
                                            value = value.substring(1, value.length());
                                        }

                                        if (value.endsWith("\"")) {
                                            value = value.substring(0, value.length() - 1);
                                        }

                                        int maxCount = opt.argCount;
                                        if (maxCount == -1) {
                                            throw new RuntimeException("NO_ARGS_ALLOWED");
                                        }

                                        // The pre-decrement rejects a value once size reaches
                                        // argCount. With argCount 2, the third value throws and is
                                        // handed back.
                                        if (maxCount > 0 && opt.values.size() > --maxCount) {
                                            throw new RuntimeException("Cannot add value, list full.");
                                        }
                                        opt.values.add(value);
                                        continue;
                                    } catch (RuntimeException exp) {
                                        // the value cannot be added; it is handed back below
                                    }
                                }
                                // leave the token for the main loop
                                iterator.previous();
                                break;
                            }

                            // An option that takes values but collected none fails with
                            // MissingArgumentException.
                            String[] values = opt.values.isEmpty() ? null :
                                    (String[]) opt.values.toArray(new String[opt.values.size()]);

                            if (values == null) {
                                throw new MissingArgumentException(new StringBuffer("Missing argument for option: ").append(opt.getKey()).toString());
                            }
                        }

                        // add the option
                        cmd.options.add(opt);
                    } else {
                        // An unknown token starting with "-" is kept as a plain argument and stops
                        // option parsing.
                        cmd.args.add(str);
                        eatTheRest = true;
                    }
                } else {
                    // The first plain token stops option parsing, so any options after it are kept
                    // as arguments.
                    cmd.args.add(str);
                    eatTheRest = true;
                }

                // eat the remaining tokens
                if (eatTheRest) {
                    while (iterator.hasNext()) {
                        String t = (String) iterator.next();
                        // Every "--" after the stop point is dropped, not only the first one.
                        if (!"--".equals(t)) {
                            cmd.args.add(t);
                        }
                    }
                }
            }

            // see if we have all of the required options
            if (!requiredOptions.isEmpty()) {
                // Example: if a and b are outstanding, the message reads "Missing required
                // options: a, b".
                throw new MissingOptionException(new StringBuffer().append("Missing required option").append(requiredOptions.size() == 1 ? "" : "s").append(": ")
                        .append(requiredOptions.stream().map(String::valueOf).reduce((acc, curr) -> acc + ", " + curr).orElse("")
                        ).toString());
            }

            return cmd;
        } catch (Throwable undeclared) {
            // Checked ParseExceptions leave parse unwrapped, although the interface declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked parse exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception object is thrown as it
        // is.
        throw (T) thrown;
    }

    public Options optionsSet;
    public CommandLine cmd;
    public ArrayList requiredOptions;

}
