package loadsirutil;

import java.util.List;

import loadtargets.ITarget;

public final class TargetContextResolver {
    private TargetContextResolver() {
    }

    /** The first of the targets that can wrap this object. */
    public static ITarget getTargetContext(Object target, List<ITarget> targets) {
        for (ITarget t : targets) {
            if (t.isTarget(target)) {
                return t;
            }
        }
        throw new IllegalArgumentException("No LoadSir target for " + target);
    }
}
