package cli;

/**
 *  <p><code>Parser</code> is used to process the command line
 *  arguments through the <code>parse</code> method.</p>
 */
public interface Parser {

    /**
     *  <p>Parses the command line arguments against the given options.</p>
     *
     * @param options the list of possible commands which can be found
     *                as arguments.
     * @param args the command line arguments to be parsed
     * @return the returned result of the command line parse.
     */
    CommandLine parse(Options options, String[] args);

}
