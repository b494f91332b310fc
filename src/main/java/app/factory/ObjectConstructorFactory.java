/*
 * Serves both as a Gson object constructor and as a refresh-header creator, and also holds a few
 * static helpers. The int kind only affects construct: 1 selects one ConstructorConstructor method
 * and any other value selects the other. createRefreshHeader ignores kind and forwards to App. The
 * static helpers share no state with instances.
 */
package app.factory;

import refreshcreator.RefreshHeaderCreator;

import android.content.Context;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.elvovan.alai.App;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.debug.UMLogUtils;

import kotlin.UInt;

import factory.FunctionOneArg;
import refreshapi.RefreshHeader;

public final class ObjectConstructorFactory implements ObjectConstructor, RefreshHeaderCreator {
    public final int kind;

    public ObjectConstructorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Boxes the char at index i as a Character before passing it. An index outside the sequence
     * throws IndexOutOfBoundsException.
     */
    public static Object invokeWithCharAt(final CharSequence sequence, final int i, final FunctionOneArg function) {
        return function.invoke(sequence.charAt(i));
    }

    public static StringBuilder concatToBuilder(final String s, final String suffix) {
        // Creates a new builder on each call. A null string is appended as the text "null".
        return new StringBuilder().append(s).append(suffix);
    }

    /**
     * The class name comes first: 5 and "x" give "java.lang.Integerx".
     */
    public static String classNameWithSuffix(final String s, final Number number) {
        return number.getClass().getName().concat(s);
    }

    /**
     * Mutates the given builder and returns its whole contents, not only the added part.
     */
    public static String appendUrl(final String str, final StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(str));
        return sb.toString();
    }

    // Boxes the unsigned int at the given index and passes it to the function.
    public static Object invokeWithUIntAt(final int[] values, final int i, final FunctionOneArg function) {
        // The raw int bits are kept, so a stored -1 reaches the function as 4294967295.
        return function.invoke(UInt.box_impl(kotlin.UIntArray.get_pVg5ArA(values, i)));
    }

    @Override
    public RefreshHeader createRefreshHeader(Context context, SmartRefreshLayout layout) {
        return  App.createRefreshHeader(context,layout);
    }

    @Override
    public Object construct() {
        Object instance;
        switch (kind) {
            case 1:
                instance = ConstructorConstructor.ALYaKğALYaK̀ğ();
                break;
            default:
                instance = ConstructorConstructor.wiS5WģwiS5W௹ģ();
        }
        return instance;
    }
}
