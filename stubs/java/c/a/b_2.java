package c.a;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Stand-in for the obfuscated click listener base of the original build: a butterknife debounced
 * click that hands each click to a(View).
 */
public abstract class b_2 extends DebouncingOnClickListener {
    public abstract void a(View v);

    @Override
    public void doClick(View v) {
        a(v);
    }
}
