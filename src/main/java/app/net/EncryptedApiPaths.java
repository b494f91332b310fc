/*
 * Holds the API paths whose requests count as encrypted. The static block fills the list once at
 * class load, and isApiEncrypt looks paths up by exact string match.
 */
package app.net;

import java.util.ArrayList;

/**
 * Descripttion:需要加密的接口
 */
public final class EncryptedApiPaths {


    // Paths are stored without their leading slash.
    public static final ArrayList encryptedPaths = new ArrayList<>();

    static {
        encryptedPaths.add("/app/celebrity/list".replaceFirst("^/", ""));
        encryptedPaths.add("/za/bazi/getGanZhiRelation".replaceFirst("^/", ""));
        encryptedPaths.add("/lw/bazi/paiPan".replaceFirst("^/", ""));
        encryptedPaths.add("/za/bazi/getShenSha".replaceFirst("^/", ""));
        encryptedPaths.add("/za/bazi/getGanZhiRelation".replaceFirst("^/", ""));
        encryptedPaths.add("/za/bazi/getShenShaExplainMap".replaceFirst("^/", ""));
    }


    /**
     * Matching uses String equality with no normalising, so "lw/bazi/paiPan" matches but
     * "/lw/bazi/paiPan" does not.
     */
    public static boolean isApiEncrypt(String encodedPath) {
        return encryptedPaths.contains(encodedPath);
    }
}
