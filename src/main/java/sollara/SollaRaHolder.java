package sollara;

public abstract class SollaRaHolder {

    /**
     * One shared factory instance; it holds no state, so every injection site can reuse it.
     */
    public static final SollaRaFactory MAPPER = new SollaRaFactory();
}
