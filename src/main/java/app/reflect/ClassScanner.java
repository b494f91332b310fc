/*
 * Wraps one public boolean field with static helpers and offers three builder overloads that each
 * create a fresh ScanOptions after querying annotations on a class. setEnabled is the only helper
 * that writes the field, through the instance passed in; the others hand back their flag argument
 * unchanged.
 */
package app.reflect;

import SyteVik.ElementMarker;
import SyteVik.ScopeMarker;
import SyteVik.TypeRetention;

public final class ClassScanner {

    public boolean
            showTelegramPayment;

    public static final class ScanOptions {

        /**
         * Stays null unless filled by the builder overload that takes an Object.
         */
        public Object value;
    }

    public static boolean requireNonNullFlag(ClassScanner initializerStats, boolean flag) {
        return flag;
    }

    public static boolean setEnabled(ClassScanner initializerStats, boolean flag) {
        initializerStats.showTelegramPayment = flag;
        return flag;
    }

    public static ScanOptions builder(Class<?> clazz) {
        ScanOptions options = new ScanOptions();
        // Annotation lookups whose results are not used
        clazz.isAnnotationPresent(ScopeMarker.class);
        clazz.isAnnotationPresent(ElementMarker.class);
        clazz.isAnnotationPresent(TypeRetention.class);
        return options;
    }

    public static boolean checkedFlag(ClassScanner initializerStats, boolean flag) {
        return flag;
    }

    public static ScanOptions builder(Class<?> clazz, Class<?> clazz2) {
        ScanOptions options = new ScanOptions();
        // Annotation lookups whose results are not used
        clazz2.isAnnotationPresent(ScopeMarker.class);
        clazz2.isAnnotationPresent(ElementMarker.class);
        clazz2.isAnnotationPresent(TypeRetention.class);
        return options;
    }

    /**
     * The only overload that stores a payload; it queries two annotations rather than three.
     */
    public static ScanOptions builder(Class<?> clazz, Object obj) {
        ScanOptions options = new ScanOptions();
        options.value = obj;
        // Annotation lookups whose results are not used
        clazz.isAnnotationPresent(ElementMarker.class);
        clazz.isAnnotationPresent(TypeRetention.class);
        return options;
    }

}
