/*
 * Sorts Java Character directionality codes into RTL, LTR or UNKNOWN states, and builds direction
 * heuristics on top of them. A heuristic either gives its fixed default or asks a resolver to scan
 * the text. FirstStrongResolver returns the first state that is not UNKNOWN, and an UNKNOWN result
 * falls back to the heuristic's default. The four public constants pair either no resolver or the
 * first-strong resolver with an LTR or RTL default.
 */
package app.bridge;

public final class BidiHelper {

    // Direction states returned by the directionality probes and resolvers.
    static final int RTL = 0;
    static final int LTR = 1;
    static final int UNKNOWN = 2;

    public static final DirectionHeuristic ALWAYS_LTR = new DirectionHeuristic(null, false);
    public static final DirectionHeuristic ALWAYS_RTL = new DirectionHeuristic(null, true);
    public static final DirectionHeuristic FIRST_STRONG_LTR = new DirectionHeuristic(FirstStrongResolver.INSTANCE, false);
    public static final DirectionHeuristic FIRST_STRONG_RTL = new DirectionHeuristic(FirstStrongResolver.INSTANCE, true);

    /**
     * Only strong letters decide here, so embeddings, overrides, digits and neutrals all give
     * UNKNOWN.
     */
    public static int isRtlText(int directionality) {
        switch (directionality) {
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return RTL;
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return LTR;
            default:
                return UNKNOWN;
        }
    }

    /**
     * Unlike isRtlText, explicit embedding and override marks also decide the direction here.
     */
    public static int isRtlTextOrFormat(int directionality) {
        switch (directionality) {
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                return RTL;
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                return LTR;
            default:
                return UNKNOWN;
        }
    }

    public static final class DirectionHeuristic extends BaseDirectionHeuristic {
        /**
         * Fallback answer, used when there is no resolver or when the scan finds nothing decisive.
         */
        public final boolean defaultIsRtl;

        public DirectionHeuristic(FirstStrongResolver resolver, boolean defaultIsRtl) {
            super(resolver);
            this.defaultIsRtl = defaultIsRtl;
        }

        @Override
        public final boolean isRtl() {
            return defaultIsRtl;
        }
    }

    public interface DirectionResolver {
        int resolve(int length, CharSequence text);
    }

    public static final class FirstStrongResolver implements DirectionResolver {
        public static final FirstStrongResolver INSTANCE = new FirstStrongResolver();

        // Scans from the start until the first character with a strong or formatting direction.
        @Override
        public final int resolve(int length, CharSequence text) {
            int state = UNKNOWN;
            // The loop stops at the first decisive char. For "1ab" with length 3, the digit gives
            // UNKNOWN and then 'a' ends the scan as LTR.
            for (int i = 0; i < length && state == UNKNOWN; i++) {
                state = isRtlTextOrFormat(Character.getDirectionality(text.charAt(i)));
            }
            return state;
        }
    }

    public abstract static class BaseDirectionHeuristic implements Marker {
        public final DirectionResolver resolver;

        public BaseDirectionHeuristic(DirectionResolver resolver) {
            this.resolver = resolver;
        }

        public final boolean isRtlAt(int index, CharSequence text) {
            // Rejects null text, a negative index and an index past the end; an index equal to the
            // length is allowed.
            if (text == null || index < 0 || text.length() - index < 0) {
                throw new IllegalArgumentException();
            }
            if (resolver == null) return isRtl();
            // The index is passed as the scan length, so only chars before it are examined; index
            // 0 always falls back to isRtl().
            int defaultDir = resolver.resolve(index, text);
            switch (defaultDir) {
                case RTL: return true;
                case LTR: return false;
                default: return isRtl();
            }
        }

        public abstract boolean isRtl();
    }
}
