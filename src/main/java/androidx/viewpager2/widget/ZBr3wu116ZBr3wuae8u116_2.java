/*
 * Forwards each onChanged call to the owner object stored at construction, invoking one
 * no-argument method on it and nothing else.
 */
package androidx.viewpager2.widget;

public final class ZBr3wu116ZBr3wuae8u116_2 extends ViewPager2.pEZ8Vu10dpEZ8Vu500u10d_2
{
    public final ViewPager2.BCvfAu112BCvfAu3a6u112_2 cgab95Ācgab95ּĀ;

    public ZBr3wu116ZBr3wuae8u116_2(ViewPager2.BCvfAu112BCvfAu3a6u112_2 owner) {
        this.cgab95Ācgab95ּĀ = owner;
    }

    @Override
    public final void onChanged() {
        this.cgab95Ācgab95ּĀ.cgab95Ācgab95ּĀ();
    }
}
