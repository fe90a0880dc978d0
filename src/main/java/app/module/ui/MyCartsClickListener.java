/*
 * Forwards each debounced click on the bound cart view to the carts activity's onClick. The
 * ButterKnife base class drops rapid repeat taps before they arrive.
 */
package app.module.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.ripfpm.app1058.main.activity.MyCartsActivity;
import com.dataoke.ripfpm.app1058.main.activity.MyCartsActivity_ViewBinding;

public class MyCartsClickListener extends DebouncingOnClickListener {

    public final MyCartsActivity activity;

    public MyCartsClickListener(MyCartsActivity_ViewBinding viewBinding, MyCartsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
