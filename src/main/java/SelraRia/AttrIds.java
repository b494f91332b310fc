/*
 * Public int identifiers for style attributes, one constant per attribute name, read by other
 * code; nothing here computes or changes them.
 */
package SelraRia;

public final class AttrIds {
    public static final int alpha = 2130968683;
    public static final int drawerLayoutStyle;
    public static final int elevation = 2130969533;
    public static final int font = 2130969675;
    public static final int fontProviderAuthority = 2130969678;
    public static final int fontProviderCerts = 2130969679;
    public static final int fontProviderFetchStrategy = 2130969681;
    public static final int fontProviderFetchTimeout = 2130969682;
    public static final int fontProviderPackage = 2130969683;
    public static final int fontProviderQuery = 2130969684;
    public static final int fontStyle = 2130969686;
    public static final int fontVariationSettings = 2130969687;
    public static final int fontWeight = 2130969688;
    public static final int ttcIndex = 2130971774;

    static {
        // Assigning here rather than at the declaration keeps drawerLayoutStyle from being a
        // compile-time constant, so other classes read it at run time instead of inlining the
        // number.
        drawerLayoutStyle = 2130969521;
    }
}
