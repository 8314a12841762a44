package zalravan;

public abstract class ZalraVanHolder {

    /**
     * One shared factory instance; it holds no state, so every injection site can reuse it.
     */
    public static final ZalraVanFactory MAPPER = new ZalraVanFactory();
}
